/*
 * Abstract binding for the row_default_spinner_itemopen view tree. It exposes four of its views as
 * final fields, including a plain View named viewBottom, and declares no model variable. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.row_default_spinner_itemopen, passing DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class RowDefaultSpinnerItemopenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView textTitleValue;

  @NonNull
  public final View viewBottom;

  /**
   * _localFieldCount is the number of observable slots tracked; each view is stored exactly as
   * passed.
   */
  protected RowDefaultSpinnerItemopenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrow, LinearLayout linMain, TextView textTitleValue,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.linMain = linMain;
    this.textTitleValue = textTitleValue;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static RowDefaultSpinnerItemopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDefaultSpinnerItemopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, which only supplies layout params.
    return ViewDataBinding.<RowDefaultSpinnerItemopenBinding>inflateInternal(inflater, R.layout.row_default_spinner_itemopen, root, attachToRoot, component);
  }

  @NonNull
  public static RowDefaultSpinnerItemopenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDefaultSpinnerItemopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout params are applied.
    return ViewDataBinding.<RowDefaultSpinnerItemopenBinding>inflateInternal(inflater, R.layout.row_default_spinner_itemopen, null, false, component);
  }

  public static RowDefaultSpinnerItemopenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDefaultSpinnerItemopenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a row_default_spinner_itemopen tree, which is
    // the layout id that bind looks up.
    return (RowDefaultSpinnerItemopenBinding)bind(component, view, R.layout.row_default_spinner_itemopen);
  }
}
