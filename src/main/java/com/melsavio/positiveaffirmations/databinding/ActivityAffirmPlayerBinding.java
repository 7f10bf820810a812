/*
 * Holds typed references to the views of the activity_affirm_player layout and to the
 * AffirmListModel it shows, plus static factories for the binding. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * setModel is left to the concrete subclass, which stores the model in mModel, observes it and
 * schedules a rebind; getModel returns what was stored.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.affirm.AffirmListModel;

public abstract class ActivityAffirmPlayerBinding extends ViewDataBinding {

    public final TextView TxtPer;

    public final ImageView imgFullScreen;

    public final FrameLayout imgPlayPause;

    public final LinearLayout linMain;

    public final LinearLayout linSeekBar;

    public final SeekBar seekBarBack;

    public final ViewPager viewPager;

    /**
     * Set only through the subclass's setModel, which also notifies BR.model so that bindings
     * depending on this property refresh.
     */
    @Bindable
    protected AffirmListModel mModel;

    /**
     * The subclass casts each view out of its bindings array and passes them in this parameter
     * order; its local field count is 1, for the observed model.
     */
    protected ActivityAffirmPlayerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView TxtPer, ImageView imgFullScreen,
            FrameLayout imgPlayPause, LinearLayout linMain, LinearLayout linSeekBar,
            SeekBar seekBarBack, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TxtPer = TxtPer;
        this.imgFullScreen = imgFullScreen;
        this.imgPlayPause = imgPlayPause;
        this.linMain = linMain;
        this.linSeekBar = linSeekBar;
        this.seekBarBack = seekBarBack;
        this.viewPager = viewPager;
    }

    /**
     * Implementations must register the model for change callbacks before storing it, so that
     * later pause and full-screen changes lead to rebinds; null is accepted.
     */
    public abstract void setModel(@Nullable AffirmListModel Model);

    @Nullable
    public AffirmListModel getModel() {
        // Returns the last value given to setModel, or null before any call.
        return mModel;
    }

    @NonNull
    public static ActivityAffirmPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAffirmPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding has this type only because the layout id is fixed to
        // R.layout.activity_affirm_player.
        return ViewDataBinding.<ActivityAffirmPlayerBinding>inflateInternal(inflater, R.layout.activity_affirm_player, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAffirmPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout parameters until attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAffirmPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAffirmPlayerBinding>inflateInternal(inflater, R.layout.activity_affirm_player, null, false, component);
    }

    @NonNull
    public static ActivityAffirmPlayerBinding bind(@NonNull View view) {
        // For a hierarchy already inflated, for example by setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAffirmPlayerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view came from activity_affirm_player, since the binding is
        // looked up by that layout id.
        return (ActivityAffirmPlayerBinding)bind(component, view, R.layout.activity_affirm_player);
    }
}
