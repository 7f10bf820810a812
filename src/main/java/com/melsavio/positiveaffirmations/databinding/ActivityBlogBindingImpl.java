/*
 * Maps the inflated activity_blog tree into a slot array once, casts the slots into the parent's
 * fields, and copies values from a BlogData model into those views. Shared state is the long mask
 * mDirtyFlags, read and written under synchronized(this). Bit 0x1 means the model changed and bit
 * 0x2 means a full refresh was asked for. setModel, onChangeModel and invalidateAll set bits and
 * request a rebind. executeBindings takes the mask, clears it, reads the model once and writes a
 * visibility, three drawables and four texts.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.positiveaffirmations.BR;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.blog.BlogData;
import com.melsavio.positiveaffirmations.utils.TimeAgo;

public class ActivityBlogBindingImpl extends ActivityBlogBinding {

    /**
     * null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array. Slots 10 to 20 are listed here, and
        // the views at slots 0 to 9 are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerView, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.llMain, 12);
        sViewsWithIds.put(R.id.rootlayout, 13);
        sViewsWithIds.put(R.id.Txt_title, 14);
        sViewsWithIds.put(R.id.Txt_subject, 15);
        sViewsWithIds.put(R.id.fl_adplaceholder, 16);
        sViewsWithIds.put(R.id.RvSubLogs, 17);
        sViewsWithIds.put(R.id.Image_share, 18);
        sViewsWithIds.put(R.id.RvSuggest, 19);
        sViewsWithIds.put(R.id.progressLoader, 20);
    }
    /**
     * TextView in slot 2 that shows the bookmark count. It has no public field and is kept only so
     * executeBindings can write to it.
     */
    @NonNull
    private final TextView mboundView2;

    public ActivityBlogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one more than the highest index used (20). It must cover every
        // index in sViewsWithIds and in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBlogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable field: the model, at local id 0. Slot 0 is the CoordinatorLayout
        // root, and for example ImageNews comes from slot 6 and RvSuggest from slot 19.
        super(bindingComponent, root, 1
                , (ImageView) bindings[6]
                , (ImageView) bindings[1]
                , (ImageView) bindings[18]
                , (ImageView) bindings[3]
                , (ImageView) bindings[8]
                , (RecyclerView) bindings[17]
                , (RecyclerView) bindings[19]
                , (TextView) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (CardView) bindings[7]
                , (CoordinatorLayout) bindings[0]
                , (FrameLayout) bindings[16]
                , (LinearLayout) bindings[12]
                , (ProgressBar) bindings[20]
                , (LinearLayout) bindings[13]
                , (View) bindings[10]
                , (Toolbar) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                );
        // Clears the tags of the mapped slot 0 to 9 views after mapping has used them.
        this.ImageNews.setTag(null);
        this.ImageSaveAll.setTag(null);
        this.ImgLike.setTag(null);
        this.LikeImage.setTag(null);
        this.TxtTime.setTag(null);
        this.cardAdView.setTag(null);
        this.coordinator.setTag(null);
        // mboundView2 is assigned here rather than in the parent, because only this class reads
        // it.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtLikes.setTag(null);
        this.txtLikes1.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Runs a first pass so views get default values even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole mask with 0x2 instead of OR-ing. Either bit in 0x3 makes
        // executeBindings rewrite every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero mask, including the initial all-ones value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted. Any other id returns false and changes nothing. A non-null value
     * that is not a BlogData throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((BlogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) watches the new model at local id 0, so its change events come
     * back through onFieldChange with localFieldId 0. Then the field is stored, bit 0x1 is set,
     * listeners of BR.model are told, and a rebind is requested.
     */
    public void setModel(@Nullable BlogData Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observable slot, the model. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((BlogData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the model dirty and returns true. A change to a
     * single property returns false and triggers no rebind.
     */
    private boolean onChangeModel(BlogData Model, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelBookmarks = null;
        int modelPhotourlExistImageNewsAn = 0;
        String modelLikes = null;
        String modelBlogTimeDateDiffer = null;
        boolean modelIsuserlike = false;
        boolean modelIsMarked = false;
        BlogData model = mModel;
        long modelBlogTime = 0;
        boolean modelPhotourlExist = false;
        Drawable modelIsMarkedImageSaveAllAndroidDraw = null;
        Drawable modelIsuserlikeImgLikeAndroidDrawabl = null;
        Drawable modelIsuserlikeLikeImageAndroidDraw = null;

        // True for a model change (0x1) or a full refresh (0x2). With neither bit set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay. Bookmarks and likes are null, all booleans
                // are false and blogTime is 0, so ImageNews is GONE, the bookmark and unlike
                // drawables are used, and TimeAgo gets 0.
                if (model != null) {
                    // read model.bookmarks
                    modelBookmarks = model.getBookmarks();
                    // read model.IsMarked()
                    modelIsMarked = model.IsMarked();
                    // read model.photourlExist
                    modelPhotourlExist = model.getPhotourlExist();
                    // read model.Isuserlike()
                    modelIsuserlike = model.Isuserlike();
                    // read model.blogTime
                    modelBlogTime = model.getBlogTime();
                    // read model.likes
                    modelLikes = model.getLikes();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsMarked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPhotourlExist) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsuserlike) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }

            // Example: IsMarked() true shows bookmark2 on ImageSaveAll, false shows bookmark. The
            // drawable is loaded through AppCompatResources with that view's context.
            modelIsMarkedImageSaveAllAndroidDraw = modelIsMarked ? AppCompatResources.getDrawable(ImageSaveAll.getContext(), R.drawable.bookmark2) : AppCompatResources.getDrawable(ImageSaveAll.getContext(), R.drawable.bookmark);
            // GONE rather than INVISIBLE, so the image takes no layout space when the model has no
            // photo.
            if (modelPhotourlExist) {
                modelPhotourlExistImageNewsAn = View.VISIBLE;
            } else {
                modelPhotourlExistImageNewsAn = View.GONE;
            }
            // The same like state picks likered or unlike for both LikeImage and ImgLike, each
            // loaded with its own view's context.
            modelIsuserlikeLikeImageAndroidDraw = modelIsuserlike ? AppCompatResources.getDrawable(LikeImage.getContext(), R.drawable.likered) : AppCompatResources.getDrawable(LikeImage.getContext(), R.drawable.unlike);
            modelIsuserlikeImgLikeAndroidDrawabl = modelIsuserlike ? AppCompatResources.getDrawable(ImgLike.getContext(), R.drawable.likered) : AppCompatResources.getDrawable(ImgLike.getContext(), R.drawable.unlike);

                // read TimeAgo.DateDifference(model.blogTime)
                modelBlogTimeDateDiffer = TimeAgo.DateDifference(modelBlogTime);
        }

        // Same condition as the reads above, so views are written only in a pass where the locals
        // were filled.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ImageNews.setVisibility(modelPhotourlExistImageNewsAn);
            ImageViewBindingAdapter.setImageDrawable(this.ImageSaveAll, modelIsMarkedImageSaveAllAndroidDraw);
            ImageViewBindingAdapter.setImageDrawable(this.ImgLike, modelIsuserlikeImgLikeAndroidDrawabl);
            ImageViewBindingAdapter.setImageDrawable(this.LikeImage, modelIsuserlikeLikeImageAndroidDraw);
            TextViewBindingAdapter.setText(this.TxtTime, modelBlogTimeDateDiffer);
            TextViewBindingAdapter.setText(this.mboundView2, modelBookmarks);
            // The likes string goes to both txtLikes and txtLikes1.
            TextViewBindingAdapter.setText(this.txtLikes, modelLikes);
            TextViewBindingAdapter.setText(this.txtLikes1, modelLikes);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
