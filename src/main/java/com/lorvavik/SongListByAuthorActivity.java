/*
 * Opens a screen titled with the chosen author's name on the main screen's layout, and fills its
 * fast-scroll list with that author's songs through an adapter built from the static author field.
 */
package com.lorvavik;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.l4digital.fastscroll.FastScrollRecyclerView;
import com.lorvavik.adapter.AuthorSongDefaultListAdapter;
import com.lorvavik.model.Author;

/**
 * Lists the songs of mAuthor, which the caller must set before starting this screen.
 */
public class SongListByAuthorActivity extends BaseActivity {

    /**
     * Static, so it is shared by every instance and stays set after the screen closes; onCreate
     * reads it with no null check.
     */
    public static Author mAuthor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(mAuthor.name);
        this.setSupportActionBar(toolbar);
        this.navigationDrawer(savedInstanceState, null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FastScrollRecyclerView fastScrollRecyclerView = findViewById(R.id.fastscroll_view);
        fastScrollRecyclerView.setAdapter(new AuthorSongDefaultListAdapter(mAuthor));
    }
}
