/*
 * Gives typed access to the activity_viewprofile layout's two buttons, image view, progress bar
 * and toolbar, and offers static ways to inflate or attach the binding. Overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_viewprofile.
 * The final view fields are filled once, through the protected constructor, by a concrete
 * subclass.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;

public abstract class ActivityViewprofileBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnChange;

  @NonNull
  public final Button BtnRemove;

  @NonNull
  public final ImageView placeholder;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Parameter order is what the subclass follows when passing its slots; swapping two Button
   * arguments would silently swap BtnChange and BtnRemove, since both share a type.
   */
  protected ActivityViewprofileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button BtnChange, Button BtnRemove, ImageView placeholder, ProgressBar progressLoader, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnChange = BtnChange;
    this.BtnRemove = BtnRemove;
    this.placeholder = placeholder;
    this.progressLoader = progressLoader;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityViewprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_viewprofile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties this binding to activity_viewprofile by layout id and returns it typed as this abstract
    // class.
    return ViewDataBinding.<ActivityViewprofileBinding>inflateInternal(inflater, R.layout.activity_viewprofile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_viewprofile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, leaving the caller to add the view to a container.
    return ViewDataBinding.<ActivityViewprofileBinding>inflateInternal(inflater, R.layout.activity_viewprofile, null, false, component);
  }

  public static ActivityViewprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityViewprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view under the activity_viewprofile layout id
    // and casts it.
    return (ActivityViewprofileBinding)bind(component, view, R.layout.activity_viewprofile);
  }
}
