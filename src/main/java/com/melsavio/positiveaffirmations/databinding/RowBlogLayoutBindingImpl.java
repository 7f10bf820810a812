/*
 * Concrete binding that gathers the row's views by index and keeps three of them in sync with a
 * BlogData model. ImgLike shows the likered or unlike drawable according to Isuserlike(), one text
 * view shows getLikes(), and another shows TimeAgo.DateDifference(Timesago()). setModel,
 * invalidateAll and whole-model change notices only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, and writes the views when
 * 0x1 or 0x2 was set.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsavio.positiveaffirmations.BR;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.blog.BlogData;
import com.melsavio.positiveaffirmations.utils.TimeAgo;

public class RowBlogLayoutBindingImpl extends RowBlogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only carry an id get slots 4 to 7 of the bindings array; slots 0 to 3 are the
        // root card and the three views written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 4);
        sViewsWithIds.put(R.id.Image_news, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.Txt_subject, 7);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public RowBlogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, one slot for each index 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowBlogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setModel fills at
        // index 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            );
        // The bound views have their tags cleared, and setRootTag then marks the root so that a
        // later bind on this view can find this binding.
        this.ImgLike.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view, even while the model is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: all earlier bits are replaced by 0x2, which the 0x3 masks in
                // executeBindings treat as dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing, and a value
        // that is not a BlogData fails the cast.
        if (BR.model == variableId) {
            setModel((BlogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BlogData Model) {
        // Moves the slot-0 listener to the new model so that its later change notices reach
        // onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((BlogData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(BlogData Model, int fieldId) {
        // field id 0 marks a change of the whole model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Notices for a single property id return false and leave the flags unchanged, so only
            // whole-model changes cause a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change that arrives while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsuserlike = false;
        long modelTimesago = 0;
        BlogData model = mModel;
        String modelLikes = null;
        Drawable androidxAppCompatResourcesGetDrawableImgLikeContextModelIsuserlikeRDrawableLikeredRDrawableUnlike = null;
        String timeAgoDateDifferenceModelTimesago = null;

        // 0x3 joins model-changed (0x1) and invalidate-all (0x2). Right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: false picks R.drawable.unlike, the likes
                // text is null, and the time label comes from TimeAgo.DateDifference(0).
                if (model != null) {
                    // read model.isuserlike
                    modelIsuserlike = model.Isuserlike();
                    // read model.timesago
                    modelTimesago = model.Timesago();
                    // read model.likes
                    modelLikes = model.getLikes();
                }
            // Records the chosen branch as 0x8 when liked and 0x4 when not, matching the flag
            // mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsuserlike) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read AppCompatResources.getDrawable(ImgLike.getContext(), model.Isuserlike() ? R.drawable.likered : R.drawable.unlike)
                androidxAppCompatResourcesGetDrawableImgLikeContextModelIsuserlikeRDrawableLikeredRDrawableUnlike = AppCompatResources.getDrawable(ImgLike.getContext(), modelIsuserlike ? R.drawable.likered : R.drawable.unlike);
                // read TimeAgo.DateDifference(model.timesago)
                timeAgoDateDifferenceModelTimesago = TimeAgo.DateDifference(modelTimesago);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ImgLike, androidxAppCompatResourcesGetDrawableImgLikeContextModelIsuserlikeRDrawableLikeredRDrawableUnlike);
            TextViewBindingAdapter.setText(this.mboundView2, modelLikes);
            TextViewBindingAdapter.setText(this.mboundView3, timeAgoDateDifferenceModelTimesago);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.Isuserlike() is false
        flag 3 (0x8L): model.Isuserlike() is true
    flag mapping end*/
}
