/*
 * Base binding for the row_suggestion_layout layout: it holds its card, image, title and parent
 * views plus the bound SuggestionRes. Its static inflate and bind factories go through the data
 * binding library and cast the result to this type. A subclass passes in the view references and
 * implements setModel.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.suggestion.SuggestionRes;

public abstract class RowSuggestionLayoutBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView CardMain;
    public final android.widget.ImageView ImageNews;
    public final android.widget.TextView TxtTitle;
    public final android.widget.RelativeLayout parentLayout;
    @Bindable
    protected SuggestionRes mModel;

    /**
     * The view arguments are stored as given; _localFieldCount goes to the library unchanged.
     */
    protected RowSuggestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView CardMain
        , android.widget.ImageView ImageNews
        , android.widget.TextView TxtTitle
        , android.widget.RelativeLayout parentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CardMain = CardMain;
        this.ImageNews = ImageNews;
        this.TxtTitle = TxtTitle;
        this.parentLayout = parentLayout;
    }
    public abstract void setModel(SuggestionRes Model);
    public SuggestionRes getModel() {
        return mModel;
    }
    /**
     * Uses the default DataBindingComponent.
     */
    public static RowSuggestionLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSuggestionLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // No parent, not attached.
        return (RowSuggestionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_suggestion_layout, null, false, component);
    }
    public static RowSuggestionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSuggestionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Attaches the result to root only when attachToRoot is true.
        return (RowSuggestionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_suggestion_layout, root, attachToRoot, component);
    }
    public static RowSuggestionLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSuggestionLayoutBinding bind(View view, Object component) {
        // Binds an existing view against row_suggestion_layout.
        return (RowSuggestionLayoutBinding) bind(component, view, R.layout.row_suggestion_layout);
    }
}
