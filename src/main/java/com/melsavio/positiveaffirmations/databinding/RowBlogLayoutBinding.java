/*
 * Abstract binding for the row_blog_layout view tree. It keeps final references to five of its
 * views and a bindable BlogData model, and leaves setModel to a concrete subclass that decides how
 * the model reaches the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_blog_layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.blog.BlogData;

public abstract class RowBlogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageNews;

  @NonNull
  public final ImageView ImgLike;

  @NonNull
  public final TextView TxtSubject;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Last model handed to setModel; it is null until one is set, and getModel returns it as stored.
   */
  @Bindable
  protected BlogData mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track; the
   * views are stored exactly as passed.
   */
  protected RowBlogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageNews, ImageView ImgLike, TextView TxtSubject, LinearLayout llContent,
      LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageNews = ImageNews;
    this.ImgLike = ImgLike;
    this.TxtSubject = TxtSubject;
    this.llContent = llContent;
    this.llMain = llMain;
  }

  public abstract void setModel(@Nullable BlogData model);

  @Nullable
  public BlogData getModel() {
    return mModel;
  }

  @NonNull
  public static RowBlogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBlogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_blog_layout under root; with attachToRoot false the root only supplies layout
    // params and the view is not added to it.
    return ViewDataBinding.<RowBlogLayoutBinding>inflateInternal(inflater, R.layout.row_blog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowBlogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBlogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached and without a parent's
    // layout params.
    return ViewDataBinding.<RowBlogLayoutBinding>inflateInternal(inflater, R.layout.row_blog_layout, null, false, component);
  }

  public static RowBlogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBlogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_blog_layout tree, since bind looks the binding up
    // by that layout id.
    return (RowBlogLayoutBinding)bind(component, view, R.layout.row_blog_layout);
  }
}
