/*
 * Binds a FolderModel's folder name into the playlist row's text view. setModel stores the model,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings later takes and clears the dirty bits
 * under the lock, reads the name only when a model is present, and pushes it, or null, into the
 * text view. Bit 0x2 stands for a full invalidation and is set by the constructor, so the first
 * rebind writes the text even before any model is given.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.BR;
import com.melsavio.positiveaffirmations.R;

public class ItemPlaylistBindingImpl extends ItemPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio image is found by id, at slot 2; the card root (slot 0) and the text view
        // (slot 1) are found through their binding tags, which gives the array size of 3.
        sViewsWithIds.put(R.id.Radio_select, 2);
    }

    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The card is both the root and a base-class field, so its lookup tag is cleared through
        // that field.
        this.CardMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-invalidation bit rather than merging them; a
                // pending model change is still honoured, because mask 0x3 in executeBindings
                // covers both bits.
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
        // BR.model is the only id accepted; any other id returns false and changes nothing, and a
        // value that is not a FolderModel fails the cast.
        if (BR.model == variableId) {
            setModel((com.melsavio.positiveaffirmations.model.FolderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melsavio.positiveaffirmations.model.FolderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is ORed in under the lock so it cannot be lost while executeBindings is
            // swapping the flags out on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset form one locked step; a setModel that runs after this sets
        // 0x1 again and requests another rebind, so it is not dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFolderName = null;
        com.melsavio.positiveaffirmations.model.FolderModel model = mModel;

        // Example: after construction the flags are 0x2, and a setModel adds 0x1 to make 0x3; 0x3
        // & 0x3 is nonzero, so the name is read and applied once.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getFolder_name()
                    modelFolderName = model.getFolder_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model, modelFolderName stays null, so the label is set to null rather than
            // keeping its old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFolderName);
        }
    }
    /**
     * The start value is overwritten by invalidateAll in the constructor body, which runs after
     * this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
