/*
 * Builds the concrete binding for the activity_signup layout. A static table gives each named view
 * id a slot, mapBindings gathers the views into a seven-slot array, and the private constructor
 * passes the slots to the parent's final fields. No variables or observed fields are declared, so
 * the rebind cycle only moves a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root FrameLayout and slots 1 to 6 hold the named views, which is
        // why mapBindings is asked for 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.et_email, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.Btn_signUp, 4);
        sViewsWithIds.put(R.id.Txt_signin, 5);
        sViewsWithIds.put(R.id.progressLoader, 6);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above. For example, R.id.Btn_signUp maps to 4,
        // so bindings[4] becomes BtnSignUp. Any change to the table has to be matched by these
        // indices.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read on the root view before the binding is recorded on
        // it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view finds it, then
        // invalidateAll marks the binding dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every variable id is accepted and the value ignored, since this binding declares no
        // variables.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but invalidateAll replaces it with 1 before the constructor
     * returns, and executeBindings later resets it to 0. Reads and writes hold the instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
