/*
 * Shows a SuggestionRes's blog title in a suggestion card. setModel, or a whole-object change
 * notice from the model, sets a dirty bit and requests a rebind. executeBindings copies and clears
 * the bits under the lock and sets the title; the image and parent layout are only looked up,
 * never bound.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.BR;
import com.melsavio.positiveaffirmations.R;

public class RowSuggestionLayoutBindingImpl extends RowSuggestionLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * parentLayout and the news image have no expressions, so they take slots 2 and 3. Slot 0 is
     * the root and slot 1 is the title.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parentLayout, 2);
        sViewsWithIds.put(R.id.Image_news, 3);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowSuggestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the array size, one more than the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSuggestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root card itself is passed as CardMain, so no separate private field is needed for
        // slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the marker tags on the two views that mapBindings found by tag.
        this.CardMain.setTag(null);
        this.TxtTitle.setTag(null);
        setRootTag(root);
        // Ensures one full bind takes place after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means all invalid and 0x1 means the model changed; either one makes
                // executeBindings set the title.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.model returns false.
        if (BR.model == variableId) {
            setModel((com.melsavio.positiveaffirmations.data.suggestion.SuggestionRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.melsavio.positiveaffirmations.data.suggestion.SuggestionRes Model) {
        // Re-targets the observer on local field 0 to this model so its BR._all notices come back
        // through onFieldChange.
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
                return onChangeModel((com.melsavio.positiveaffirmations.data.suggestion.SuggestionRes) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melsavio.positiveaffirmations.data.suggestion.SuggestionRes Model, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == BR._all) {
            // Only BR._all marks the model dirty; other property ids return false.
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
            // Copying and clearing the flags under the lock keeps a change that arrives mid-bind
            // from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBlogTitle = null;
        com.melsavio.positiveaffirmations.data.suggestion.SuggestionRes model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null.
                if (model != null) {
                    // read model.getBlogTitle()
                    modelBlogTitle = model.getBlogTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the title on every pass that finds bit 0x1 or 0x2 set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtTitle, modelBlogTitle);
        }
    }
}
