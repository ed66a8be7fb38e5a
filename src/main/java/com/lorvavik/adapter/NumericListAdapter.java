/*
 * Feeds every song in NumericSongList.songTitle to an AdapterView as small number-only cells
 * inflated from item_song_grid. Cell views are reused through a holder kept in each view's tag.
 * Tapping a cell's number stores that number in SongActivity.songNumber and then starts
 * SongActivity from the context given to the constructor.
 */
package com.lorvavik.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorvavik.R;
import com.lorvavik.SongActivity;
import com.lorvavik.model.NumericSongList;
import com.lorvavik.model.Song;

import java.util.ArrayList;

public class NumericListAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<Song> songs = NumericSongList.songTitle;

    public NumericListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return songs.size();
    }

    @Override
    public Object getItem(int i) {
        return songs.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        HolderItem item = new HolderItem();
        final Song song = songs.get(i);
        // A new view is inflated and its holder is stored in the tag, while a recycled view brings
        // its existing holder back through getTag.
        if (view == null) {
            view = inflater.inflate(R.layout.item_song_grid, viewGroup, false);
            item.textView = view.findViewById(R.id.textView);
            view.setTag(item);
        } else {
            item = (HolderItem) view.getTag();
        }
        item.textView.setText("" + song.number);
        // The listener is replaced on every call, so a recycled cell opens the song it now shows
        // rather than the one it showed before.
        item.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SongActivity.songNumber = song.number;
                mContext.startActivity(new Intent(mContext, SongActivity.class));
            }
        });
        return view;
    }

    private class HolderItem {
        public TextView textView;
    }
}
