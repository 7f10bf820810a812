/*
 * Gives typed access to the activity_view layout's button, empty-state text view, RecyclerView,
 * NestedScrollView and Toolbar, plus static ways to create or attach the binding. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_view. A concrete subclass supplies every view to the protected constructor.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.positiveaffirmations.R;

public abstract class ActivityViewBinding extends ViewDataBinding {
  @NonNull
  public final Button CardPlay;

  @NonNull
  public final TextView NoData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The order of view parameters here fixes the order in which the subclass must pass its slots;
   * the fields are final, so they are set exactly once.
   */
  protected ActivityViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button CardPlay, TextView NoData, RecyclerView recyclerview, NestedScrollView scrollView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardPlay = CardPlay;
    this.NoData = NoData;
    this.recyclerview = recyclerview;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding class backs the returned
    // object.
    return ViewDataBinding.<ActivityViewBinding>inflateInternal(inflater, R.layout.activity_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityViewBinding>inflateInternal(inflater, R.layout.activity_view, null, false, component);
  }

  public static ActivityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view under the activity_view layout id and casts it to
    // this type.
    return (ActivityViewBinding)bind(component, view, R.layout.activity_view);
  }
}
