/*
 * Fills one post row from an AffirmationRes: message, author, category, reply count, selection
 * count, relative time, like icon and whether the delete icon shows. setModel registers the model
 * in observer slot 0, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the instance lock, then reads every model field,
 * derives the texts and delete permission from the stored user profile, and writes all eight bound
 * views. Whole-object change notices from the model mark the row dirty again, so such changes show
 * without a new setModel call.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsavio.positiveaffirmations.BR;
import com.melsavio.positiveaffirmations.R;

public class RowQuestionLayoutBindingImpl extends RowQuestionLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views known only by id go to slots 9 to 15 of the 16-slot bindings array; slots 0 to 8
        // hold the root and the views with bound values, found by their binding tags.
        sViewsWithIds.put(R.id.placeholder, 9);
        sViewsWithIds.put(R.id.Frm_bkg, 10);
        sViewsWithIds.put(R.id.txt_image, 11);
        sViewsWithIds.put(R.id.ll_Select, 12);
        sViewsWithIds.put(R.id.txt_Select, 13);
        sViewsWithIds.put(R.id.Img_share, 14);
        sViewsWithIds.put(R.id.Img_spam, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the category text; it has no id, and no public field exposes it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public RowQuestionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one above the highest index used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowQuestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, which setModel uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags on the views mapped through tags, now that mapping has read
        // them.
        this.Allreply.setTag(null);
        this.BtnPostlike.setTag(null);
        this.ImgDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtDatetime.setTag(null);
        this.txtLikes.setTag(null);
        this.txtMessage.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value and any pending bits with 0x2 alone; the
                // 0x3 mask still matches, so every view is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and after any setModel or whole-model
            // notice that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and leaves the row
        // unchanged.
        if (BR.model == variableId) {
            setModel((com.melsavio.positiveaffirmations.model.affirmation.AffirmationRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melsavio.positiveaffirmations.model.affirmation.AffirmationRes Model) {
        // The model is registered as an Observable in slot 0; registering replaces the listener on
        // any previous model, so an old post's notices no longer reach this row.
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
        // Slot 0 is the only registered slot, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melsavio.positiveaffirmations.model.affirmation.AffirmationRes) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melsavio.positiveaffirmations.model.affirmation.AffirmationRes Model, int fieldId) {
        // Only a whole-object notice, such as notifyChange, marks the row dirty; a notice for a
        // single property returns false and causes no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under one lock lets a setModel that arrives mid-pass
            // set a fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        com.melsavio.positiveaffirmations.model.affirmation.AffirmationRes model = mModel;
        java.lang.String modelAffirmationtext = null;
        java.lang.String modelUser_name = null;
        boolean modelIsSelected = false;
        java.lang.String modelUserEmail = null;
        java.lang.String modelTotalcomments = null;
        java.lang.String modelCategoryname = null;
        java.lang.String modelTimestamp = null;
        java.lang.String modelSelected = null;
        java.lang.String messageText = null;
        java.lang.String nameText = null;
        android.graphics.drawable.Drawable likeDrawable = null;
        java.lang.String repliesText = null;
        java.lang.String categoryText = null;
        java.lang.String likesText = null;
        java.lang.String dateText = null;
        boolean isOwner = false;
        boolean canDelete = false;
        int deleteVisibility = 0;

        // Either bit leads to a full recompute; with a null model every read below keeps its
        // default, null or false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.affirmationtext
                    modelAffirmationtext = model.getAffirmationtext();
                    // read model.user_name
                    modelUser_name = model.getUser_name();
                    // read model.IsSelected
                    modelIsSelected = model.IsSelected();
                    // read model.userEmail
                    modelUserEmail = model.getUserEmail();
                    // read model.totalcomments
                    modelTotalcomments = model.getTotalcomments();
                    // read model.categoryname
                    modelCategoryname = model.getCategoryname();
                    // read model.timestamp
                    modelTimestamp = model.getTimestamp();
                    // read model.Selected
                    modelSelected = model.getSelected();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            messageText = com.melsavio.positiveaffirmations.utils.Constants.getEscapeString(modelAffirmationtext);
            nameText = com.melsavio.positiveaffirmations.utils.Constants.getEscapeString(modelUser_name);

            // A selected post shows the likered icon and any other the unlike icon; a null model
            // counts as not selected.
            likeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(BtnPostlike.getContext(), modelIsSelected ? R.drawable.likered : R.drawable.unlike);

            // Example: totalcomments "3" gives "View 3 replies", selected "5" gives "5  Selected"
            // with two spaces, and categoryname "Calm" gives "#" followed by its escaped form.
            repliesText = "View " + modelTotalcomments + " replies";
            categoryText = "#" + com.melsavio.positiveaffirmations.utils.Constants.getEscapeString(modelCategoryname);
            // no model yet (or no time in it) reads as 0, as the sibling bindings read a missing model, instead of failing to parse
            java.lang.Long modelTimestampValue = (modelTimestamp != null) ? java.lang.Long.valueOf(modelTimestamp) : null;
            likesText = modelSelected + "  Selected";

            // the post belongs to the signed-in user
            if (modelUserEmail != null) {
                // A non-null author email is compared with the email of the stored user profile,
                // read through the root view's context; with no author email the post is never
                // treated as owned.
                isOwner = modelUserEmail.equals(((com.melsavio.positiveaffirmations.utils.AppPref.getUserProfile(getRoot().getContext()) != null) ? com.melsavio.positiveaffirmations.utils.AppPref.getUserProfile(getRoot().getContext()).getUser_email() : ""));
            }

                if((dirtyFlags & 0x3L) != 0) {
                    if(isOwner) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            long modelTimestampMillis = androidx.databinding.ViewDataBinding.safeUnbox(modelTimestampValue);

            // the delete icon is shown to the post's author and to the admin
            if (isOwner) {
                canDelete = true;
            }
            else if (com.melsavio.positiveaffirmations.utils.AppPref.getUserProfile(getRoot().getContext()) == null) {
                canDelete = false;
            }
            else {
                // Example: a signed-in user whose email differs from the author's gets the delete
                // icon only when their email equals Constants.ADMIN_EMAIL.
                canDelete = com.melsavio.positiveaffirmations.utils.AppPref.getUserProfile(getRoot().getContext()).getUser_email().equals(com.melsavio.positiveaffirmations.utils.Constants.ADMIN_EMAIL);
            }

                if((dirtyFlags & 0x3L) != 0) {
                    if(canDelete) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            dateText = com.melsavio.positiveaffirmations.utils.TimeAgo.DateDifference(modelTimestampMillis);
            // GONE rather than INVISIBLE, so a hidden delete icon takes no space in the row.
            deleteVisibility = canDelete ? View.VISIBLE : View.GONE;
        }
        // All eight views are written under the same mask, so any model change rewrites every text
        // and icon, not just the field that changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Allreply, repliesText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.BtnPostlike, likeDrawable);
            this.ImgDelete.setVisibility(deleteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, categoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDatetime, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikes, likesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, messageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, nameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.IsSelected
        flag 3 (0x8L): model.IsSelected
        flag 4 (0x10L): model.getUserEmail() equals the signed-in user's email
        flag 5 (0x20L): model.getUserEmail() equals the signed-in user's email
        flag 6 (0x40L): owner or admin
        flag 7 (0x80L): owner or admin
    flag mapping end*/
}
