/*
 * Holds typed handles for the widgets of R.layout.activity_forgetpass, along with the static entry
 * points that create them. The inflate overloads inflate that layout and return its binding, while
 * the bind overloads attach to a view already inflated from it. Each short overload only adds
 * DataBindingUtil.getDefaultComponent() and forwards to a longer one, so every path ends in
 * inflateInternal or ViewDataBinding.bind with the same layout id. The concrete subclass supplies
 * each widget through the protected constructor.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;

public abstract class ActivityForgetpassBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnSend;

  @NonNull
  public final EditText etconfirmpas;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etnewPass;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final LinearLayout llConfirmpass;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llNewpass;

  @NonNull
  public final LinearLayout llOTP;

  /**
   * mainLay is the layout's root view (slot 0 in the subclass); the other fields are its
   * descendants.
   */
  @NonNull
  public final FrameLayout mainLay;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final TextView TxtlogIn;

  @NonNull
  public final TextView TxtSignin;

  /**
   * Widgets arrive in field order, not layout order. The subclass fills these parameters from
   * array slots out of sequence (BtnSend comes from bindings[10]), so the parameter order and the
   * subclass's argument list must change together.
   */
  protected ActivityForgetpassBinding(Object _bindingComponent, View _root, int _localFieldCount, Button BtnSend, EditText etconfirmpas, EditText etEmail, EditText etnewPass, EditText etOtp, LinearLayout llConfirmpass, LinearLayout llEmail, LinearLayout llNewpass, LinearLayout llOTP, FrameLayout mainLay, ProgressBar progressLoader, TextView TxtlogIn, TextView TxtSignin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSend = BtnSend;
    this.etconfirmpas = etconfirmpas;
    this.etEmail = etEmail;
    this.etnewPass = etnewPass;
    this.etOtp = etOtp;
    this.llConfirmpass = llConfirmpass;
    this.llEmail = llEmail;
    this.llNewpass = llNewpass;
    this.llOTP = llOTP;
    this.mainLay = mainLay;
    this.progressLoader = progressLoader;
    this.TxtlogIn = TxtlogIn;
    this.TxtSignin = TxtSignin;
  }

  @NonNull
  public static ActivityForgetpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload is the same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forgetpass, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgetpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root. With a null root nothing
    // is attached, and no parent layout params are applied.
    return ViewDataBinding.<ActivityForgetpassBinding>inflateInternal(inflater, R.layout.activity_forgetpass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forgetpass, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgetpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false for attachToRoot, so the returned hierarchy is detached
    // and the caller must add getRoot() to a parent or window.
    return ViewDataBinding.<ActivityForgetpassBinding>inflateInternal(inflater, R.layout.activity_forgetpass, null, false, component);
  }

  public static ActivityForgetpassBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityForgetpassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_forgetpass, because the lookup is keyed
    // on that layout id.
    return (ActivityForgetpassBinding)bind(component, view, R.layout.activity_forgetpass);
  }
}
