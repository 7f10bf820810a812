/*
 * Binds a CommentReqmodel to a reply row: the commenter's escaped name, the message rendered from
 * HTML, a like icon chosen by the model's like state, a "N Likes" label and a relative time. Views
 * are looked up once in the constructor, as slots in the array that mapBindings builds. setModel,
 * or a whole-object change notice from the model, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, reads the model once and
 * writes all five bound views.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.BR;
import com.melsavio.positiveaffirmations.R;

public class RowReplyLayoutBindingImpl extends RowReplyLayoutBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no binding expression are given fixed slots 6 to 13 here. Slots 0 to 5 hold
     * the tagged views: the root, the name, the time, the message, the like count and the like
     * icon.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_frm, 6);
        sViewsWithIds.put(R.id.placeholder, 7);
        sViewsWithIds.put(R.id.babyimage, 8);
        sViewsWithIds.put(R.id.Frmbkg, 9);
        sViewsWithIds.put(R.id.txt_image, 10);
        sViewsWithIds.put(R.id.Image_menu, 11);
        sViewsWithIds.put(R.id.ImgMenu, 12);
        sViewsWithIds.put(R.id.Btn_reply, 13);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Holds the escaped commenter name; unlike the superclass views, it has no public field.
     */
    private final android.widget.TextView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowReplyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the array size, one more than the highest slot index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowReplyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the model registered in
        // setModel. The casts must follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding marker tags that mapBindings used to find these views.
        this.CommentLike.setTag(null);
        this.TxtCommentlike.setTag(null);
        this.commentTime.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtMessage.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Forces a first full bind even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "everything invalid" and bit 0x1 means "model changed";
                // executeBindings rebinds on either (mask 0x3). The plain assignment also replaces
                // the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a new instance starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; any other id returns false so the caller can tell
        // the variable was not taken.
        if (BR.model == variableId) {
            setModel((com.melsavio.positiveaffirmations.data.commentmodel.CommentReqmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.melsavio.positiveaffirmations.data.commentmodel.CommentReqmodel Model) {
        // Moves the observer on local field 0 to the new model, so that model's change notices
        // arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, and it is the model.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melsavio.positiveaffirmations.data.commentmodel.CommentReqmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melsavio.positiveaffirmations.data.commentmodel.CommentReqmodel Model, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == BR._all) {
            // Only a whole-object notice (BR._all) marks the model dirty; a single-property notice
            // returns false and triggers no rebind.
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
        // Because the flags are copied and cleared under the lock, a change that arrives during
        // this bind sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameEscapeString = null;
        boolean modelIsuserlike = false;
        android.text.Spanned txtMessageAndroidTextHtmlFromHtmlModelGetTextPlainTextJavaLangString = null;
        android.graphics.drawable.Drawable CommentLikeAndroidSrcUnlikeCommentLikeAndroidSrcLikeredBooleanBooleanDrawable = null;
        java.lang.String modelName = null;
        java.lang.String txtMessageString = null;
        java.lang.String modelLikesJavaLangObject = null;
        long modelTimestampLong = 0;
        com.melsavio.positiveaffirmations.data.commentmodel.CommentReqmodel model = mModel;
        java.lang.String modelTimestamp = null;
        java.lang.String modelText = null;
        java.lang.String modelLikes = null;

        // Every expression depends on the model, so either bit 0x1 or bit 0x2 recomputes all of
        // them.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: null strings and a false like
                // state.
                if (model != null) {
                    // read model.getName()
                    modelName = model.getName();
                    // read model.Isuserlike()
                    modelIsuserlike = model.Isuserlike();
                    // read model.getText()
                    modelText = model.getText();
                    // read model.getLikes()
                    modelLikes = model.getLikes();
                    // read model.getTimestamp()
                    modelTimestamp = model.getTimestamp();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // A liked comment gets the likered drawable; otherwise, including when the model
                // is null, it gets unlike.
                if(modelIsuserlike) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read com.melsavio.positiveaffirmations.utils.Constants.getEscapeString(model.getName())
                modelNameEscapeString = com.melsavio.positiveaffirmations.utils.Constants.getEscapeString(modelName);
                // read model.Isuserlike() ? @drawable/likered : @drawable/unlike
                CommentLikeAndroidSrcUnlikeCommentLikeAndroidSrcLikeredBooleanBooleanDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(CommentLike.getContext(), modelIsuserlike ? R.drawable.likered : R.drawable.unlike);
                // read model.getLikes() + " "
                modelLikesJavaLangObject = modelLikes + " ";
                // read java.lang.Long.parseLong(model.getTimestamp())
                modelTimestampLong = (modelTimestamp != null) ? java.lang.Long.parseLong(modelTimestamp) : 0;
                // read model.getHtmlText(com.melsavio.positiveaffirmations.utils.Constants.getEscapeString(model.getText()))
                txtMessageString = com.melsavio.positiveaffirmations.utils.Constants.getEscapeString(modelText);
                // The text is escaped first, then getHtmlText turns it into a Spanned; a null
                // model leaves the message null. Earlier, a null timestamp falls back to
                // TimeAgo.DateDifference(0), while a non-numeric one makes Long.parseLong throw
                // NumberFormatException.
                txtMessageAndroidTextHtmlFromHtmlModelGetTextPlainTextJavaLangString = (model != null) ? model.getHtmlText(txtMessageString) : null;
                // read (model.getLikes() + " ") + "Likes"
                modelLikesJavaLangObject = (modelLikesJavaLangObject) + "Likes";
                // read TimeAgo.DateDifference(java.lang.Long.parseLong(model.getTimestamp()))
                modelTimestamp = com.melsavio.positiveaffirmations.utils.TimeAgo.DateDifference(modelTimestampLong);
        }
        // Writes all five views. For example, getLikes() "12" shows "12 Likes", and a null count
        // shows "null Likes" through string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.CommentLike, CommentLikeAndroidSrcUnlikeCommentLikeAndroidSrcLikeredBooleanBooleanDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtCommentlike, modelLikesJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTime, modelTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameEscapeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, txtMessageAndroidTextHtmlFromHtmlModelGetTextPlainTextJavaLangString);
        }
    }
}
