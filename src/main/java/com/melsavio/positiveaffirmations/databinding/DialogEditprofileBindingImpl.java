/*
 * Binds the edit-profile dialog layout to a UserModel and copies the model's name, bio and phone
 * into three text fields. The constructor maps the views and calls invalidateAll. setModel stores
 * the model and marks it dirty. executeBindings later reads the model and writes the texts. One
 * dirty-flag word, touched only inside blocks synchronized on this binding, is the state these
 * methods share and tells each pass whether there is work.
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

public class DialogEditprofileBindingImpl extends DialogEditprofileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array built by mapBindings: slots 4 and 5 hold the buttons, and
        // the text fields in slots 1 to 3 have no entry here.
        sViewsWithIds.put(R.id.Btn_cancle, 4);
        sViewsWithIds.put(R.id.Btn_save, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEditprofileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: root at slot 0, text fields at 1 to 3, buttons at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditprofileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBio.setTag(null);
        this.txtPhone.setTag(null);
        this.UserName.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass happens before any model is
        // set and writes null text to the three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies inside the 0x3 mask tested in
                // executeBindings, so the texts refresh even with no model bit set.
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
        // Only the model variable is accepted; for any other id nothing is stored and false is
        // returned.
        if (BR.model == variableId) {
            setModel((com.melsavio.positiveaffirmations.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melsavio.positiveaffirmations.model.UserModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any bit already pending, and the bit is set even when the same model is
            // passed again, so each call forces a rebind.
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
            // Copying and clearing under one lock means a setModel arriving mid-pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserName = null;
        java.lang.String modelUserBio = null;
        java.lang.String modelUserPhone = null;
        com.melsavio.positiveaffirmations.model.UserModel model = mModel;

        // True for a new model (0x1) or a full refresh (0x2); with a null model all three strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getUser_name()
                    modelUserName = model.getUser_name();
                    // read com.melsavio.positiveaffirmations.utils.Constants.getEscapeString(model.getUser_bio())
                    modelUserBio = com.melsavio.positiveaffirmations.utils.Constants.getEscapeString(model.getUser_bio());
                    // read model.getUser_phone()
                    modelUserPhone = model.getUser_phone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UserName, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBio, modelUserBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, modelUserPhone);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
