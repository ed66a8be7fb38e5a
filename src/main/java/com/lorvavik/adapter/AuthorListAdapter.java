/*
 * Lists the authors from ExtraData.getAuthors() in a RecyclerView, with each row showing a name, a
 * count line and a picture. It also supplies first-letter labels to the fast scroller. Tapping a
 * row puts the author in SongListByAuthorActivity's static field and opens that activity. Tapping
 * the picture puts the author in DisplayAuthorActivity.author, which is a different field from the
 * mSong field that the song adapters fill. Both fields are written before startActivity is called.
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
import com.lorvavik.SongListByAuthorActivity;
import com.lorvavik.audio.util.Constants;
import com.lorvavik.model.Author;
import com.lorvavik.model.ExtraData;

import java.util.ArrayList;

public class AuthorListAdapter extends RecyclerView.Adapter<AuthorListAdapter.MyViewHolder> implements FastScroller.SectionIndexer {
    /**
     * The author list is fetched once, when the adapter is constructed.
     */
    private ArrayList<Author> authors = ExtraData.getAuthors();

    @Override
    public CharSequence getSectionText(int position) {
        // The unknown author, whose name is empty, gets a blank section label.
        String name = authors.get(position).name;
        // Only an exactly empty name takes the blank branch, so a name made only of spaces yields
        // a space as its label, while bind still shows it as unknown.
        return name.isEmpty() ? "" : "" + name.charAt(0);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_song_author, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.bind(authors.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The author is looked up using the position captured when the row was bound.
                SongListByAuthorActivity.mAuthor = authors.get(position);
                holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext().getApplicationContext(), SongListByAuthorActivity.class));
            }
        });

        holder.imageAuthor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This fills DisplayAuthorActivity.author rather than mSong, so the author screen
                // is handed an Author here instead of a Song.
                DisplayAuthorActivity.author = authors.get(position);
                holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), DisplayAuthorActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return authors.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textSongNumber;
        TextView textAuthorName;
        ImageView imageAuthor;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textSongNumber = itemView.findViewById(R.id.song_number);
            textAuthorName = itemView.findViewById(R.id.author_name);
            imageAuthor = itemView.findViewById(R.id.author_image);
        }

        public void bind(Author author) {
            // A blank name is the marker for an unknown author and is shown as "Auteur Inconnu".
            textAuthorName.setText(author.name.trim().isEmpty() ? "Auteur Inconnu" : author.name);
            // The id field is what appears as the count, so an id of 7 shows as "7 Chansons".
            textSongNumber.setText(author.id + " Chansons");
            // The image path is ASSETS_PATH_AUTHOR plus the author's imagePath, loaded as a bitmap
            // with the launcher icon as a placeholder.
            Glide.with(itemView.getContext()).asBitmap().load(Uri.parse(Constants.ASSETS_PATH_AUTHOR + author.imagePath)).placeholder(R.drawable.ic_launcher_round).into(imageAuthor);

        }
    }
}
