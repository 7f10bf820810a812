/*
 * Callback that receives the entered text when a dialog is confirmed.
 */
package com.melsavio.positiveaffirmations.listener;

public interface EditTextDialogListener {
    void onOk(String text);
}
