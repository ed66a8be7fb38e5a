/*
 * Shows one author full screen: the toolbar title is the author's name, and Glide loads the image
 * from the author asset path joined with the image file name. The data arrive through static
 * fields rather than Intent extras, so they persist between launches. testImage and loader form a
 * separate chain that steps through the global song list, loading each author image into the same
 * view and logging every load that fails.
 */
package com.lorvavik;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lorvavik.adapter.TAG;
import com.lorvavik.audio.util.Constants;
import com.lorvavik.model.Author;
import com.lorvavik.model.NumericSongList;
import com.lorvavik.model.Song;

/**
 * Reads the static author or mSong, one of which the caller must set before starting this screen.
 */
public class DisplayAuthorActivity extends AppCompatActivity {

    private ImageView imageView;
    /**
     * Static, so every instance shares it and it outlives the screen; onCreate reads it and then
     * clears it.
     */
    public static Author author;
    /**
     * Left set after onCreate, so reopening the screen without setting either field shows the
     * previous author again.
     */
    public static Song mSong;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.author_image);

        Toolbar toolbar = findViewById(R.id.toolbar);

        // An author tapped in the authors list is shown through a Song of its own, so the shared
        // songs keep their author, and is then cleared so that later song taps show their own.
        if (author != null) {
            mSong = new Song();
            mSong.authorName = author.name;
            mSong.authorImage = author.imagePath;
            author = null;
        }
        imageView =  findViewById(R.id.authorImage);
        toolbar.setTitle(mSong.authorName);

        // Glide.with on the application context ties the request to the application's lifecycle
        // rather than to this screen; the placeholder shows while the bitmap loads.
        Glide.with(this.getApplicationContext())
                .asBitmap()
                .load(Uri.parse(Constants.ASSETS_PATH_AUTHOR+ mSong.authorImage))
                .placeholder(R.drawable.symphonie)
                .into(imageView);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // Loads every author image one after another, logging the ones that fail
    private void testImage(final int currentPosition) {
        final Song song = NumericSongList.songTitle.get(currentPosition);

        // The song is fetched before this stop check, so the list must hold more entries than the
        // stop index when that position is reached.
        if(currentPosition == 2580)
        {
            return;
        }

        // Entries whose image is "no.png" are skipped at once with no delay; others are loaded
        // after 100 ms on a Handler bound to the calling thread's looper, and only then is the
        // next position scheduled, so loads are spaced about 100 ms apart.
        if(!song.authorImage.equalsIgnoreCase("no.png")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loader(song);

                    testImage(currentPosition + 1);
                }
            }, 100);
        }else{
            testImage(currentPosition + 1);
        }
    }

    private void loader(final Song song)
    {
        Glide.with(this.getApplicationContext())
                .asBitmap()
                .load(Uri.parse(Constants.ASSETS_PATH_AUTHOR+ song.authorImage))
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Logs the song number and image name under the TAG.s tag; returning false
                        // here and below lets Glide carry on with its normal handling of the
                        // target.
                        Log.w(TAG.s , "onLoadFailed: "+song.number+" "+ song.authorImage);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .placeholder(R.drawable.ic_launcher_round)
                .into(imageView);
    }
}
