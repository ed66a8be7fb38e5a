/*
 * Drives a song RecyclerView using the item_song row layout, showing a number, title, author and
 * author picture in each row. The constructor used decides which songs appear: the
 * NumericSongList.songTitle list, ExtraData.getSongsBy(author), or ExtraData.getFavSongs(). Later,
 * afterSearchData can replace any of these with search results. A row tap sets
 * SongActivity.songNumber and a picture tap sets DisplayAuthorActivity.mSong, each before the
 * activity is opened. The fast scroller labels rows by song number.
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

public class DefaultListAdapter extends RecyclerView.Adapter<DefaultListAdapter.SongViewHolder> implements FastScroller.SectionIndexer {
    private ArrayList<Song> songTitle = NumericSongList.songTitle;

    public DefaultListAdapter() {
    }

    public DefaultListAdapter(Author author) {
        // This replaces the default list with the songs that ExtraData returns for this author.
        songTitle = ExtraData.getSongsBy(author);
    }

    /**
     * The string argument only serves to select this constructor; its value is never read, and the
     * favourites come from ExtraData.getFavSongs().
     */
    public DefaultListAdapter(String fav) {
        songTitle = ExtraData.getFavSongs();
    }

    public void afterSearchData(String query) {
       this.songTitle = ExtraData.searchable(query);
       // This call tells RecyclerView that the whole list changed, so it recounts the items and
       // rebinds every visible row; without it the old rows would stay on screen.
       this.notifyDataSetChanged();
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
                // The song is fetched from the list songTitle currently refers to, using the
                // position captured when the row was bound.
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
        // The section label is the song number as text, for example "128".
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
            // Glide loads the author picture from ASSETS_PATH_AUTHOR plus authorImage and shows
            // the launcher icon in the meantime.
            Glide.with(itemView.getContext()).asBitmap().load(Uri.parse(Constants.ASSETS_PATH_AUTHOR + song.authorImage)).placeholder(R.drawable.ic_launcher_round).into(imageAuthorImage);
        }
    }
}
