/*
 * Contract for controlling playback of one media item identified by an integer resource id.
 */
package com.lorvavik.audio.mediaplayer;

public interface PlayerAdapter {

    void initializeProgressCallback();
    void play();
    void reset();
    void pause();
    boolean isPlaying();
    void seekTo(int position);
    void release();

    void loadMedia(int resourceId);
}
