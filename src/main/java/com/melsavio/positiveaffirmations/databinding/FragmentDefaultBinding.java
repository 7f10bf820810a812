/*
 * Declares the views of the default list screen: a floating add button, two progress bars, and a
 * RecyclerView inside a SwipeRefreshLayout. It also gives typed ways to inflate or bind that
 * layout. The concrete subclass supplies each view through the constructor, which stores it in a
 * final field. The inflate and bind overloads without a component take the default component and
 * hand off to the overloads that accept one.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melsavio.positiveaffirmations.R;

public abstract class FragmentDefaultBinding extends ViewDataBinding {
  /**
   * The floating add button, named as written.
   */
  @NonNull
  public final FloatingActionButton CardAdd;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * progress and progressLoader are both ProgressBars, so passing them in swapped order compiles
   * but exchanges the two fields.
   */
  protected FragmentDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton CardAdd, ProgressBar progress, ProgressBar progressLoader, RecyclerView recyclerview, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardAdd = CardAdd;
    this.progress = progress;
    this.progressLoader = progressLoader;
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_default, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the binding class built for fragment_default.
    return ViewDataBinding.<FragmentDefaultBinding>inflateInternal(inflater, R.layout.fragment_default, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_default, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentDefaultBinding>inflateInternal(inflater, R.layout.fragment_default, null, false, component);
  }

  public static FragmentDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_default for the lookup to give this binding.
    return (FragmentDefaultBinding)bind(component, view, R.layout.fragment_default);
  }
}
