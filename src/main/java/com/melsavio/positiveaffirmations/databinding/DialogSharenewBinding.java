/*
 * Gives typed entry points that either inflate the share dialog layout or attach to a view already
 * inflated from it, and return a DialogSharenewBinding. Each short overload fills in the default
 * component and defers to the overload that takes one. The class declares no view fields, so
 * callers reach the views only through what ViewDataBinding itself offers.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;

public abstract class DialogSharenewBinding extends ViewDataBinding {
  protected DialogSharenewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSharenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_sharenew, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSharenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class to build; the type argument only fixes the static
    // return type.
    return ViewDataBinding.<DialogSharenewBinding>inflateInternal(inflater, R.layout.dialog_sharenew, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSharenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_sharenew, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSharenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view whose root gets no parent
    // layout params.
    return ViewDataBinding.<DialogSharenewBinding>inflateInternal(inflater, R.layout.dialog_sharenew, null, false, component);
  }

  public static DialogSharenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSharenewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the one the view was inflated from for the lookup to yield this
    // binding.
    return (DialogSharenewBinding)bind(component, view, R.layout.dialog_sharenew);
  }
}
