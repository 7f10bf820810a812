/*
 * Holds observable pause and full-screen flags for data binding; each setter stores its value and
 * notifies BR.pause or BR.fullSreen so bound views update.
 */
package com.melsavio.positiveaffirmations.affirm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.melsavio.positiveaffirmations.BR;

public class AffirmListModel extends BaseObservable {

    private boolean pause;
    private boolean fullSreen;

    @Bindable
    public boolean isPause() {
        return pause;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
        // The BR id must match the property name of the @Bindable getter, or bound views are not
        // told of the change.
        notifyPropertyChanged(BR.pause);
    }

    @Bindable
    public boolean isFullSreen() {
        return fullSreen;
    }

    public void setFullSreen(boolean fullSreen) {
        this.fullSreen = fullSreen;
        notifyPropertyChanged(BR.fullSreen);
    }
}
