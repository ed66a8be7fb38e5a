/*
 * Shows the songs in AlphabeticSongList.songTitle in a RecyclerView, with one row per song holding
 * its title, number, author name and author picture. It also gives the fast scroller a one-letter
 * section label for each row. Tapping a row stores the song number in SongActivity's static field
 * and opens that activity. Tapping the author picture stores the whole song in
 * DisplayAuthorActivity's static field and opens that activity instead. In both cases the field is
 * written before startActivity is called.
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
import com.lorvavik.model.AlphabeticSongList;
import com.lorvavik.model.Song;

import java.util.ArrayList;

public class AlphabetListAdapter extends RecyclerView.Adapter<AlphabetListAdapter.MyViewHolder> implements FastScroller.SectionIndexer {
    /**
     * This field points to the same list object as AlphabeticSongList.songTitle at the time the
     * adapter is built; it does not hold a copy.
     */
    private ArrayList<Song> songs = AlphabeticSongList.songTitle;

    @Override
    public CharSequence getSectionText(int position) {
        // The label is the title's first character, so a title beginning "Amen" gives "A".
        return "" + songs.get(position).title.charAt(0);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_song_alphabet, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.bind(songs.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The song is looked up again when the row is tapped, using the position passed at
                // bind time.
                SongActivity.songNumber = songs.get(position).number;
                // The intent is built from the application context but launched from the row's own
                // context.
                holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext().getApplicationContext(), SongActivity.class));
            }
        });

        holder.imageAuthorImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DisplayAuthorActivity.mSong = songs.get(position);
                holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), DisplayAuthorActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textTitle, textNumber, textAuthorName;
        ImageView imageAuthorImage;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textTitle = itemView.findViewById(R.id.textTitle);
            textNumber = itemView.findViewById(R.id.text_number);
            textAuthorName = itemView.findViewById(R.id.authorName);
            imageAuthorImage = itemView.findViewById(R.id.author_image);
        }

        public void bind(Song song) {
            textTitle.setText(song.title);
            // The number gets an "N°" prefix, so number 12 shows as "N° 12".
            textNumber.setText("N\u00b0 " + song.number);
            textAuthorName.setText(song.authorName);
            // The image URI is Constants.ASSETS_PATH_AUTHOR followed by the song's authorImage
            // name, and Glide shows the launcher icon until the bitmap has loaded.
            Glide.with(itemView.getContext()).asBitmap().load(Uri.parse(Constants.ASSETS_PATH_AUTHOR + song.authorImage)).placeholder(R.drawable.ic_launcher_round).into(imageAuthorImage);
        }
    }
}
