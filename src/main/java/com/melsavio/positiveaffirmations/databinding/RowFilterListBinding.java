/*
 * Declares the typed binding for the row_filter_list layout. It holds the row's card, filter icon
 * and title views as final fields, each set once in the constructor, plus a bindable FilterModel
 * read through getModel. The inflate overloads build the row's views and binding from the layout,
 * and the bind overloads attach a binding to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default one, and setModel is left abstract so a
 * subclass decides how the model reaches the views.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.model.FilterModel;

public abstract class RowFilterListBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardMain;

  @NonNull
  public final ImageView RbFilter;

  @NonNull
  public final TextView TxtTitle;

  /**
   * Written by setModel in a subclass; getModel returns it as is, so it is null until a model is
   * set.
   */
  @Bindable
  protected FilterModel mModel;

  protected RowFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardMain, ImageView RbFilter, TextView TxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardMain = CardMain;
    this.RbFilter = RbFilter;
    this.TxtTitle = TxtTitle;
  }

  public abstract void setModel(@Nullable FilterModel model);

  @Nullable
  public FilterModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object; a DataBindingComponent
   * instance can still be passed as the binding component.
   */
  @NonNull
  @Deprecated
  public static RowFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_filter_list; with a root and attachToRoot false, root only supplies layout
    // parameters and the caller must add the row itself.
    return ViewDataBinding.<RowFilterListBinding>inflateInternal(inflater, R.layout.row_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object; a DataBindingComponent
   * instance can still be passed as the binding component.
   */
  @NonNull
  @Deprecated
  public static RowFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root view has no parent layout parameters until it is added
    // to one.
    return ViewDataBinding.<RowFilterListBinding>inflateInternal(inflater, R.layout.row_filter_list, null, false, component);
  }

  public static RowFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object; a DataBindingComponent
   * instance can still be passed as the binding component.
   */
  @Deprecated
  public static RowFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFilterListBinding)bind(component, view, R.layout.row_filter_list);
  }
}
