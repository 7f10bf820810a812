/*
 * Gives typed access to the dialog_editprofile layout's cancel and save buttons and its bio, phone
 * and user-name fields. It also holds a nullable UserModel through an abstract setter and a plain
 * getter. Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_editprofile.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.model.UserModel;

public abstract class DialogEditprofileBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnCancle;

  @NonNull
  public final Button BtnSave;

  @NonNull
  public final EditText txtBio;

  @NonNull
  public final EditText txtPhone;

  @NonNull
  public final EditText UserName;

  @Bindable
  protected UserModel mModel;

  /**
   * Three EditText parameters share a type, so the subclass must pass them in exactly this order
   * to land in txtBio, txtPhone and UserName.
   */
  protected DialogEditprofileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button BtnCancle, Button BtnSave, EditText txtBio, EditText txtPhone, EditText UserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCancle = BtnCancle;
    this.BtnSave = BtnSave;
    this.txtBio = txtBio;
    this.txtPhone = txtPhone;
    this.UserName = UserName;
  }

  /**
   * Left abstract so the concrete subclass decides how a new model is stored and applied to the
   * views.
   */
  public abstract void setModel(@Nullable UserModel model);

  @Nullable
  public UserModel getModel() {
    // Returns whatever mModel currently holds, which is null until setModel has stored one.
    return mModel;
  }

  @NonNull
  public static DialogEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_editprofile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to dialog_editprofile and selects the concrete class
    // returned.
    return ViewDataBinding.<DialogEditprofileBinding>inflateInternal(inflater, R.layout.dialog_editprofile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_editprofile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the returned root.
    return ViewDataBinding.<DialogEditprofileBinding>inflateInternal(inflater, R.layout.dialog_editprofile, null, false, component);
  }

  public static DialogEditprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogEditprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding.bind resolves for this view under the dialog_editprofile
    // layout id.
    return (DialogEditprofileBinding)bind(component, view, R.layout.dialog_editprofile);
  }
}
