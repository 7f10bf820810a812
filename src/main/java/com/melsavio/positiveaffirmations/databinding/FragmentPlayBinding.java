/*
 * Declares the views of the play screen: two FrameLayouts, an affirmations container, and title
 * and music TextViews. It also offers typed ways to inflate or bind that layout. A concrete
 * subclass supplies each view through the constructor into final fields. The component-free
 * overloads use the default component and delegate to those that take one.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;

public abstract class FragmentPlayBinding extends ViewDataBinding {
  /**
   * FrmBkgPlay and FrmPlay are separate FrameLayouts held under different names.
   */
  @NonNull
  public final FrameLayout FrmBkgPlay;

  @NonNull
  public final FrameLayout FrmPlay;

  @NonNull
  public final LinearLayout llAffrmations;

  @NonNull
  public final TextView TextMusic;

  @NonNull
  public final TextView TxtTitle;

  /**
   * The two FrameLayouts and the two TextViews share types, so arguments out of order still
   * compile but swap the fields.
   */
  protected FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout FrmBkgPlay, FrameLayout FrmPlay, LinearLayout llAffrmations, TextView TextMusic, TextView TxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmBkgPlay = FrmBkgPlay;
    this.FrmPlay = FrmPlay;
    this.llAffrmations = llAffrmations;
    this.TextMusic = TextMusic;
    this.TxtTitle = TxtTitle;
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_play, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the binding class built for fragment_play.
    return ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_play, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, returning a detached root.
    return ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, null, false, component);
  }

  public static FragmentPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_play for this lookup to return this binding.
    return (FragmentPlayBinding)bind(component, view, R.layout.fragment_play);
  }
}
