/*
 * Binds activity_comment by mapping sixteen slots into the parent's view fields. It accepts a
 * CommentRespmodel through setVariable or setModel, but only stores it. No change listener is
 * registered and no view is written from it, so executeBindings only clears the synchronized mask
 * mDirtyFlags. The constructor's invalidateAll sets bit 0x2 so that one empty pass runs.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.positiveaffirmations.BR;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.commentmodel.CommentRespmodel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityCommentBindingImpl extends ActivityCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 15 are found by view id. Slot 0, the root RelativeLayout, is not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.progressLoader, 4);
        sViewsWithIds.put(R.id.frm_bottom, 5);
        sViewsWithIds.put(R.id.tagAttachView, 6);
        sViewsWithIds.put(R.id.closeTag, 7);
        sViewsWithIds.put(R.id.tagName, 8);
        sViewsWithIds.put(R.id.llbottom, 9);
        sViewsWithIds.put(R.id.Frm_comment, 10);
        sViewsWithIds.put(R.id.Img_comment, 11);
        sViewsWithIds.put(R.id.Frm_bkgcomment, 12);
        sViewsWithIds.put(R.id.txt_imagecomment, 13);
        sViewsWithIds.put(R.id.Edit_comment, 14);
        sViewsWithIds.put(R.id.Btn_comment, 15);
    }

    public ActivityCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the fifteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, because the model is never registered. deltaRelative is slot 0, the
        // root, and BtnComment is slot 15.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[15]
                , (EditText) bindings[14]
                , (FrameLayout) bindings[12]
                , (FrameLayout) bindings[10]
                , (CircleImageView) bindings[11]
                , (ImageView) bindings[7]
                , (RelativeLayout) bindings[0]
                , (FrameLayout) bindings[5]
                , (LinearLayout) bindings[9]
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[3]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[8]
                , (Toolbar) bindings[1]
                , (TextView) bindings[13]
                , (View) bindings[2]
                );
        // Only the root's tag is cleared, since it is the only slot not found by id.
        this.deltaRelative.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, so hasPendingBindings reports true until executeBindings clears
                // it.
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

    /**
     * Only BR.model is accepted. Other ids return false, and a non-null value that is not a
     * CommentRespmodel throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((CommentRespmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field. It sets no dirty bit, sends no notification and requests no rebind,
     * so calling it changes no view.
     */
    public void setModel(@Nullable CommentRespmodel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects exist, so every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask. No view takes a value from the model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
