/*
 * Holds typed handles for the widgets of R.layout.activity_main and the static factories that
 * create them. The inflate overloads inflate the layout, and the bind overloads wrap a view
 * already inflated from it. Each shorter form adds DataBindingUtil.getDefaultComponent() and
 * forwards, ending in inflateInternal or ViewDataBinding.bind with activity_main. This type is
 * also used as the included binding in ActivityDrawerBindingImpl.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmContainer;

  @NonNull
  public final TextView llArticles;

  @NonNull
  public final TextView llBrowse;

  @NonNull
  public final TextView llPlay;

  @NonNull
  public final TextView llRecord;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order sets which array slot each field receives in the subclass. The llBrowse and
   * llArticles fields are TextViews despite their names.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frmContainer, TextView llArticles, TextView llBrowse, TextView llPlay, TextView llRecord, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmContainer = frmContainer;
    this.llArticles = llArticles;
    this.llBrowse = llBrowse;
    this.llPlay = llPlay;
    this.llRecord = llRecord;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy joins root. A null root leaves it detached, with no
    // parent layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attachToRoot, the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from activity_main, because the lookup is keyed on that
    // layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
