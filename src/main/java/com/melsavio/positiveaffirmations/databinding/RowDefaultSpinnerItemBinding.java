/*
 * Abstract binding for the row_default_spinner_item view tree that exposes four of its views as
 * final fields and declares no model variable. Its static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.row_default_spinner_item. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;

public abstract class RowDefaultSpinnerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView textTitleValue;

  /**
   * _localFieldCount is the number of observable slots tracked; the views are kept exactly as
   * passed.
   */
  protected RowDefaultSpinnerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrow, ImageView imgDown, LinearLayout linMain,
      TextView textTitleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgDown = imgDown;
    this.linMain = linMain;
    this.textTitleValue = textTitleValue;
  }

  @NonNull
  public static RowDefaultSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDefaultSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row stays detached; root, if given, only supplies layout params.
    return ViewDataBinding.<RowDefaultSpinnerItemBinding>inflateInternal(inflater, R.layout.row_default_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDefaultSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDefaultSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout params are applied.
    return ViewDataBinding.<RowDefaultSpinnerItemBinding>inflateInternal(inflater, R.layout.row_default_spinner_item, null, false, component);
  }

  public static RowDefaultSpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDefaultSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a row_default_spinner_item tree; the cast relies on bind
    // finding that layout.
    return (RowDefaultSpinnerItemBinding)bind(component, view, R.layout.row_default_spinner_item);
  }
}
