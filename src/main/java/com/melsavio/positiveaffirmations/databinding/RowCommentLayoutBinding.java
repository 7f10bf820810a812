/*
 * Abstract binding for the row_comment_layout view tree. It holds final references to six of its
 * views, among them a CircleImageView, and a bindable CommentReqmodel model whose setModel a
 * concrete subclass supplies. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_comment_layout. The overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.commentmodel.CommentReqmodel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrmBkg;

  @NonNull
  public final TextView PostName;

  @NonNull
  public final TextView TxtDuration;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txxSubject;

  /**
   * Model last passed to setModel; it is null until set, and getModel returns it unchanged.
   */
  @Bindable
  protected CommentReqmodel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view is stored as
   * passed.
   */
  protected RowCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrmBkg, TextView PostName, TextView TxtDuration, CircleImageView placeholder,
      TextView txtImage, TextView txxSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmBkg = FrmBkg;
    this.PostName = PostName;
    this.TxtDuration = TxtDuration;
    this.placeholder = placeholder;
    this.txtImage = txtImage;
    this.txxSubject = txxSubject;
  }

  public abstract void setModel(@Nullable CommentReqmodel model);

  @Nullable
  public CommentReqmodel getModel() {
    return mModel;
  }

  @NonNull
  public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params and the inflated row is left
    // detached.
    return ViewDataBinding.<RowCommentLayoutBinding>inflateInternal(inflater, R.layout.row_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so no parent layout params apply.
    return ViewDataBinding.<RowCommentLayoutBinding>inflateInternal(inflater, R.layout.row_comment_layout, null, false, component);
  }

  public static RowCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a row_comment_layout tree, which is the layout id
    // that bind looks up.
    return (RowCommentLayoutBinding)bind(component, view, R.layout.row_comment_layout);
  }
}
