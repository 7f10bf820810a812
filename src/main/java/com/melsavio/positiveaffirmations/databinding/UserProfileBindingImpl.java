/*
 * Binds a UserModel to the profile layout and keeps the views in step with it. setModel stores the
 * model, sets a dirty bit and asks for a rebind, and executeBindings later reads the name, email,
 * phone and bio and writes them into the text views. The mDirtyFlags word records which inputs
 * changed and is guarded by synchronizing on the binding; executeBindings takes and clears it
 * before it touches any view. The sign-out button and the image in bound view 1 are shown only
 * when the model's email equals the email of the profile saved in AppPref, and are hidden
 * otherwise.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsavio.positiveaffirmations.BR;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.model.UserModel;
import com.melsavio.positiveaffirmations.utils.AppPref;
import com.melsavio.positiveaffirmations.utils.Constants;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserProfileBindingImpl extends UserProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the array that mapBindings fills, so slots 7 through 17 are
     * found by id and then passed to the superclass in its declared order.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.Frm_img, 8);
        sViewsWithIds.put(R.id.imagepicker, 9);
        sViewsWithIds.put(R.id.placeholder, 10);
        sViewsWithIds.put(R.id.babyimage, 11);
        sViewsWithIds.put(R.id.ll_post, 12);
        sViewsWithIds.put(R.id.Txt_Ques, 13);
        sViewsWithIds.put(R.id.ll_comments, 14);
        sViewsWithIds.put(R.id.Txt_Ans, 15);
        sViewsWithIds.put(R.id.Img_title, 16);
        sViewsWithIds.put(R.id.progressLoader, 17);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public UserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 covers slots 0 through 17, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private UserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding watches, which agrees with
        // onFieldChange never reacting to a change.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (FrameLayout) bindings[8]
                , (ImageView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
                , (CircleImageView) bindings[11]
                , (CardView) bindings[9]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[12]
                , (ImageView) bindings[10]
                , (ProgressBar) bindings[17]
                , (Toolbar) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // The tags that let mapBindings locate these views are cleared once each view is held in a
        // field.
        this.BtnSignOut.setTag(null);
        this.UserName.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtBio.setTag(null);
        this.txtEmail.setTag(null);
        this.txtPhone.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Forces a first full pass, so the views show the initial null model before any setModel
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit and 0x1 is the model bit. Together they make the 0x3
            // mask that executeBindings tests, so either bit refreshes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with the writes in setModel and executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted, and any other id returns false to show that nothing
        // was applied.
        if (BR.model == variableId) {
            setModel((UserModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable UserModel Model) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the model change, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setModel made while views are
            // updating sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String escapedUserName = null;
        String escapedUserBio = null;
        String modelUser_bio = null;
        UserModel model = mModel;
        String modelUserPhone = null;
        String modelUser_email = null;
        String modelUser_name = null;
        int ownProfileVisibility = 0;
        boolean modelUser_emailEqualsAppPrefGetUserProfileUser_email = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model every string stays null, so the text views are cleared and the
            // owner check stays false.
            if (model != null) {
                // read model.user_name
                modelUser_name = model.getUser_name();
                // read model.user_email
                modelUser_email = model.getUser_email();
                // read model.user_phone
                modelUserPhone = model.getUser_phone();
                // read model.user_bio
                modelUser_bio = model.getUser_bio();
            }

            // read Constants.getEscapeString(model.user_name)
            escapedUserName = Constants.getEscapeString(modelUser_name);
            // read Constants.getEscapeString(model.user_bio)
            escapedUserBio = Constants.getEscapeString(modelUser_bio);

            // the shown profile belongs to the signed-in user
            if (modelUser_email != null) {
                modelUser_emailEqualsAppPrefGetUserProfileUser_email = modelUser_email.equals(
                        AppPref.getUserProfile(getRoot().getContext()) != null
                                ? AppPref.getUserProfile(getRoot().getContext()).getUser_email() : "");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelUser_emailEqualsAppPrefGetUserProfileUser_email) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // GONE removes the views from the layout, so they take no space on other users'
            // profiles.
            ownProfileVisibility = ((modelUser_emailEqualsAppPrefGetUserProfileUser_email) ? (View.VISIBLE) : (View.GONE));
        }
        // All six views are written together whenever either the model bit or the invalidate-all
        // bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.BtnSignOut.setVisibility(ownProfileVisibility);
            // The adapter skips setting the text when the new content equals what the view already
            // shows.
            TextViewBindingAdapter.setText(this.UserName, escapedUserName);
            this.mboundView1.setVisibility(ownProfileVisibility);
            TextViewBindingAdapter.setText(this.txtBio, escapedUserBio);
            TextViewBindingAdapter.setText(this.txtEmail, modelUser_email);
            TextViewBindingAdapter.setText(this.txtPhone, modelUserPhone);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
