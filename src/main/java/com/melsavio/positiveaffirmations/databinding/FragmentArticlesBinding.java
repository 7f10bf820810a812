/*
 * Declares the views of the articles screen that callers touch: the toolbar and its title text, a
 * no-data message, a swipe-refresh list and two progress bars. It also offers typed ways to
 * inflate that layout or attach to an existing view. The concrete subclass locates each view and
 * passes it up through the constructor, which stores it in a final field. The inflate and bind
 * overloads without a component fetch the default component and delegate to the overloads that
 * take one.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class FragmentArticlesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llRecycle;

  @NonNull
  public final TextView NoData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView recyclerNewsfeed;

  @NonNull
  public final SwipeRefreshLayout refreshNewsfeed;

  /**
   * toolBar and toolbar differ only in letter case and are separate views: the first is the
   * Toolbar, the second a TextView.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolbar;

  /**
   * The subclass must pass views in this exact parameter order; swapping two of the same type,
   * such as the ProgressBars, would compile but bind the wrong view.
   */
  protected FragmentArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout llRecycle, TextView NoData, ProgressBar progress, ProgressBar progressLoader, RecyclerView recyclerNewsfeed, SwipeRefreshLayout refreshNewsfeed, Toolbar toolBar, TextView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecycle = llRecycle;
    this.NoData = NoData;
    this.progress = progress;
    this.progressLoader = progressLoader;
    this.recyclerNewsfeed = recyclerNewsfeed;
    this.refreshNewsfeed = refreshNewsfeed;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortest route: uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_articles, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is built for fragment_articles.
    return ViewDataBinding.<FragmentArticlesBinding>inflateInternal(inflater, R.layout.fragment_articles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_articles, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<FragmentArticlesBinding>inflateInternal(inflater, R.layout.fragment_articles, null, false, component);
  }

  public static FragmentArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_articles for the lookup to yield this binding.
    return (FragmentArticlesBinding)bind(component, view, R.layout.fragment_articles);
  }
}
