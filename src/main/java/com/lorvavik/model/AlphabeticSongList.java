package com.lorvavik.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * The songs of NumericSongList sorted by title, in a list of its own so that the numeric list
 * keeps its order. Titles are compared trimmed, since some keep leading or trailing spaces.
 */
public class AlphabeticSongList {

    /**
     * Copied once when the class loads; songs added to NumericSongList afterwards never appear
     * here.
     */
    public static ArrayList<Song> songTitle = new ArrayList<>(NumericSongList.songTitle);

    static {
        Collections.sort(songTitle, new Comparator<Song>() {
            @Override
            public int compare(Song song1, Song song2) {
                // compareTo is case-sensitive: uppercase titles sort before lowercase ones.
                return song1.title.trim().compareTo(song2.title.trim());
            }
        });
    }
}
