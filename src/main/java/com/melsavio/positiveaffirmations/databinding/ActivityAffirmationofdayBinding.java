/*
 * Holds typed references to the views of the activity_affirmationofday layout and to the
 * Affirmationmodel shown in it, plus static factories. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the ones that take one. setRowModel is left to the concrete subclass, which stores the model in
 * mRowModel, observes it and schedules a rebind; getRowModel returns the stored value.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;

public abstract class ActivityAffirmationofdayBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor from the subclass's bindings
     * array.
     */
    public final ImageView FrmDownload;

    public final ImageView FrmShare;

    public final RelativeLayout RlMain;

    public final ImageView img;

    public final LinearLayout llBottom;

    public final ImageView llSelect;

    public final ProgressBar progressLoader;

    public final TextView text;

    public final Toolbar toolBar;

    /**
     * Set only through the subclass's setRowModel, which also notifies BR.rowModel so dependent
     * bindings refresh.
     */
    @Bindable
    protected Affirmationmodel mRowModel;

    /**
     * The subclass passes views cast from its bindings array in exactly this parameter order;
     * reordering parameters here must be matched there. Its local field count is 1, for the
     * observed row model.
     */
    protected ActivityAffirmationofdayBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView FrmDownload, ImageView FrmShare,
            RelativeLayout RlMain, ImageView img, LinearLayout llBottom, ImageView llSelect,
            ProgressBar progressLoader, TextView text, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FrmDownload = FrmDownload;
        this.FrmShare = FrmShare;
        this.RlMain = RlMain;
        this.img = img;
        this.llBottom = llBottom;
        this.llSelect = llSelect;
        this.progressLoader = progressLoader;
        this.text = text;
        this.toolBar = toolBar;
    }

    /**
     * Implementations register the model under local field 0 before storing it and accept null,
     * which leaves the views showing defaults.
     */
    public abstract void setRowModel(@Nullable Affirmationmodel RowModel);

    @Nullable
    public Affirmationmodel getRowModel() {
        // Returns the last value given to setRowModel, or null before any call.
        return mRowModel;
    }

    @NonNull
    public static ActivityAffirmationofdayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAffirmationofdayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding has this type only because the layout id is fixed to
        // R.layout.activity_affirmationofday.
        return ViewDataBinding.<ActivityAffirmationofdayBinding>inflateInternal(inflater, R.layout.activity_affirmationofday, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAffirmationofdayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout parameters until attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAffirmationofdayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAffirmationofdayBinding>inflateInternal(inflater, R.layout.activity_affirmationofday, null, false, component);
    }

    @NonNull
    public static ActivityAffirmationofdayBinding bind(@NonNull View view) {
        // For a hierarchy already inflated elsewhere, for example by setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAffirmationofdayBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view came from activity_affirmationofday, because the binding
        // is looked up by that layout id.
        return (ActivityAffirmationofdayBinding)bind(component, view, R.layout.activity_affirmationofday);
    }
}
