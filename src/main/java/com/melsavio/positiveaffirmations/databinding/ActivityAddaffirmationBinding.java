/*
 * Holds typed references to the views of the activity_addaffirmation layout and gives static ways
 * to obtain them. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * the ones that take one. The concrete subclass supplies the view references through the protected
 * constructor and handles rebinding.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;

public abstract class ActivityAddaffirmationBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor, so each stays tied to the
     * hierarchy this binding was made for.
     */
    public final EditText EditAffirmation;

    public final Spinner SpinCategory;

    public final LinearLayout llPost;

    public final ProgressBar progress;

    public final ProgressBar progressLoader;

    public final Toolbar toolBar;

    /**
     * The subclass passes views it cast out of its bindings array in the order of this parameter
     * list, so reordering parameters here must be matched there; _localFieldCount is the number of
     * observable objects it registers.
     */
    protected ActivityAddaffirmationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText EditAffirmation, Spinner SpinCategory,
            LinearLayout llPost, ProgressBar progress, ProgressBar progressLoader,
            Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EditAffirmation = EditAffirmation;
        this.SpinCategory = SpinCategory;
        this.llPost = llPost;
        this.progress = progress;
        this.progressLoader = progressLoader;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivityAddaffirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddaffirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding has this type only because the layout id is fixed to
        // R.layout.activity_addaffirmation here.
        return ViewDataBinding.<ActivityAddaffirmationBinding>inflateInternal(inflater, R.layout.activity_addaffirmation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddaffirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters until it is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddaffirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAddaffirmationBinding>inflateInternal(inflater, R.layout.activity_addaffirmation, null, false, component);
    }

    @NonNull
    public static ActivityAddaffirmationBinding bind(@NonNull View view) {
        // Suits a hierarchy that was inflated elsewhere, for example by setContentView, when only
        // the binding object is needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddaffirmationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view really came from activity_addaffirmation, because the
        // binding is looked up by that layout id.
        return (ActivityAddaffirmationBinding)bind(component, view, R.layout.activity_addaffirmation);
    }
}
