/*
 * Shows songs in a RecyclerView using the compact item_song_simple_list row layout, with a number,
 * title, author name and author picture in each row. The no-argument constructor uses the
 * NumericSongList.songTitle list. The Author constructor swaps in the list returned by
 * ExtraData.getSongsBy(author). A row tap hands the song number to SongActivity, and a picture tap
 * hands the song to DisplayAuthorActivity, each through a static field set just before the
 * activity starts. The fast scroller labels each row with its song number.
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
import com.lorvavik.model.Author;
import com.lorvavik.model.ExtraData;
import com.lorvavik.model.NumericSongList;
import com.lorvavik.model.Song;

import java.util.ArrayList;

public class AuthorSongDefaultListAdapter extends RecyclerView.Adapter<AuthorSongDefaultListAdapter.SongViewHolder> implements FastScroller.SectionIndexer {
    /**
     * The field starts as the same list object as NumericSongList.songTitle; the Author
     * constructor replaces this reference.
     */
    private ArrayList<Song> songTitle = NumericSongList.songTitle;

    public AuthorSongDefaultListAdapter() {
    }

    public AuthorSongDefaultListAdapter(Author author) {
        // This runs after the field initializer, so the default list is assigned first and then
        // overwritten.
        songTitle = ExtraData.getSongsBy(author);
    }

    @NonNull
    @Override
    public SongViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_song_simple_list, parent, false);
        return new SongViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SongViewHolder holder, final int position) {
        holder.setData(songTitle.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The song is read at the position captured at bind time.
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
        // Rows are labelled by song number instead of by letter, so song 42 shows "42" while
        // scrolling.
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
            // The number is written with a trailing dot and space, so 42 becomes "42. ".
            textView.setText("" + song.number + ". ");
            textTitle.setText(song.title);
            textAuthorName.setText(song.authorName);
            // The author picture loads from ASSETS_PATH_AUTHOR plus the song's authorImage, and
            // the launcher icon shows until it arrives.
            Glide.with(itemView.getContext()).asBitmap().load(Uri.parse(Constants.ASSETS_PATH_AUTHOR + song.authorImage)).placeholder(R.drawable.ic_launcher_round).into(imageAuthorImage);
        }
    }

}
