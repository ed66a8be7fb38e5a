/*
 * Serves song lists and lyric text from the app's assets. The lists are the shared static
 * NumericSongList and AlphabeticSongList objects, not copies. Lyrics are read on demand from
 * "files/<number>.txt" in the assets. getSong relies on the numeric list holding song n at index
 * n-1.
 */
package com.lorvavik.model;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SongData {

    AssetManager am;

    public SongData(Context context)
    {
        am = context.getAssets();
    }

    public ArrayList<Song> getSongs(boolean asNumber) {
        // True gives the numeric list, false the alphabetic one; both are returned as the shared
        // objects.
        if (asNumber) return NumericSongList.songTitle;
        else return AlphabeticSongList.songTitle;
    }

    public ArrayList<Song> getSongs() {
        return NumericSongList.songTitle;

    }

    public String getText(int number){
        return  readSongFromFile(number);
    }

    public Song getSong(int number)
    {
        // Valid numbers run from 1 to the list size; with 10 songs, 10 maps to index 9 and 11
        // returns null.
        if (number > getSongs().size() || number < 1) return null;
        Song song = getSongs().get(number-1);
        // Stores the text on the shared Song object; it becomes null when the asset read fails.
        song.text = readSongFromFile(number);

        return song;
    }

    public ArrayList<Song> getSongByAuthor(Author a)
    {
        ArrayList<Song> songs = new ArrayList<>();
        for (Song s : getSongs())
        {
            // Matches by id rather than by name, so the result depends on what
            // ExtraData.getAuthors last stored in the Author's id.
            if (s.authorId == a.id)
            {
                songs.add(s);
            }
        }
        return songs;
    }

    private String readSongFromFile(int number)
    {
        try {
            InputStream inputStream = am.open("files/" + number +".txt");
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            // Bytes are decoded with the platform default charset; any IOException is printed and
            // null is returned.
            return new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public ArrayList<Song> search(String string)
    {
        ArrayList<Song> list = new ArrayList<>();

        for (Song song : getSongs())
        {
            // Uses the same number, title and author match as ExtraData.searchable.
            if ((song.number + " " + song.title + " " + song.authorName).toLowerCase().contains(string.toLowerCase()))
                list.add(song);
        }
        return list;
    }

    /**
     * Returns a copy of the numeric list sorted by title, case-sensitive.
     */
    public List<Song> sort(){
        // Sorting a new list keeps the shared numeric list in number order.
        ArrayList<Song> list = new ArrayList<>(getSongs());
        Collections.sort(list, new Comparator<Song>() {
            @Override
            public int compare(Song song1, Song song2) {
                return song1.title.compareTo(song2.title);
            }
        });
        return list;
    }
}
