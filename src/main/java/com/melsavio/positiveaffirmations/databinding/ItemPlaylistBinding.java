/*
 * Declares the binding for the item_playlist layout: public handles for the root card and the
 * radio-select image, a bindable FolderModel that the subclass turns into view text, and static
 * factories tied to R.layout.item_playlist. Callers inflate or bind through these factories and
 * then call setModel. getModel returns the last value set, which is null before the first call.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.model.FolderModel;

public abstract class ItemPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardMain;

  @NonNull
  public final ImageView RadioSelect;

  /**
   * Written only by the subclass setModel, which announces each change through
   * notifyPropertyChanged for BR.model.
   */
  @Bindable
  protected FolderModel mModel;

  protected ItemPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView CardMain, ImageView RadioSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardMain = CardMain;
    this.RadioSelect = RadioSelect;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; passing null sets
   * the label to null at the next rebind.
   */
  public abstract void setModel(@Nullable FolderModel model);

  @Nullable
  public FolderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_playlist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments keep their usual LayoutInflater meaning for
    // item_playlist.
    return ViewDataBinding.<ItemPlaylistBinding>inflateInternal(inflater, R.layout.item_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_playlist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaylistBinding>inflateInternal(inflater, R.layout.item_playlist, null, false, component);
  }

  public static ItemPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so it is only meaningful for a view inflated from item_playlist.
    return (ItemPlaylistBinding)bind(component, view, R.layout.item_playlist);
  }
}
