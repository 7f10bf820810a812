/*
 * Declares the binding for the item_records layout. It exposes public handles for the menu and
 * order images and for the affirmation and category text views, a bindable Affirmationmodel, and
 * static factories fixed to R.layout.item_records. The subclass fills both text views from the
 * model. The images carry no bound data and are left for the caller to configure.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;

public abstract class ItemRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgMenu;

  @NonNull
  public final ImageView ImgOrder;

  @NonNull
  public final TextView TxtAff;

  @NonNull
  public final TextView TxtCatName;

  /**
   * Null until setModel is first called; getModel returns this field unchanged.
   */
  @Bindable
  protected Affirmationmodel mModel;

  /**
   * The parameters are positional; the subclass passes menu, order, affirmation text, category
   * text in this order.
   */
  protected ItemRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImgMenu, ImageView ImgOrder, TextView TxtAff, TextView TxtCatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgMenu = ImgMenu;
    this.ImgOrder = ImgOrder;
    this.TxtAff = TxtAff;
    this.TxtCatName = TxtCatName;
  }

  /**
   * The implementation fills both text views from this model at the next rebind; with null, both
   * are set to null.
   */
  public abstract void setModel(@Nullable Affirmationmodel model);

  @Nullable
  public Affirmationmodel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_records, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments keep their usual LayoutInflater meaning for
    // item_records.
    return ViewDataBinding.<ItemRecordsBinding>inflateInternal(inflater, R.layout.item_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_records, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<ItemRecordsBinding>inflateInternal(inflater, R.layout.item_records, null, false, component);
  }

  public static ItemRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so it is only meaningful for a view inflated from item_records.
    return (ItemRecordsBinding)bind(component, view, R.layout.item_records);
  }
}
