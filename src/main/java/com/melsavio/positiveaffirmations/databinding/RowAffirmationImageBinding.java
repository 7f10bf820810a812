/*
 * Typed holder for the row_affirmation_image layout. It exposes its background image and
 * affirmation text as final fields. The layout declares no bindable variables, so callers set both
 * views directly after they obtain the holder through the static inflate or bind overloads. The
 * overloads that take no component use the one registered with DataBindingUtil.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;

public abstract class RowAffirmationImageBinding extends ViewDataBinding {
  /**
   * Both views are found by id and are never null once the binding exists.
   */
  @NonNull
  public final ImageView ImgBackground;

  @NonNull
  public final TextView TxtAff;

  /**
   * Called by the concrete binding with the views it pulled from its lookup array.
   */
  protected RowAffirmationImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImgBackground, TextView TxtAff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBackground = ImgBackground;
    this.TxtAff = TxtAff;
  }

  @NonNull
  public static RowAffirmationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_affirmation_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowAffirmationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_affirmation_image and attaches it only if attachToRoot is true.
    return ViewDataBinding.<RowAffirmationImageBinding>inflateInternal(inflater, R.layout.row_affirmation_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowAffirmationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_affirmation_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowAffirmationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<RowAffirmationImageBinding>inflateInternal(inflater, R.layout.row_affirmation_image, null, false, component);
  }

  public static RowAffirmationImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowAffirmationImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from R.layout.row_affirmation_image for the cast to work.
    return (RowAffirmationImageBinding)bind(component, view, R.layout.row_affirmation_image);
  }
}
