/*
 * Concrete binding that collects the comment row's views by index and fills three text views from
 * a CommentReqmodel. PostName gets getName() and txxSubject gets getText(), each passed through
 * Constants.getEscapeString, while TxtDuration gets TimeAgo.DateDifference(getTimestampnew()).
 * setModel, invalidateAll and whole-model notices only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings takes and clears those bits, and writes the views when 0x1 or
 * 0x2 is set.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsavio.positiveaffirmations.BR;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.commentmodel.CommentReqmodel;
import com.melsavio.positiveaffirmations.utils.Constants;
import com.melsavio.positiveaffirmations.utils.TimeAgo;

import de.hdodenhof.circleimageview.CircleImageView;

public class RowCommentLayoutBindingImpl extends RowCommentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 to 6; slots 0 to 3 are the root card and the three text views
        // written in executeBindings.
        sViewsWithIds.put(R.id.placeholder, 4);
        sViewsWithIds.put(R.id.Frm_bkg, 5);
        sViewsWithIds.put(R.id.txt_image, 6);
    }
    @NonNull
    private final CardView mboundView0;

    public RowCommentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowCommentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observable slot 0, which setModel fills with the model.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (CircleImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.PostName.setTag(null);
        this.TxtDuration.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txxSubject.setTag(null);
        // After the bound views' tags are cleared, the root is tagged so that a later bind on it
        // finds this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which the 0x3 masks treat as a full rebind.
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
        // Any id other than BR.model returns false and leaves the model as it is.
        if (BR.model == variableId) {
            setModel((CommentReqmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CommentReqmodel Model) {
        // Points the slot-0 listener at the new model so that its change notices arrive in
        // onFieldChange.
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
                return onChangeModel((CommentReqmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CommentReqmodel Model, int fieldId) {
        // field id 0 marks a change of the whole model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Only a whole-model notice marks the binding dirty; single-property notices return
            // false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take the flags and clear them under the lock, so that changes made during the write
            // phase set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long modelTimestampnew = 0;
        CommentReqmodel model = mModel;
        String modelName = null;
        String modelText = null;
        String timeAgoDateDifferenceModelTimestampnew = null;
        String constantsGetEscapeStringModelName = null;
        String constantsGetEscapeStringModelText = null;

        // For example, after setModel the flags hold 0x1, or 0x3 if the initial 0x2 is still
        // pending, and either value ANDed with 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name and text null and the timestamp 0, and these
                // defaults still go through the helpers below.
                if (model != null) {
                    // read model.timestampnew
                    modelTimestampnew = model.getTimestampnew();
                    // read model.name
                    modelName = model.getName();
                    // read model.text
                    modelText = model.getText();
                }


                // read TimeAgo.DateDifference(model.timestampnew)
                timeAgoDateDifferenceModelTimestampnew = TimeAgo.DateDifference(modelTimestampnew);
                // read Constants.getEscapeString(model.name)
                constantsGetEscapeStringModelName = Constants.getEscapeString(modelName);
                // read Constants.getEscapeString(model.text)
                constantsGetEscapeStringModelText = Constants.getEscapeString(modelText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.PostName, constantsGetEscapeStringModelName);
            TextViewBindingAdapter.setText(this.TxtDuration, timeAgoDateDifferenceModelTimestampnew);
            TextViewBindingAdapter.setText(this.txxSubject, constantsGetEscapeStringModelText);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
