/*
 * Exposes the views of the activity_blog layout as public final fields and holds the nullable
 * BlogData model that feeds them. The concrete subclass supplies the view references to the
 * constructor and implements setModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_blog. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). A caller first gets an
 * instance through inflate or bind and then calls setModel. getModel returns whatever was last
 * set, or null before that.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.blog.BlogData;

public abstract class ActivityBlogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageNews;

  @NonNull
  public final ImageView ImageSaveAll;

  @NonNull
  public final ImageView ImageShare;

  @NonNull
  public final ImageView ImgLike;

  @NonNull
  public final ImageView LikeImage;

  @NonNull
  public final RecyclerView RvSubLogs;

  @NonNull
  public final RecyclerView RvSuggest;

  @NonNull
  public final TextView TxtSubject;

  @NonNull
  public final TextView TxtTime;

  @NonNull
  public final TextView TxtTitle;

  @NonNull
  public final CardView cardAdView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final LinearLayout rootlayout;

  @NonNull
  public final View shimmerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtLikes1;

  @Bindable
  protected BlogData mModel;

  /**
   * The subclass passes every view already cast to its final type. _localFieldCount is the number
   * of observable objects it tracks; ActivityBlogBindingImpl passes 1, for the model.
   */
  protected ActivityBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageNews, ImageView ImageSaveAll, ImageView ImageShare, ImageView ImgLike,
      ImageView LikeImage, RecyclerView RvSubLogs, RecyclerView RvSuggest, TextView TxtSubject,
      TextView TxtTime, TextView TxtTitle, CardView cardAdView, CoordinatorLayout coordinator,
      FrameLayout flAdplaceholder, LinearLayout llMain, ProgressBar progressLoader,
      LinearLayout rootlayout, View shimmerView, Toolbar toolbar, TextView txtLikes,
      TextView txtLikes1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageNews = ImageNews;
    this.ImageSaveAll = ImageSaveAll;
    this.ImageShare = ImageShare;
    this.ImgLike = ImgLike;
    this.LikeImage = LikeImage;
    this.RvSubLogs = RvSubLogs;
    this.RvSuggest = RvSuggest;
    this.TxtSubject = TxtSubject;
    this.TxtTime = TxtTime;
    this.TxtTitle = TxtTitle;
    this.cardAdView = cardAdView;
    this.coordinator = coordinator;
    this.flAdplaceholder = flAdplaceholder;
    this.llMain = llMain;
    this.progressLoader = progressLoader;
    this.rootlayout = rootlayout;
    this.shimmerView = shimmerView;
    this.toolbar = toolbar;
    this.txtLikes = txtLikes;
    this.txtLikes1 = txtLikes1;
  }

  /**
   * Implementations store the model and schedule a rebind. null is allowed and makes the views
   * show default values.
   */
  public abstract void setModel(@Nullable BlogData model);

  @Nullable
  public BlogData getModel() {
    return mModel;
  }

  /**
   * Uses the default component, so callers who only choose the parent and the attach flag need not
   * pass one.
   */
  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always matches activity_blog.
    return ViewDataBinding.<ActivityBlogBinding>inflateInternal(inflater, R.layout.activity_blog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The caller must add the returned root view to
   * a window or a parent.
   */
  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ActivityBlogBinding>inflateInternal(inflater, R.layout.activity_blog, null, false, component);
  }

  /**
   * For a view tree that already came from activity_blog, for example one set as content
   * elsewhere; the default component is used.
   */
  public static ActivityBlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBlogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding type registered for
    // R.layout.activity_blog.
    return (ActivityBlogBinding)bind(component, view, R.layout.activity_blog);
  }
}
