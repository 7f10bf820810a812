/*
 * Concrete binding for the player layout that turns two boolean properties of an AffirmListModel
 * into images. setModel and onChangeModel record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, then recomputes only the drawables
 * whose inputs changed. The play/pause drawable goes on the unnamed ImageView in slot 1, and the
 * full-screen drawable goes on imgFullScreen. The model is registered as local field 0, so its
 * property notifications arrive through onFieldChange.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.BR;
import com.melsavio.positiveaffirmations.R;

public class ActivityAffirmPlayerBindingImpl extends ActivityAffirmPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.linSeekBar, 4);
        sViewsWithIds.put(R.id.imgPlayPause, 5);
        sViewsWithIds.put(R.id.seekBarBack, 6);
        sViewsWithIds.put(R.id.Txt_per, 7);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityAffirmPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAffirmPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the model is observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.SeekBar) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Clears the tags used for mapping on the views that receive expressions; setRootTag then
        // stores this binding on the root.
        this.imgFullScreen.setTag(null);
        this.linMain.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag. It lies inside both masks 0xb and 0xd, so the next
                // executeBindings recomputes both drawables.
                mDirtyFlags = 0x8L;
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
        if (BR.model == variableId) {
            setModel((com.melsavio.positiveaffirmations.affirm.AffirmListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melsavio.positiveaffirmations.affirm.AffirmListModel Model) {
        // Moves the change observer from any previous model to this one under local field 0; with
        // null, nothing stays registered.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in both 0xb and 0xd, so a new model refreshes both images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melsavio.positiveaffirmations.affirm.AffirmListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melsavio.positiveaffirmations.affirm.AffirmListModel Model, int fieldId) {
        // whole model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.pause changed
        else if (fieldId == BR.pause) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xb, so a pause change redraws the play/pause image
                    // and leaves imgFullScreen alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // model.fullSreen changed
        else if (fieldId == BR.fullSreen) {
            synchronized(this) {
                    // 0x4 lies only in mask 0xd, so only imgFullScreen is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means that a change arriving during
        // this pass sets fresh bits and is handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsavio.positiveaffirmations.affirm.AffirmListModel model = mModel;
        android.graphics.drawable.Drawable modelIsFullSreenImgFullScreenAndroidDrawableFullScreenExitImgFullScreenAndroidDrawableFullScreenEnter = null;
        android.graphics.drawable.Drawable modelIsPauseMboundView1AndroidDrawablePauseMboundView1AndroidDrawablePlay2 = null;
        boolean modelIsFullSreen = false;
        boolean modelIsPause = false;

        // 0xf covers flags 0 to 3, all of the input flags.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x1|0x2|0x8: the model was replaced, pause changed, or a full refresh was
            // requested. Example: after only a pause notification dirtyFlags is 0x2; 0x2 & 0xb is
            // 0x2, so this branch runs, while 0x2 & 0xd is 0, so the full-screen branch is
            // skipped.
            if((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                    // read model.isPause
                    modelIsPause = model.isPause();
                }
                // read !model.isPause
                modelIsPause = !modelIsPause;
                if(modelIsPause) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // The value here is already negated. isPause() false gives the pause drawable and
                // true gives play_2; a null model leaves false, so it also shows pause.
                if(modelIsPause) {
                    modelIsPauseMboundView1AndroidDrawablePauseMboundView1AndroidDrawablePlay2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.pause);
                } else {
                    modelIsPauseMboundView1AndroidDrawablePauseMboundView1AndroidDrawablePlay2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.play_2);
                }
            }
            // 0xd is 0x1|0x4|0x8: the model was replaced, full-screen changed, or a full refresh
            // was requested.
            if((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.isFullSreen
                    modelIsFullSreen = model.isFullSreen();
                }
                // read !model.isFullSreen
                modelIsFullSreen = !modelIsFullSreen;
                if(modelIsFullSreen) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // The value here is already negated. isFullSreen() false picks full_screen_enter
                // and true picks full_screen_exit; a null model acts like false.
                if(modelIsFullSreen) {
                    modelIsFullSreenImgFullScreenAndroidDrawableFullScreenExitImgFullScreenAndroidDrawableFullScreenEnter = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFullScreen.getContext(), R.drawable.full_screen_enter);
                } else {
                    modelIsFullSreenImgFullScreenAndroidDrawableFullScreenExitImgFullScreenAndroidDrawableFullScreenEnter = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFullScreen.getContext(), R.drawable.full_screen_exit);
                }
            }
        }
        // Uses the same mask as the computation, so a drawable is applied only when it was
        // recomputed in this pass; otherwise its local is still null.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFullScreen, modelIsFullSreenImgFullScreenAndroidDrawableFullScreenExitImgFullScreenAndroidDrawableFullScreenEnter);
        }
        // Same mask as the pause computation, for the same reason.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, modelIsPauseMboundView1AndroidDrawablePauseMboundView1AndroidDrawablePlay2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.pause
        flag 2 (0x4L): model.fullSreen
        flag 3 (0x8L): null
        flag 4 (0x10L): !model.pause ? @drawable/pause : @drawable/play_2
        flag 5 (0x20L): !model.pause ? @drawable/pause : @drawable/play_2
        flag 6 (0x40L): !model.fullSreen ? @drawable/full_screen_enter : @drawable/full_screen_exit
        flag 7 (0x80L): !model.fullSreen ? @drawable/full_screen_enter : @drawable/full_screen_exit
    flag mapping end*/
}
