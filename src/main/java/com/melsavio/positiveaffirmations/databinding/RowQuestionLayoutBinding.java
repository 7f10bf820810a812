/*
 * Declares the typed binding for the row_question_layout row, which shows one AffirmationRes post.
 * It has fields for the row's text views, the like, delete, share and spam icons, the selection
 * area and the avatar, each final and set once in the constructor, plus the bindable model. The
 * inflate overloads build the views and binding from the layout, and the bind overloads wrap a
 * view already inflated from it. Overloads without a component pass DataBindingUtil's default one.
 * RowQuestionLayoutBindingImpl fills several of these views from the model and leaves others, such
 * as ImgShare, ImgSpam and placeholder, for callers to set up.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.model.affirmation.AffirmationRes;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowQuestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView Allreply;

  @NonNull
  public final ImageView BtnPostlike;

  @NonNull
  public final FrameLayout FrmBkg;

  @NonNull
  public final ImageView ImgDelete;

  @NonNull
  public final ImageView ImgShare;

  @NonNull
  public final ImageView ImgSpam;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView txtDatetime;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSelect;

  /**
   * Holds the post last passed to setModel; getModel returns it, and it is null before the first
   * set.
   */
  @Bindable
  protected AffirmationRes mModel;

  /**
   * The view parameters arrive in the order the subclass reads them from its bindings array;
   * swapping two of the same type would still compile but expose the wrong views.
   */
  protected RowQuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Allreply, ImageView BtnPostlike, FrameLayout FrmBkg, ImageView ImgDelete,
      ImageView ImgShare, ImageView ImgSpam, LinearLayout llSelect, CircleImageView placeholder,
      TextView txtDatetime, TextView txtImage, TextView txtLikes, TextView txtMessage,
      TextView txtName, TextView txtSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Allreply = Allreply;
    this.BtnPostlike = BtnPostlike;
    this.FrmBkg = FrmBkg;
    this.ImgDelete = ImgDelete;
    this.ImgShare = ImgShare;
    this.ImgSpam = ImgSpam;
    this.llSelect = llSelect;
    this.placeholder = placeholder;
    this.txtDatetime = txtDatetime;
    this.txtImage = txtImage;
    this.txtLikes = txtLikes;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
    this.txtSelect = txtSelect;
  }

  public abstract void setModel(@Nullable AffirmationRes model);

  @Nullable
  public AffirmationRes getModel() {
    return mModel;
  }

  @NonNull
  public static RowQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object; a DataBindingComponent
   * instance can still be passed as the binding component.
   */
  @NonNull
  @Deprecated
  public static RowQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the row; with
    // true the row is added to root at once.
    return ViewDataBinding.<RowQuestionLayoutBinding>inflateInternal(inflater, R.layout.row_question_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object; a DataBindingComponent
   * instance can still be passed as the binding component.
   */
  @NonNull
  @Deprecated
  public static RowQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowQuestionLayoutBinding>inflateInternal(inflater, R.layout.row_question_layout, null, false, component);
  }

  public static RowQuestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object; a DataBindingComponent
   * instance can still be passed as the binding component.
   */
  @Deprecated
  public static RowQuestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from row_question_layout, cast to this type.
    return (RowQuestionLayoutBinding)bind(component, view, R.layout.row_question_layout);
  }
}
