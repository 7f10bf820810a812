/*
 * Typed holder for the item_viewaff layout, which shows one AffirmationRes model. The concrete
 * subclass implements setModel, and that is what pushes the model's fields into the views.
 * getModel returns the instance that was stored last. The static inflate and bind overloads create
 * the holder from a fresh inflation or from an existing view, and each of them resolves the
 * default binding component when none is given.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.model.affirmation.AffirmationRes;

public abstract class ItemViewaffBinding extends ViewDataBinding {
  @Bindable
  protected AffirmationRes mModel;

  protected ItemViewaffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views update later
   * rather than during this call.
   */
  public abstract void setModel(@Nullable AffirmationRes model);

  @Nullable
  public AffirmationRes getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static ItemViewaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that is registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_viewaff, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_viewaff and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemViewaffBinding>inflateInternal(inflater, R.layout.item_viewaff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_viewaff, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemViewaffBinding>inflateInternal(inflater, R.layout.item_viewaff, null, false, component);
  }

  public static ItemViewaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemViewaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_viewaff for the cast to hold.
    return (ItemViewaffBinding)bind(component, view, R.layout.item_viewaff);
  }
}
