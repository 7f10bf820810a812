/*
 * Data-binding class for the activity_drawer layout: each view with an id is exposed as a final
 * field, and the included main layout as a nested ActivityMainBinding. The static inflate methods
 * build the view hierarchy from the layout, while bind attaches to a view that is already
 * inflated. Overloads without a component argument use DataBindingUtil's default component. The
 * class is abstract, so the objects these methods return are concrete subclasses supplied by the
 * data-binding runtime.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.databinding.ActivityMainBinding;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDrawerBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A binding of its own for the included layout; the constructor registers it as a contained
   * binding, so it runs together with this one.
   */
  @NonNull
  public final ActivityMainBinding includedMainView;

  @NonNull
  public final LinearLayout llDrawer;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView TxtAds;

  @NonNull
  public final TextView TxtBookmark;

  @NonNull
  public final TextView TxtEmail;

  @NonNull
  public final TextView TxtLiked;

  @NonNull
  public final TextView TxtName;

  @NonNull
  public final TextView TxtNotification;

  @NonNull
  public final TextView TxtPremium;

  /**
   * _localFieldCount sizes the table of observed variables kept by ViewDataBinding; the view
   * arguments are stored as given.
   */
  protected ActivityDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, ActivityMainBinding includedMainView, LinearLayout llDrawer, LinearLayout llHeader, CircleImageView placeholder, TextView TxtAds, TextView TxtBookmark, TextView TxtEmail, TextView TxtLiked, TextView TxtName, TextView TxtNotification, TextView TxtPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includedMainView = includedMainView;
    this.llDrawer = llDrawer;
    this.llHeader = llHeader;
    this.placeholder = placeholder;
    this.TxtAds = TxtAds;
    this.TxtBookmark = TxtBookmark;
    this.TxtEmail = TxtEmail;
    this.TxtLiked = TxtLiked;
    this.TxtName = TxtName;
    this.TxtNotification = TxtNotification;
    this.TxtPremium = TxtPremium;
    // Without this registration, the bindings of the included layout would not run when this
    // binding executes.
    setContainedBinding(this.includedMainView);
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_drawer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a parent apply until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_drawer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, null, false, component);
  }

  public static ActivityDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_drawer layout for this lookup to produce an
    // ActivityDrawerBinding.
    return (ActivityDrawerBinding)bind(component, view, R.layout.activity_drawer);
  }
}
