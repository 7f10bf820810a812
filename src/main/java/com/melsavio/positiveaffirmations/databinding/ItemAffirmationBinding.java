/*
 * Typed holder for the item_affirmation layout that exposes its FrameLayout and ImageView as final
 * fields. It keeps an AffirmationList as its bindable model. Subclasses must implement setModel,
 * while getModel returns whatever value was last stored, which is null before any call. The static
 * inflate overloads load R.layout.item_affirmation through inflateInternal. The bind overloads
 * wrap a view that was already inflated. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.AffirmationList;

public abstract class ItemAffirmationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrmMain;

  @NonNull
  public final ImageView ImaView;

  @Bindable
  protected AffirmationList mModel;

  /**
   * The subclass passes the root as FrmMain, which is slot 0, and passes ImaView from slot 3.
   */
  protected ItemAffirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout FrmMain, ImageView ImaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmMain = FrmMain;
    this.ImaView = ImaView;
  }

  public abstract void setModel(@Nullable AffirmationList model);

  @Nullable
  public AffirmationList getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAffirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then shares the single inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_affirmation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAffirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemAffirmationBinding>inflateInternal(inflater, R.layout.item_affirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAffirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_affirmation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAffirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with no parent.
    return ViewDataBinding.<ItemAffirmationBinding>inflateInternal(inflater, R.layout.item_affirmation, null, false, component);
  }

  public static ItemAffirmationBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAffirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_affirmation.
    return (ItemAffirmationBinding)bind(component, view, R.layout.item_affirmation);
  }
}
