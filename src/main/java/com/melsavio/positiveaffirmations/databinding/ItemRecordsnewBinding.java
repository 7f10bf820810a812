/*
 * Declares the binding for the item_recordsnew layout. It exposes public handles for a cancel
 * container and a select text view, a bindable Affirmationmodel, and static factories fixed to
 * R.layout.item_recordsnew. The model's values appear in two text views that are not exposed here.
 * The two exposed views carry no bound data, so callers attach their own behaviour to them.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;

public abstract class ItemRecordsnewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView txtSelect;

  /**
   * Null until setModel is first called; getModel returns this field unchanged.
   */
  @Bindable
  protected Affirmationmodel mModel;

  /**
   * The parameters are positional; the subclass passes the cancel container first and then the
   * select text.
   */
  protected ItemRecordsnewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCancel, TextView txtSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
    this.txtSelect = txtSelect;
  }

  /**
   * The implementation shows this model's text in views held only by the subclass, so callers can
   * change them only by setting a new model.
   */
  public abstract void setModel(@Nullable Affirmationmodel model);

  @Nullable
  public Affirmationmodel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecordsnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recordsnew, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecordsnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments keep their usual LayoutInflater meaning for
    // item_recordsnew.
    return ViewDataBinding.<ItemRecordsnewBinding>inflateInternal(inflater, R.layout.item_recordsnew, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordsnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recordsnew, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecordsnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
    return ViewDataBinding.<ItemRecordsnewBinding>inflateInternal(inflater, R.layout.item_recordsnew, null, false, component);
  }

  public static ItemRecordsnewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRecordsnewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so it is only meaningful for a view inflated from
    // item_recordsnew.
    return (ItemRecordsnewBinding)bind(component, view, R.layout.item_recordsnew);
  }
}
