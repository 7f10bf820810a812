/*
 * Single no-argument callback for returning to the previous screen.
 */
package com.melsavio.positiveaffirmations.listener;

public interface adBackScreenListener {
    void BackScreen();

}
