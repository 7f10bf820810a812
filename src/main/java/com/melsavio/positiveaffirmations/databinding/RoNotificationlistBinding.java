/*
 * Typed holder for the ro_notificationlist layout. It exposes an image view and two text views as
 * final fields, and it holds a bindable NotificationModel. setModel is left to the concrete
 * subclass, which uses it to drive the one view that depends on the model. The static inflate and
 * bind overloads create the holder from a fresh inflation or from an existing view, and each
 * resolves the default binding component when none is passed.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.model.NotificationModel;

public abstract class RoNotificationlistBinding extends ViewDataBinding {
  /**
   * These three views have ids in the layout. They are exposed for callers to fill directly,
   * because the model does not write to them.
   */
  @NonNull
  public final ImageView ImgBlog;

  @NonNull
  public final TextView TxtAff;

  @NonNull
  public final TextView TxtCat;

  /**
   * Set only through setModel and read back by getModel. notifyPropertyChanged(BR.model) signals
   * changes.
   */
  @Bindable
  protected NotificationModel mModel;

  /**
   * Receives the views that the subclass found through its id table.
   */
  protected RoNotificationlistBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImgBlog, TextView TxtAff, TextView TxtCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBlog = ImgBlog;
    this.TxtAff = TxtAff;
    this.TxtCat = TxtCat;
  }

  /**
   * The contract is to store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setModel(@Nullable NotificationModel model);

  @Nullable
  public NotificationModel getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static RoNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ro_notificationlist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RoNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ro_notificationlist under root. It attaches only when attachToRoot is
    // true.
    return ViewDataBinding.<RoNotificationlistBinding>inflateInternal(inflater, R.layout.ro_notificationlist, root, attachToRoot, component);
  }

  @NonNull
  public static RoNotificationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ro_notificationlist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RoNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<RoNotificationlistBinding>inflateInternal(inflater, R.layout.ro_notificationlist, null, false, component);
  }

  public static RoNotificationlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RoNotificationlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that was inflated from R.layout.ro_notificationlist.
    return (RoNotificationlistBinding)bind(component, view, R.layout.ro_notificationlist);
  }
}
