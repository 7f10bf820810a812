/*
 * Gives typed access to the six views of the activity_signup layout (a sign-up button, name, email
 * and password fields, a progress bar and a sign-in text view) and offers static ways to create or
 * attach such a binding. The inflate and bind overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads do
 * the work through ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.activity_signup. Concrete instances come from a subclass that fills the final view
 * fields through the protected constructor.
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

public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnSignUp;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final TextView TxtSignin;

  /**
   * Each view reference is stored once and the fields are final, so the subclass must pass every
   * view here and none can be replaced later.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount, Button BtnSignUp, EditText etEmail, EditText etName, EditText etPassword, ProgressBar progressLoader, TextView TxtSignin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSignUp = BtnSignUp;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.progressLoader = progressLoader;
    this.TxtSignin = TxtSignin;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view, as
    // LayoutInflater defines it; with true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_signup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating by layout id is what ties this type to activity_signup; the result is typed to
    // this abstract class, whatever concrete subclass backs it.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_signup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view under the activity_signup layout id and
    // casts it to this type.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
