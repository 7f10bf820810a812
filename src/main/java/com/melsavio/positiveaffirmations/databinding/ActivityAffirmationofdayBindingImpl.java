/*
 * Concrete binding for the affirmation-of-the-day layout that fills an image, two texts and a
 * selection tick from an Affirmationmodel. setRowModel registers the model as local field 0, sets
 * dirty bit 0x1 and requests a rebind; a whole-object change notification sets the same bit.
 * executeBindings snapshots and clears the flags, reads four model values once, derives the
 * strings and the drawable to show, and applies all four views together.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.BR;
import com.melsavio.positiveaffirmations.R;

public class ActivityAffirmationofdayBindingImpl extends ActivityAffirmationofdayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 5 to 10 are listed by id; slots 0 to 4, the root and the views with
        // expressions, are filled by mapBindings without an entry here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Rl_Main, 5);
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.FrmDownload, 8);
        sViewsWithIds.put(R.id.Frm_Share, 9);
        sViewsWithIds.put(R.id.progressLoader, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityAffirmationofdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAffirmationofdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the row model is observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the mapping tags on the views that receive expressions; setRootTag then stores
        // this binding on the root.
        this.img.setTag(null);
        this.llSelect.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag and lies inside the mask 0x3 that executeBindings
                // tests.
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
        // An unknown variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.rowModel == variableId) {
            setRowModel((com.melsavio.positiveaffirmations.model.Affirmationmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.melsavio.positiveaffirmations.model.Affirmationmodel RowModel) {
        // Moves the observer from any previous model to this one; with null, nothing stays
        // registered.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x3, so all four views are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.melsavio.positiveaffirmations.model.Affirmationmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.melsavio.positiveaffirmations.model.Affirmationmodel RowModel, int fieldId) {
        // whole model changed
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
        // Copying and then zeroing under the lock means that changes arriving during this pass set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelImageUrlPlayer = null;
        java.lang.String rowModelAff_Text = null;
        java.lang.String rowModelCategory_Name = null;
        boolean rowModelIsSelected = false;
        com.melsavio.positiveaffirmations.model.Affirmationmodel rowModel = mRowModel;
        android.graphics.drawable.Drawable selectedRowModelLlSelectAndroidDrawableTickLlSelectAndroidDrawableUnticknew = null;
        java.lang.String dashRowModelCategory_Name = null;
        java.lang.String rowModelAffTextEscapeStringTxt = null;

        // 0x3 is the model flag plus the full-refresh flag, so every non-empty rebind reaches this
        // block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the strings stay null and the selection stays false, so the
                // unticknew drawable is chosen.
                if (rowModel != null) {
                    // read rowModel.imageUrlPlayer
                    rowModelImageUrlPlayer = rowModel.getImageUrlPlayer();
                    // read rowModel.aff_Text
                    rowModelAff_Text = rowModel.getAff_Text();
                    // read rowModel.isSelected
                    rowModelIsSelected = rowModel.isSelected();
                    // read rowModel.category_Name
                    rowModelCategory_Name = rowModel.getCategory_Name();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(rowModelIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read Constants.getEscapeString(rowModel.aff_Text)
                rowModelAffTextEscapeStringTxt = com.melsavio.positiveaffirmations.utils.Constants.getEscapeString(rowModelAff_Text);

                // read (selected ? R.drawable.tick : R.drawable.unticknew)
                selectedRowModelLlSelectAndroidDrawableTickLlSelectAndroidDrawableUnticknew = ((rowModelIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llSelect.getContext(), R.drawable.tick)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(llSelect.getContext(), R.drawable.unticknew)));

                // read "- " + rowModel.category_Name
                dashRowModelCategory_Name = ("- ") + (rowModelCategory_Name);
        }
        // Uses the same mask as the computation, so the views are only set from values computed in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads img from imageUrlPlayer through CustomBindingAdapter.setImageUrl, passing null
            // as its drawable argument.
            com.melsavio.positiveaffirmations.utils.CustomBindingAdapter.setImageUrl(this.img, rowModelImageUrlPlayer, (android.graphics.drawable.Drawable) null);
            // Shows tick when the model is selected and unticknew otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.llSelect, selectedRowModelLlSelectAndroidDrawableTickLlSelectAndroidDrawableUnticknew);
            // Java string concatenation prefixes the category: "Health" is shown as "- Health",
            // and a null category is shown as "- null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dashRowModelCategory_Name);
            // The affirmation text is shown after it passes through Constants.getEscapeString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, rowModelAffTextEscapeStringTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RowModel
        flag 1 (0x2L): null
        flag 2 (0x4L): rowModel.isSelected ? @drawable/tick : @drawable/unticknew
        flag 3 (0x8L): rowModel.isSelected ? @drawable/tick : @drawable/unticknew
    flag mapping end*/
}
