/*
 * Typed holder for the item_folder layout that exposes one ImageView and keeps a FolderModel as
 * its bindable model. Subclasses implement setModel, and getModel returns the last stored value,
 * which is null before any call. The inflate overloads load R.layout.item_folder through
 * inflateInternal. The bind overloads wrap a view that was already inflated. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.model.FolderModel;

public abstract class ItemFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgMeun;

  /**
   * The subclass's setModel writes this field and reports it via BR.model.
   */
  @Bindable
  protected FolderModel mModel;

  /**
   * The subclass passes ImgMeun from slot 3.
   */
  protected ItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImgMeun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgMeun = ImgMeun;
  }

  public abstract void setModel(@Nullable FolderModel model);

  @Nullable
  public FolderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_folder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and only using root's layout
    // parameters.
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_folder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, null, false, component);
  }

  public static ItemFolderBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have come from item_folder.
    return (ItemFolderBinding)bind(component, view, R.layout.item_folder);
  }
}
