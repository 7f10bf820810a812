/*
 * Holds typed handles for the four widgets of R.layout.activity_playtrack and the static factories
 * for them. The inflate overloads inflate that layout, and the bind overloads wrap an existing
 * view from it. The shorter forms add DataBindingUtil.getDefaultComponent() and forward, so every
 * path ends in inflateInternal or ViewDataBinding.bind with activity_playtrack. The concrete
 * subclass fills the fields through the protected constructor.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.positiveaffirmations.R;

public abstract class ActivityPlaytrackBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewDefault;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The two RecyclerView parameters share a type, so swapping their order would compile yet hand
   * each field the other list. The subclass passes slot 4 as recyclerview and slot 2 as
   * recyclerviewDefault.
   */
  protected ActivityPlaytrackBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressLoader, RecyclerView recyclerview, RecyclerView recyclerviewDefault, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoader = progressLoader;
    this.recyclerview = recyclerview;
    this.recyclerviewDefault = recyclerviewDefault;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityPlaytrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_playtrack, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlaytrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy joins root. A null root leaves it detached, with no
    // parent layout params.
    return ViewDataBinding.<ActivityPlaytrackBinding>inflateInternal(inflater, R.layout.activity_playtrack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaytrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_playtrack, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlaytrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave attachment to the caller.
    return ViewDataBinding.<ActivityPlaytrackBinding>inflateInternal(inflater, R.layout.activity_playtrack, null, false, component);
  }

  public static ActivityPlaytrackBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPlaytrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_playtrack.
    return (ActivityPlaytrackBinding)bind(component, view, R.layout.activity_playtrack);
  }
}
