/*
 * Base binding for the row_sublog_layout layout: it keeps final references to six views and the
 * bound SubDatum. It offers static inflate and bind factories that go through the data binding
 * library. A subclass supplies the view references through the constructor and implements
 * setModel.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.blog.SubDatum;

public abstract class RowSublogLayoutBinding extends ViewDataBinding {

    public final android.widget.ImageView ImageNews;
    public final android.widget.ImageView ImgShare;
    public final android.widget.TextView TxtSubject;
    public final android.widget.TextView TxtTitle;
    public final android.widget.LinearLayout llContent;
    public final android.widget.LinearLayout llMain;
    @Bindable
    protected SubDatum mModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The view arguments are
     * stored in the order given.
     */
    protected RowSublogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImageNews
        , android.widget.ImageView ImgShare
        , android.widget.TextView TxtSubject
        , android.widget.TextView TxtTitle
        , android.widget.LinearLayout llContent
        , android.widget.LinearLayout llMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageNews = ImageNews;
        this.ImgShare = ImgShare;
        this.TxtSubject = TxtSubject;
        this.TxtTitle = TxtTitle;
        this.llContent = llContent;
        this.llMain = llMain;
    }
    public abstract void setModel(SubDatum Model);
    public SubDatum getModel() {
        return mModel;
    }
    /**
     * Overloads without a component use the library's default DataBindingComponent.
     */
    public static RowSublogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSublogLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return (RowSublogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_sublog_layout, null, false, component);
    }
    public static RowSublogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSublogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (RowSublogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_sublog_layout, root, attachToRoot, component);
    }
    public static RowSublogLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSublogLayoutBinding bind(View view, Object component) {
        // Binds an already inflated view against row_sublog_layout and casts the result to this
        // type.
        return (RowSublogLayoutBinding) bind(component, view, R.layout.row_sublog_layout);
    }
}
