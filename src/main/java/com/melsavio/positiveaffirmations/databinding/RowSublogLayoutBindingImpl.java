/*
 * Fills a sub-blog card from a SubDatum: the title and content text, and the news image's
 * visibility from the model's photo-URL flag. setModel, or a whole-object change notice, sets a
 * dirty bit and requests a rebind. executeBindings then copies and clears the bits under the lock
 * and writes the three bound views. The views come from slots that mapBindings fills once in the
 * constructor.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.BR;
import com.melsavio.positiveaffirmations.R;

public class RowSublogLayoutBindingImpl extends RowSublogLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression take slots 4 to 6. Slots 0 to 3 are the root card, the news
     * image, the title and the subject.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_main, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.Img_share, 6);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowSublogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the array size, one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowSublogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model. The casts follow the superclass parameter order; both
        // LinearLayouts and the share image are only referenced, never bound.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the marker tags used to find the bound views.
        this.ImageNews.setTag(null);
        this.TxtSubject.setTag(null);
        this.TxtTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views are set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything invalid; 0x1, set by setModel, marks the model changed.
                // executeBindings checks both through 0x3.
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
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.melsavio.positiveaffirmations.data.blog.SubDatum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.melsavio.positiveaffirmations.data.blog.SubDatum Model) {
        // Moves the change observer on local field 0 to the new model so its notices reach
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
                return onChangeModel((com.melsavio.positiveaffirmations.data.blog.SubDatum) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melsavio.positiveaffirmations.data.blog.SubDatum Model, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == BR._all) {
            // Only a BR._all notice marks the model dirty; single-property notices are ignored.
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
            // Changes that arrive while this method runs set new bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubBlogContent = null;
        int ImageNewsAndroidVisibilityModelPhotourlExistVISIBLEGONE = 0;
        boolean modelPhotourlExist = false;
        java.lang.String modelSubBlogTitle = null;
        com.melsavio.positiveaffirmations.data.blog.SubDatum model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both texts null and the photo flag false, which hides the
                // image.
                if (model != null) {
                    // read model.getSubBlogContent()
                    modelSubBlogContent = model.getSubBlogContent();
                    // read model.getSubBlogTitle()
                    modelSubBlogTitle = model.getSubBlogTitle();
                    // read model.getPhotourlExist()
                    modelPhotourlExist = model.getPhotourlExist();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // true gives View.VISIBLE and false gives View.GONE.
                if(modelPhotourlExist) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.getPhotourlExist() ? View.VISIBLE : View.GONE
                ImageNewsAndroidVisibilityModelPhotourlExistVISIBLEGONE = (modelPhotourlExist) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE also drops the image from the layout, so the text takes its space instead of
            // leaving a blank gap.
            this.ImageNews.setVisibility(ImageNewsAndroidVisibilityModelPhotourlExistVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtSubject, modelSubBlogContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtTitle, modelSubBlogTitle);
        }
    }
}
