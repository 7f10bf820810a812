/*
 * Holds typed handles for the widgets of R.layout.activity_login and the static ways to get them.
 * The inflate overloads inflate that layout, and the bind overloads wrap a view already inflated
 * from it. The shorter forms only supply DataBindingUtil.getDefaultComponent() and forward, so
 * every route reaches inflateInternal or ViewDataBinding.bind with activity_login. The subclass
 * provides the widgets through the protected constructor.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnLoginggl;

  @NonNull
  public final Button BtnSignIn;

  @NonNull
  public final Button BtnSignUp;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final TextView TxtForget;

  @NonNull
  public final TextView TxtSkip;

  @NonNull
  public final TextView TxtTerms;

  /**
   * The root view has no field here, so only the nine descendants are passed. The subclass keeps
   * the root privately as mboundView0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button BtnLoginggl, Button BtnSignIn, Button BtnSignUp, EditText etEmail, EditText etPassword, ProgressBar progressLoader, TextView TxtForget, TextView TxtSkip, TextView TxtTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLoginggl = BtnLoginggl;
    this.BtnSignIn = BtnSignIn;
    this.BtnSignUp = BtnSignUp;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.progressLoader = progressLoader;
    this.TxtForget = TxtForget;
    this.TxtSkip = TxtSkip;
    this.TxtTerms = TxtTerms;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy joins root. With a null root it stays detached and gets
    // no parent layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the result detached; the caller must add
    // getRoot() somewhere.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_login, since the lookup is keyed on
    // that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
