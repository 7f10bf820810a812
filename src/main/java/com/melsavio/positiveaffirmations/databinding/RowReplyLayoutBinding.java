/*
 * Declares the typed binding for the row_reply_layout row, which is bound to a CommentReqmodel. It
 * has twelve view fields, each final and set once in the constructor, and the bindable model
 * returned by getModel. The static inflate overloads build the row's views and this binding from
 * the layout, and the bind overloads wrap a view already inflated from it. The ones without a
 * component pass DataBindingUtil's default component to the deprecated forms, and setModel is
 * abstract, so how the model's values reach the views is left to a subclass.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.commentmodel.CommentReqmodel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowReplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView BtnReply;

  @NonNull
  public final ImageView CommentLike;

  @NonNull
  public final FrameLayout Frmbkg;

  @NonNull
  public final FrameLayout ImageMenu;

  @NonNull
  public final ImageView ImgMenu;

  @NonNull
  public final TextView TxtCommentlike;

  @NonNull
  public final CircleImageView babyimage;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final FrameLayout imageFrm;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtMessage;

  /**
   * Stays null until a subclass's setModel stores a comment; getModel returns this field
   * unchanged.
   */
  @Bindable
  protected CommentReqmodel mModel;

  /**
   * Parameters are assigned to fields by position, so passing two views of the same type in the
   * wrong order would compile yet expose swapped views.
   */
  protected RowReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BtnReply, ImageView CommentLike, FrameLayout Frmbkg, FrameLayout ImageMenu,
      ImageView ImgMenu, TextView TxtCommentlike, CircleImageView babyimage,
      TextView commentTime, FrameLayout imageFrm, CircleImageView placeholder, TextView txtImage,
      TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnReply = BtnReply;
    this.CommentLike = CommentLike;
    this.Frmbkg = Frmbkg;
    this.ImageMenu = ImageMenu;
    this.ImgMenu = ImgMenu;
    this.TxtCommentlike = TxtCommentlike;
    this.babyimage = babyimage;
    this.commentTime = commentTime;
    this.imageFrm = imageFrm;
    this.placeholder = placeholder;
    this.txtImage = txtImage;
    this.txtMessage = txtMessage;
  }

  public abstract void setModel(@Nullable CommentReqmodel model);

  @Nullable
  public CommentReqmodel getModel() {
    return mModel;
  }

  @NonNull
  public static RowReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object; a DataBindingComponent
   * instance can still be passed as the binding component.
   */
  @NonNull
  @Deprecated
  public static RowReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_reply_layout; with a root and attachToRoot false, root only supplies layout
    // parameters and the caller must add the row itself.
    return ViewDataBinding.<RowReplyLayoutBinding>inflateInternal(inflater, R.layout.row_reply_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object; a DataBindingComponent
   * instance can still be passed as the binding component.
   */
  @NonNull
  @Deprecated
  public static RowReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root view has no parent layout parameters until it is added
    // to one.
    return ViewDataBinding.<RowReplyLayoutBinding>inflateInternal(inflater, R.layout.row_reply_layout, null, false, component);
  }

  public static RowReplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object; a DataBindingComponent
   * instance can still be passed as the binding component.
   */
  @Deprecated
  public static RowReplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view already inflated from row_reply_layout, cast to this
    // type.
    return (RowReplyLayoutBinding)bind(component, view, R.layout.row_reply_layout);
  }
}
