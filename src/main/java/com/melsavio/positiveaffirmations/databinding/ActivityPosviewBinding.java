/*
 * Gives typed access to the views of the activity_posview layout: a NoData text, two progress
 * bars, a RecyclerView, a SwipeRefreshLayout and a toolbar. A caller gets an instance in one of
 * two ways: it inflates the layout through an inflate overload, or it wraps a view that is already
 * inflated through bind. Both routes end in ViewDataBinding, which builds the concrete subclass
 * for R.layout.activity_posview and passes the views it found to the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * matching overload that takes one.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melsavio.positiveaffirmations.R;

public abstract class ActivityPosviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView NoData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolBar;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding should watch. The views
   * arrive already cast, in the order of this parameter list rather than their order in the
   * layout.
   */
  protected ActivityPosviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView NoData, ProgressBar progress, ProgressBar progressLoader, RecyclerView recyclerview, SwipeRefreshLayout swipeRefresh, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoData = NoData;
    this.progress = progress;
    this.progressLoader = progressLoader;
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityPosviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_posview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPosviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_posview and returns its binding. When
    // attachToRoot is true the new tree is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPosviewBinding>inflateInternal(inflater, R.layout.activity_posview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPosviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_posview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPosviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated tree has no parent until the
    // caller places it, for example with setContentView(getRoot()).
    return ViewDataBinding.<ActivityPosviewBinding>inflateInternal(inflater, R.layout.activity_posview, null, false, component);
  }

  public static ActivityPosviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPosviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_posview. The cast holds only
    // when the view really came from that layout.
    return (ActivityPosviewBinding)bind(component, view, R.layout.activity_posview);
  }
}
