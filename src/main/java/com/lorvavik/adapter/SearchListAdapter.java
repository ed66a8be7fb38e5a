/*
 * Shows search results in a RecyclerView using the item_song row layout, with a number, title,
 * author name and author picture in each row. The list starts empty, so the view shows no rows
 * until setAdapter runs a query through ExtraData.searchable and keeps the result. A row tap puts
 * the song number in SongActivity.songNumber, and a picture tap puts the song in
 * DisplayAuthorActivity.mSong, each set before the activity starts. The fast scroller labels rows
 * by song number.
 */
package com.lorvavik.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.l4digital.fastscroll.FastScroller;
import com.lorvavik.DisplayAuthorActivity;
import com.lorvavik.R;
import com.lorvavik.SongActivity;
import com.lorvavik.audio.util.Constants;
import com.lorvavik.model.ExtraData;
import com.lorvavik.model.Song;

import java.util.ArrayList;

public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.SongViewHolder> implements FastScroller.SectionIndexer {
    /**
     * The list starts empty, so getItemCount returns 0 before any search has run.
     */
    private ArrayList<Song> songTitle = new ArrayList<>();

    /**
     * This swaps in the results and returns their count, which is 0 when nothing matches. It does
     * not notify RecyclerView, so the caller must refresh the view or attach the adapter
     * afterwards for the new rows to appear.
     */
    public int setAdapter(String query) {
        songTitle = ExtraData.searchable(query);
        return songTitle.size();
    }

    @NonNull
    @Override
    public SongViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_song, parent, false);
        return new SongViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SongViewHolder holder, final int position) {
        holder.setData(songTitle.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped song is fetched from the current results using the position captured
                // at bind time.
                SongActivity.songNumber = songTitle.get(position).number;
                holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext().getApplicationContext(), SongActivity.class));
            }
        });
        holder.imageAuthorImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DisplayAuthorActivity.mSong = songTitle.get(position);
                holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), DisplayAuthorActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return songTitle.size();
    }

    @Override
    public CharSequence getSectionText(int position) {
        // The label is the song number, so song 7 shows "7".
        return "" + songTitle.get(position).number;
    }

    class SongViewHolder extends RecyclerView.ViewHolder {

        TextView textView, textTitle, textAuthorName;
        ImageView imageAuthorImage;

        public SongViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            textTitle = itemView.findViewById(R.id.textTitle);
            textAuthorName = itemView.findViewById(R.id.authorName);
            imageAuthorImage = itemView.findViewById(R.id.authorImage);
        }

        public void setData(Song song) {
            textView.setText("" + song.number + ". ");
            textTitle.setText(song.title);
            textAuthorName.setText(song.authorName);
            // The author picture comes from ASSETS_PATH_AUTHOR plus authorImage, and the launcher
            // icon shows until it has loaded.
            Glide.with(itemView.getContext()).asBitmap().load(Uri.parse(Constants.ASSETS_PATH_AUTHOR + song.authorImage)).placeholder(R.drawable.ic_launcher_round).into(imageAuthorImage);
        }
    }

}
