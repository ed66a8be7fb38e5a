/*
 * Reuses the main screen's layout and the shared drawer, and fills its fast-scroll list with an
 * adapter built from the "fav" argument.
 */
package com.lorvavik;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.l4digital.fastscroll.FastScrollRecyclerView;
import com.lorvavik.adapter.DefaultListAdapter;

public class FavoredActivity extends BaseActivity {

    private FastScrollRecyclerView fastScrollRecyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
       this.setSupportActionBar(findViewById(R.id.toolbar));
       this.navigationDrawer(savedInstanceState, null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        fastScrollRecyclerView = findViewById(R.id.fastscroll_view);

        fillDefaultList();
    }

    private void fillDefaultList()
    {
        // A vertical LinearLayoutManager must be set before the RecyclerView can lay out any rows;
        // a new adapter is created on every onCreate.
        fastScrollRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        fastScrollRecyclerView.setAdapter(new DefaultListAdapter("fav"));
    }
}
