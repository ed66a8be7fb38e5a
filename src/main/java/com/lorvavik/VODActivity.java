/*
 * Reuses the main screen's layout with its toolbar and drawer, and shows the video-site list in
 * its fast-scroll view through an adapter that takes no arguments.
 */
package com.lorvavik;

import android.os.Bundle;

import com.l4digital.fastscroll.FastScrollRecyclerView;
import com.lorvavik.adapter.ResourcesListAdapter;

/**
 * Lists the video sites of VoDSitesList; tapping one opens its url.
 */
public class VODActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        this.setSupportActionBar(findViewById(R.id.toolbar));
        this.navigationDrawer(savedInstanceState, null);
        // Comes after setSupportActionBar, since the support action bar exists only once the
        // toolbar is installed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FastScrollRecyclerView fastScrollRecyclerView = findViewById(R.id.fastscroll_view);
        fastScrollRecyclerView.setAdapter(new ResourcesListAdapter());
    }
}
