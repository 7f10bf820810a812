/*
 * Receives the consent dialog's outcome: either the personalized choice or a cancel.
 */
package com.melsavio.positiveaffirmations.utils;

public interface AdsTwoButtonDialogListener {

    void onOk(boolean isPersonalize);

    void onCancel();
}
