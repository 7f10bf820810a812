/*
 * Callback that receives both the previous and the current volume level on a change.
 */
package com.melsavio.positiveaffirmations.listener;

public interface OnAudioVolumeChangedListener {
    void onAudioVolumeChanged(int previous, int current);
}
