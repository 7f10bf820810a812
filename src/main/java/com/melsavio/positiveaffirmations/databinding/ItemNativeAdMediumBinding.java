/*
 * Gives typed access to the two views of the item_native_ad_medium layout, an ad placeholder frame
 * and a shimmer view. It also offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_native_ad_medium, and every bind overload ends in ViewDataBinding.bind with
 * the same layout id. The data binding library therefore picks the concrete binding object that is
 * returned, and the constructor only stores the view references it is given.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;

public abstract class ItemNativeAdMediumBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final View shimmerView;

  /**
   * Takes views already located in the inflated tree; the subclass constructor passes them in, so
   * these final fields are set once and never change for the life of the binding.
   */
  protected ItemNativeAdMediumBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAdplaceholder, View shimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholder = flAdplaceholder;
    this.shimmerView = shimmerView;
  }

  @NonNull
  public static ItemNativeAdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that have none get the same result as calling the
    // four-argument form with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_native_ad_medium, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNativeAdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdMediumBinding>inflateInternal(inflater, R.layout.item_native_ad_medium, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeAdMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself, and no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_native_ad_medium, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNativeAdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdMediumBinding>inflateInternal(inflater, R.layout.item_native_ad_medium, null, false, component);
  }

  public static ItemNativeAdMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNativeAdMediumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNativeAdMediumBinding)bind(component, view, R.layout.item_native_ad_medium);
  }
}
