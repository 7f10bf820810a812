/*
 * Exposes sixteen views of the activity_comment layout as public final fields and holds a nullable
 * CommentRespmodel model. The concrete subclass supplies the views and implements setModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_comment. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). getModel returns the last value given to setModel, or
 * null before that.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.commentmodel.CommentRespmodel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout BtnComment;

  @NonNull
  public final EditText EditComment;

  @NonNull
  public final FrameLayout FrmBkgcomment;

  @NonNull
  public final FrameLayout FrmComment;

  @NonNull
  public final CircleImageView ImgComment;

  @NonNull
  public final ImageView closeTag;

  @NonNull
  public final RelativeLayout deltaRelative;

  @NonNull
  public final FrameLayout frmBottom;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout tagAttachView;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtImagecomment;

  @NonNull
  public final View view;

  @Bindable
  protected CommentRespmodel mModel;

  /**
   * Views arrive already cast. ImgComment is a CircleImageView from the de.hdodenhof library, and
   * _localFieldCount is 0 from ActivityCommentBindingImpl.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout BtnComment, EditText EditComment, FrameLayout FrmBkgcomment,
      FrameLayout FrmComment, CircleImageView ImgComment, ImageView closeTag,
      RelativeLayout deltaRelative, FrameLayout frmBottom, LinearLayout llbottom,
      ProgressBar progressLoader, RecyclerView recyclerview, LinearLayout tagAttachView,
      TextView tagName, Toolbar toolbar, TextView txtImagecomment, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnComment = BtnComment;
    this.EditComment = EditComment;
    this.FrmBkgcomment = FrmBkgcomment;
    this.FrmComment = FrmComment;
    this.ImgComment = ImgComment;
    this.closeTag = closeTag;
    this.deltaRelative = deltaRelative;
    this.frmBottom = frmBottom;
    this.llbottom = llbottom;
    this.progressLoader = progressLoader;
    this.recyclerview = recyclerview;
    this.tagAttachView = tagAttachView;
    this.tagName = tagName;
    this.toolbar = toolbar;
    this.txtImagecomment = txtImagecomment;
    this.view = view;
  }

  /**
   * Implementations decide whether storing the model also triggers a rebind.
   * ActivityCommentBindingImpl only stores it.
   */
  public abstract void setModel(@Nullable CommentRespmodel model);

  @Nullable
  public CommentRespmodel getModel() {
    return mModel;
  }

  /**
   * Uses the default component for callers who only choose the parent and the attach flag.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always matches activity_comment.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_comment; the default component is used.
   */
  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for
    // R.layout.activity_comment.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
