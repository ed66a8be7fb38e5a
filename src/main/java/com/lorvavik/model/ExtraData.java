/*
 * Builds views over the shared static list NumericSongList.songTitle: song counts per author,
 * songs by one author, favourites, and a text search. Author matching compares names without
 * regard to case, so spelling must agree but case need not. getAuthors changes the shared Author
 * objects from AuthorSongList.authors rather than copies, so its effect outlasts the call.
 */
package com.lorvavik.model;

import android.util.Log;

import com.lorvavik.adapter.TAG;

import java.util.ArrayList;

public class ExtraData {

    public static ArrayList<Author> getAuthors()
    {
        ArrayList<Author> authors = new ArrayList<>();
        for (Author a : AuthorSongList.authors)
        {
            int count = 0;
            for (Song s : NumericSongList.songTitle)
            {
                if (a.name.equalsIgnoreCase(s.authorName))
                {
                    count ++;
                }
            }
            Log.w(TAG.s, "getAuthors: " + a.name +" count:" + count );
            // Overwrites the Author's id with its song count; an author named on three songs gets
            // id 3, and SongData.getSongByAuthor, which compares authorId with this id, sees that
            // count afterwards.
            a.id = count;
            authors.add(a);
        }

        return authors;
    }

    public static ArrayList<Song> getSongsBy(Author a)
    {
        ArrayList<Song> songs = new ArrayList<>();

        for (Song s : NumericSongList.songTitle) {
            if (a.name.equalsIgnoreCase(s.authorName)) {
                songs.add(s);
                Log.w(TAG.s, "getAuthors: " + a.name + " title:" + s.title);


            }
        }
            return songs;
    }

    public static ArrayList<Song> getFavSongs()
    {
        ArrayList<Song> songs = new ArrayList<>();
        for (Song s : NumericSongList.songTitle)
        {
            if (s.isFav)
            {
                songs.add(s);
            }
        }

        return songs;
    }

    public static ArrayList<Song> searchable(String query)
    {
        ArrayList<Song> songs = new ArrayList<>();
        for (Song song : NumericSongList.songTitle)
        {

            // Joining number, title and author with spaces lets one query span fields, so "12 ave"
            // matches song 12 whose title starts with "Ave"; a null authorName becomes the text
            // "null", and an empty query matches every song.
            String concat = song.number + " " + song.title + " " +(song.authorName);
            concat = concat.toLowerCase();
            query = query.toLowerCase();
            if (concat.contains(query))
            {
                songs.add(song);
            }
        }
        return songs;
    }
}
