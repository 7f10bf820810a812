/*
 * Declares the views of the browse screen: a floating add button, a main frame, and five
 * clickable-looking rows, each pairing a LinearLayout with a TextView. It also offers typed ways
 * to inflate or bind that layout. The concrete subclass finds the views and passes them up through
 * the constructor into final fields. The component-free inflate and bind overloads take the
 * default component and delegate to the overloads that accept one.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melsavio.positiveaffirmations.R;

public abstract class FragmentBrowseBinding extends ViewDataBinding {
  /**
   * The floating action button; field names keep their capitalisation as written.
   */
  @NonNull
  public final FloatingActionButton CardAdd;

  @NonNull
  public final FrameLayout frmMain;

  /**
   * Each LinearLayout here has a TextView partner below: llAffrmations with txtAffr, llcomments
   * with txtComment, llDefault with txtDefault, llLikes with txtLikes, llOfficial with
   * txtOfficial.
   */
  @NonNull
  public final LinearLayout llAffrmations;

  @NonNull
  public final LinearLayout llcomments;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llLikes;

  @NonNull
  public final LinearLayout llOfficial;

  @NonNull
  public final TextView txtAffr;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDefault;

  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtOfficial;

  /**
   * Five LinearLayouts and five TextViews share types, so a subclass that passes them out of this
   * order still compiles but wires the wrong view to each field.
   */
  protected FragmentBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton CardAdd, FrameLayout frmMain, LinearLayout llAffrmations, LinearLayout llcomments, LinearLayout llDefault, LinearLayout llLikes, LinearLayout llOfficial, TextView txtAffr, TextView txtComment, TextView txtDefault, TextView txtLikes, TextView txtOfficial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardAdd = CardAdd;
    this.frmMain = frmMain;
    this.llAffrmations = llAffrmations;
    this.llcomments = llcomments;
    this.llDefault = llDefault;
    this.llLikes = llLikes;
    this.llOfficial = llOfficial;
    this.txtAffr = txtAffr;
    this.txtComment = txtComment;
    this.txtDefault = txtDefault;
    this.txtLikes = txtLikes;
    this.txtOfficial = txtOfficial;
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_browse, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is built for fragment_browse.
    return ViewDataBinding.<FragmentBrowseBinding>inflateInternal(inflater, R.layout.fragment_browse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_browse, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<FragmentBrowseBinding>inflateInternal(inflater, R.layout.fragment_browse, null, false, component);
  }

  public static FragmentBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_browse for this lookup to return this binding.
    return (FragmentBrowseBinding)bind(component, view, R.layout.fragment_browse);
  }
}
