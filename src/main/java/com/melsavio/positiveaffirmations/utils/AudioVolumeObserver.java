/*
 * Manages the registration of an AudioVolumeContentObserver. register builds an observer for one
 * stream type and listens on the system settings URI, and unregister removes it and clears the
 * reference.
 */
package com.melsavio.positiveaffirmations.utils;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import com.melsavio.positiveaffirmations.listener.OnAudioVolumeChangedListener;

public class AudioVolumeObserver {

    private final Context mContext;
    private final AudioManager mAudioManager;
    private AudioVolumeContentObserver mAudioVolumeContentObserver;

    public AudioVolumeObserver(Context context) {
        mContext = context;
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void register(int audioStreamType, OnAudioVolumeChangedListener listener) {
        // new Handler() binds to the calling thread's Looper, so register must run on a thread
        // that has one, and callbacks arrive on that thread.
        Handler handler = new Handler();

        mAudioVolumeContentObserver = new AudioVolumeContentObserver(
            handler,
            mAudioManager,
            audioStreamType,
            listener
        );

        // Passing true also matches URIs below the system settings table, so changes to individual
        // settings reach the observer.
        mContext.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, mAudioVolumeContentObserver);

    }

    public void unregister() {
        if (mAudioVolumeContentObserver != null)
        {
            mContext.getContentResolver().unregisterContentObserver(mAudioVolumeContentObserver);
            // Clearing the field makes a second unregister call do nothing.
            mAudioVolumeContentObserver = null;
        }
    }

}
