/*
 * Binds a PlayTarck title into the text view of a track row and hands the row's radio, download,
 * play-pause and delete views to the base fields. State is a single dirty-flag word guarded by
 * this object's lock. setModel sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings swaps
 * the word to zero and refreshes the title when either bit was set. The constructor ends with
 * invalidateAll, so a new row is bound once even if no model is ever supplied.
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

public class ItemPlaytrackBindingImpl extends ItemPlaytrackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-based slots 2 to 5; the root layout (0) and the title text (1) come from binding
        // tags, so mapBindings needs an array of 6.
        sViewsWithIds.put(R.id.Img_radio, 2);
        sViewsWithIds.put(R.id.Frm_Download, 3);
        sViewsWithIds.put(R.id.Img_playpause, 4);
        sViewsWithIds.put(R.id.Img_delete, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPlaytrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPlaytrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order rather than slot order: 3, 5,
        // 4, 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tags on both tagged views now that mapBindings has located them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 guarantees that the mask test in executeBindings passes on the next
                // rebind, whatever model state came before.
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
            // A null value is accepted and empties the title on the next rebind; a non-PlayTarck
            // value throws ClassCastException.
            setModel((com.melsavio.positiveaffirmations.data.playtarck.PlayTarck) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melsavio.positiveaffirmations.data.playtarck.PlayTarck Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching this binding's model property are told before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of touching the view now, so several setModel calls
        // before the next rebind give a single update that uses the last model.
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
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.melsavio.positiveaffirmations.data.playtarck.PlayTarck model = mModel;

        // The title is read only when a model is present; with none, modelTitle stays null and the
        // text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
    }
    /**
     * The start value is replaced by invalidateAll in the constructor body, which runs after this
     * initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
