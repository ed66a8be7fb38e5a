package com.lorvavik;

import android.app.Application;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * Builds the preferences that every Song reads, before any screen starts.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs in Application.onCreate, so Prefs exists before any activity, including the
        // launcher, builds a Song.
        new Prefs.Builder()
                .setContext(this)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();
    }
}
