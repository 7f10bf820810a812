/*
 * Binds a FilterModel's name to the filter row's title, the one value this layout binds. setModel
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the bits under the instance lock and writes the title when either low bit was
 * set. Changes made inside the model are not observed, so a new name shows only after setModel or
 * invalidateAll runs again.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsavio.positiveaffirmations.BR;
import com.melsavio.positiveaffirmations.R;

public class RowFilterListBindingImpl extends RowFilterListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 2 of the bindings array gets the view with id Rb_filter; slots 0 and 1, the card
        // and the title, are found by their binding tags.
        sViewsWithIds.put(R.id.Rb_filter, 2);
    }

    public RowFilterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowFilterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on these views now that mapping has read them.
        this.CardMain.setTag(null);
        this.TxtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the initial all-ones value, with 0x2, which the
                // 0x3 mask in executeBindings matches, so the next pass rewrites the title.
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
        if (BR.model == variableId) {
            setModel((com.melsavio.positiveaffirmations.model.FilterModel) variable);
        }
        else {
            // An id other than the model's returns false and leaves the row unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melsavio.positiveaffirmations.model.FilterModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setModel arriving during
            // this pass sets a fresh bit and gets its own later pass. Example: after setModel the
            // bits are 0x1, 0x1 & 0x3 is nonzero, and the title gets model.getName(), or null when
            // the model is null.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.melsavio.positiveaffirmations.model.FilterModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtTitle, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
