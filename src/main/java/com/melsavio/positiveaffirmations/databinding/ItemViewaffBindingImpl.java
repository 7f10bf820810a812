/*
 * Copies four text fields of an AffirmationRes into the item_viewaff views. setModel or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those flags under the lock, derives the strings from the model and writes them to the
 * four text views. Flag 0x1 marks a model change and 0x2 marks a full invalidate. Either flag
 * causes all four texts to be rewritten.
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

public class ItemViewaffBindingImpl extends ItemViewaffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id that needs a separate lookup, so all five views are found through
        // their layout tags.
        sViewsWithIds = null;
    }

    /**
     * The root layout. It is held only so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemViewaffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root and slots 1 to 4 are the text views that the model fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after lookup, so the views keep no tag once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit (0x2). executeBindings tests 0x3, so this bit
                // alone is enough to rewrite every text.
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
        // Only BR.model is accepted. Any other id returns false, and the caller uses that to learn
        // the variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.melsavio.positiveaffirmations.model.affirmation.AffirmationRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melsavio.positiveaffirmations.model.affirmation.AffirmationRes Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any flag that is already pending. For example, 0x2 from invalidateAll
            // becomes 0x3 and is not lost.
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
        // The flags are copied and reset inside the lock, so a setModel call made while the
        // binding runs sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserName = null;
        java.lang.String modelAffirmationtext = null;
        java.lang.String modelCategoryname = null;
        java.lang.String modelTotalcomments = null;
        // The field is read once into a local, so every value in this pass comes from the same
        // model.
        com.melsavio.positiveaffirmations.model.affirmation.AffirmationRes model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all four strings null, and each text view is then given null
                // text.
                if (model != null) {
                    // read com.melsavio.positiveaffirmations.utils.Constants.getEscapeString(model.getUser_name())
                    modelUserName = com.melsavio.positiveaffirmations.utils.Constants.getEscapeString(model.getUser_name());
                    // read com.melsavio.positiveaffirmations.utils.Constants.getEscapeString(model.getAffirmationtext())
                    modelAffirmationtext = com.melsavio.positiveaffirmations.utils.Constants.getEscapeString(model.getAffirmationtext());
                    // read "#" + com.melsavio.positiveaffirmations.utils.Constants.getEscapeString(model.getCategoryname())
                    modelCategoryname = "#" + com.melsavio.positiveaffirmations.utils.Constants.getEscapeString(model.getCategoryname());
                    // read model.getTotalcomments() + " Comments"
                    modelTotalcomments = model.getTotalcomments() + " Comments";
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAffirmationtext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCategoryname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTotalcomments);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
