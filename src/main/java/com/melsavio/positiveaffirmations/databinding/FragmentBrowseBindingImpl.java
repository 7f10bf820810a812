package com.melsavio.positiveaffirmations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;

/**
 * Concrete binding for the browse screen. A static table assigns each view id a slot in the array
 * filled by mapBindings. The constructor casts each slot to its view type and passes it to the
 * base class. With no variables or expressions, each binding pass only clears the dirty flag.
 */
public class FragmentBrowseBindingImpl extends FragmentBrowseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Rows take consecutive pairs: container at an odd slot, its text at the next even slot
        // (llDefault 1 and txtDefault 2 through llcomments 9 and txtComment 10), then frm_main at
        // 11 and Card_add at 12.
        sViewsWithIds.put(R.id.llDefault, 1);
        sViewsWithIds.put(R.id.txtDefault, 2);
        sViewsWithIds.put(R.id.ll_affrmations, 3);
        sViewsWithIds.put(R.id.txtAffr, 4);
        sViewsWithIds.put(R.id.ll_official, 5);
        sViewsWithIds.put(R.id.txtOfficial, 6);
        sViewsWithIds.put(R.id.ll_likes, 7);
        sViewsWithIds.put(R.id.txtLikes, 8);
        sViewsWithIds.put(R.id.llcomments, 9);
        sViewsWithIds.put(R.id.txtComment, 10);
        sViewsWithIds.put(R.id.frm_main, 11);
        sViewsWithIds.put(R.id.Card_add, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBrowseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root at 0 and twelve views at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, so slot 12 (the button) comes first and the
        // LinearLayout slots are taken as 3, 9, 1, 7, 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag and schedules a rebind for the empty pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
