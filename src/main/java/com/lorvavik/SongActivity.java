package com.lorvavik;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lorvavik.audio.util.Constants;
import com.lorvavik.audio.util.FileUtil;
import com.lorvavik.model.Song;
import com.lorvavik.model.SongData;

import java.io.IOException;

/**
 * Shows the song numbered songNumber, which the caller must set before starting this screen, with
 * its favourite, share and audio buttons (wired in activity_song).
 */
public class SongActivity extends BaseActivity {

    /**
     * Static and read once in onCreate: set it before every start. A recreated screen reads
     * whatever value it holds at that time.
     */
    public static int songNumber;
    private Song song;
    private ImageButton fav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        song = new SongData(this).getSong(songNumber);
        // Number 0 and 3090 have no song. The screen closes with a toast before any layout is set,
        // so no view here is touched.
        if (song == null) {
            Toast.makeText(this, "Numéro " + songNumber + " n'existe pas!", Toast.LENGTH_SHORT).show();
            finish();
            // finish() does not stop this method; returning keeps the null song away from the code
            // below.
            return;
        }
        setContentView(R.layout.activity_song);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(song.number + ". " + song.title);
        this.setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ((TextView) findViewById(R.id.songText)).setText(song.text);
        fav = findViewById(R.id.fav);
        showFav();
    }

    private void showFav() {
        fav.setImageResource(song.isFav ? R.drawable.star1 : R.drawable.star0);
    }

    public void favClicked(View view) {
        // The flag is stored in Prefs under the song number, so it outlives this screen; the star
        // is redrawn after.
        song.setFav(!song.isFav);
        showFav();
    }

    public void shareClicked(View view) {
        sendText(song.toString());
    }

    /**
     * Pauses the audio while it plays; else plays the song's local file, or downloads it first.
     */
    public void playClicked(View view) {
        // The player is a shared static, so this pauses whatever is playing, not only this song.
        if (Constants.mediaPlayer.isPlaying()) {
            Constants.mediaPlayer.pause();
        } else if (song.asLocalAudio) {
            play(song.getLocalAudio());
        } else {
            // The result comes back through setAudio or addAudio; "m4a" is the file type asked of
            // the server.
            FileUtil.downloadFile(this, song.audio, false, null, null, "m4a");
        }
    }

    /**
     * Called by DownloadTask with the downloaded file: it becomes the song's local audio and plays.
     */
    public void setAudio(String path) {
        // Stored before playing, so a later tap plays the local file even when the server is down.
        song.setLocalAudio(path);
        play(path);
    }

    /**
     * Called by DownloadTask when the server had no audio file for this song.
     */
    public void addAudio(String fileName) {
        Toast.makeText(this, "L'audio du chant " + song.number + " n'est pas disponible", Toast.LENGTH_SHORT).show();
    }

    private void play(String path) {
        try {
            // reset() lets the player take a new source whatever state it is in; prepare() blocks
            // until the file is ready.
            Constants.mediaPlayer.reset();
            Constants.mediaPlayer.setDataSource(path);
            Constants.mediaPlayer.prepare();
            Constants.mediaPlayer.start();
        } catch (IOException e) {
            // A file that cannot be opened is only logged; the user sees nothing.
            Log.e(Constants.TAG, "play: " + path, e);
        }
    }
}
