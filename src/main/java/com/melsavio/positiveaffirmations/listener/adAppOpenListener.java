/*
 * Callback run after an ad event, told whether an ad loaded.
 */
package com.melsavio.positiveaffirmations.listener;

public interface adAppOpenListener {
    void afterEventAction(boolean adLoaded);
}
