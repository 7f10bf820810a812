/*
 * Declares the binding for the item_playtrack layout. It exposes public handles for a download
 * frame and three image views (delete, play-pause, radio), a bindable PlayTarck model, and static
 * factories fixed to R.layout.item_playtrack. The frame and the images receive no bound data, so
 * callers set their state and listeners directly through these fields, and only the model's title
 * is bound by the subclass.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.playtarck.PlayTarck;

public abstract class ItemPlaytrackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrmDownload;

  @NonNull
  public final ImageView ImgDelete;

  @NonNull
  public final ImageView ImgPlaypause;

  @NonNull
  public final ImageView ImgRadio;

  /**
   * Null until setModel is first called; getModel returns exactly this field.
   */
  @Bindable
  protected PlayTarck mModel;

  /**
   * The parameters are positional, so the subclass must pass the views in this order: frame,
   * delete, play-pause, radio.
   */
  protected ItemPlaytrackBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout FrmDownload, ImageView ImgDelete, ImageView ImgPlaypause, ImageView ImgRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmDownload = FrmDownload;
    this.ImgDelete = ImgDelete;
    this.ImgPlaypause = ImgPlaypause;
    this.ImgRadio = ImgRadio;
  }

  public abstract void setModel(@Nullable PlayTarck model);

  @Nullable
  public PlayTarck getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPlaytrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and gives the same result as calling the four-argument
    // overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_playtrack, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPlaytrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaytrackBinding>inflateInternal(inflater, R.layout.item_playtrack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaytrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: nothing is attached, and no parent layout parameters are applied to
    // the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_playtrack, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPlaytrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaytrackBinding>inflateInternal(inflater, R.layout.item_playtrack, null, false, component);
  }

  public static ItemPlaytrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPlaytrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_playtrack; the cast relies on that
    // layout id.
    return (ItemPlaytrackBinding)bind(component, view, R.layout.item_playtrack);
  }
}
