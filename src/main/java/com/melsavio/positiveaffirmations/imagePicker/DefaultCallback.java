/*
 * Abstract base that gives empty error and cancel handlers, so subclasses of EasyImage.Callbacks
 * implement only the other callbacks.
 */
package com.melsavio.positiveaffirmations.imagePicker;

public abstract class DefaultCallback implements EasyImage.Callbacks {

    @Override
    public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {

    }

    @Override
    public void onCanceled(EasyImage.ImageSource source, int type) {

    }

}
