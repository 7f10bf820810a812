/*
 * Gives typed access to the views of the activity_records layout: a NoData text, a RecyclerView
 * and a toolbar. A caller either inflates the layout through an inflate overload or wraps a view
 * already inflated from it through bind. ViewDataBinding then builds the concrete subclass and
 * passes the found views to the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.positiveaffirmations.R;

public abstract class ActivityRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView NoData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The views come in already cast, in this parameter order rather than their order in the layout.
   */
  protected ActivityRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView NoData, RecyclerView recyclerview, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoData = NoData;
    this.recyclerview = recyclerview;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_records, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityRecordsBinding>inflateInternal(inflater, R.layout.activity_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_records, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place getRoot(), for example with
    // setContentView.
    return ViewDataBinding.<ActivityRecordsBinding>inflateInternal(inflater, R.layout.activity_records, null, false, component);
  }

  public static ActivityRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_records; any other layout makes the cast fail.
    return (ActivityRecordsBinding)bind(component, view, R.layout.activity_records);
  }
}
