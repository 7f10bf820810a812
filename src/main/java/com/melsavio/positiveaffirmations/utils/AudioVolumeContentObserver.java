/*
 * Turns content-change notifications into volume callbacks for one audio stream. It remembers the
 * last volume it saw, so the listener is called only when that stream's level differs from the
 * last one reported.
 */
package com.melsavio.positiveaffirmations.utils;

import android.database.ContentObserver;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;

import com.melsavio.positiveaffirmations.listener.OnAudioVolumeChangedListener;

public class AudioVolumeContentObserver extends ContentObserver {

    private final AudioManager mAudioManager;
    private final int mAudioStreamType;
    private final OnAudioVolumeChangedListener mListener;
    private int mLastVolume;

    public AudioVolumeContentObserver(
        Handler handler,
        AudioManager audioManager,
        int audioStreamType,
        OnAudioVolumeChangedListener listener
    ) {
        super(handler);

        mAudioManager = audioManager;
        mAudioStreamType = audioStreamType;
        mListener = listener;

        // Seeds the last volume with the current level, so the first notification reports only if
        // the volume differs from its value at construction.
        mLastVolume = audioManager.getStreamVolume(audioStreamType);
    }

    @Override
    public boolean deliverSelfNotifications() {
        return super.deliverSelfNotifications();
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // 볼륨이 실제 변경된 경우에만
        if (mAudioManager != null && mListener != null) {
            // Changes to settings unrelated to volume also arrive here. Comparing against
            // mLastVolume drops them, and the maximum is passed along so the listener can scale
            // the level.
            int streamMaxVolume = mAudioManager.getStreamMaxVolume(mAudioStreamType);
            int currentVolume = mAudioManager.getStreamVolume(mAudioStreamType);

            if (currentVolume != mLastVolume) {
                mLastVolume = currentVolume;
                mListener.onAudioVolumeChanged(currentVolume, streamMaxVolume);
            }

        }
    }

}
