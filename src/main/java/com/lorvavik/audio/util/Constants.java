/*
 * Holds app-wide string keys, asset URL prefixes, a log tag and one shared MediaPlayer with pause
 * and stop flags. All are static, and all but the first two are non-final, so any class can
 * reassign them.
 */
package com.lorvavik.audio.util;

import android.media.MediaPlayer;

public class Constants {

    public static final String BACKGROUND_MODE_DAY = "mode";
    public static final String TAG = "Error Symphonie";
    public static String asLocalAudio = "LocalAudio";
    public static String ASSETS_PATH_AUTHOR = "file:///android_asset/author/";
    public static String ASSETS_PATH_RESOURCES = "file:///android_asset/resources/";
    public static MediaPlayer mediaPlayer = new MediaPlayer();
    public static String TEXT_SIZE = "size";
    public static boolean mediaPlayerActionPause = false;
    public static boolean mediaPlayerActionStop = false;
}
