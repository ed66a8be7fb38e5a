/*
 * Holds one song's listing data, with two flags persisted through Prefs. The favourite flag is
 * keyed by the song number as text, and a local audio path is keyed by the audio file name.
 */
package com.lorvavik.model;

import com.pixplicity.easyprefs.library.Prefs;

public class Song {


    public int number ;
    public String title;
    public String authorName;
    public String authorImage;
    public String audio;
    public String text;
    public int authorId;
    public boolean isFav;
    public boolean asLocalAudio;

    public Song() {
    }

    public Song(int number, String title, String authorName, String authorImage)
    {
        this.number = number;
        this.title = title;
        this.authorName = authorName;
        this.authorImage = authorImage + ".png";
        // Song 12 gets "12.m4a", which is also the Prefs key that getLocalAudio and setLocalAudio
        // use, so this must be set before the next two lines.
        this.audio = number + ".m4a";
        isFav = Prefs.getBoolean(String.valueOf(number), false);//Store if fav or not depending on the song number
        asLocalAudio = !getLocalAudio().equals("");//has local audio
    }

    public void setFav(boolean fav) {
        isFav = fav;
        // Writes under the same key the constructor reads, so the flag survives a new Song being
        // built for this number.
        Prefs.putBoolean(String.valueOf(number), fav);
    }

    @Override
    public String toString()
    {
        return "\n"+number + ". " + title + "\n" + text;
    }

    public void setLocalAudio(String path){
        Prefs.putString(this.audio, path);
        asLocalAudio = true;
    }

    public String getLocalAudio(){
        return Prefs.getString(this.audio, "");
    }
}
