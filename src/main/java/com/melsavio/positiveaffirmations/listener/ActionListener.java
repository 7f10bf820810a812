/*
 * Callbacks for download actions, each given the affected item's list position.
 */
package com.melsavio.positiveaffirmations.listener;

public interface ActionListener {
    void onResumeDownload(int position);
    void onPauseDownload(int position);
    void onRemoveDownload(int position);
    void onRetryDownload(int position);
}
