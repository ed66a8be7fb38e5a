/*
 * Lists the sites in VoDSitesList.voDSites in a RecyclerView, with each row showing a title and an
 * image from the resources asset path. The fast scroller labels each row with the first letter of
 * its title. Tapping a row sends an ACTION_VIEW intent for the site's url, so the system chooses
 * an app that can open it.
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
import com.lorvavik.R;
import com.lorvavik.audio.util.Constants;
import com.lorvavik.model.VoDSite;
import com.lorvavik.model.VoDSitesList;

import java.util.ArrayList;

public class ResourcesListAdapter extends RecyclerView.Adapter<ResourcesListAdapter.MyViewHolder> implements FastScroller.SectionIndexer, ResourceSiteOnclick {
    private ArrayList<VoDSite> voDSites = VoDSitesList.voDSites;

    public CharSequence getSectionText(int position) {
        // The label is the title's first character, so a title beginning "Bible" gives "B".
        return "" + voDSites.get(position).title.charAt(0);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_resources, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(voDSites.get(position));
    }

    @Override
    public int getItemCount() {
        return voDSites.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView image;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.resource_title);
            image = itemView.findViewById(R.id.resource_image);
        }

        public void bind(final VoDSite resource) {
            title.setText(resource.title);
            // The image URI is Constants.ASSETS_PATH_RESOURCES followed by the resource's image
            // name, with the launcher icon as a placeholder.
            Glide.with(itemView.getContext()).asBitmap().load(Uri.parse(Constants.ASSETS_PATH_RESOURCES + resource.image)).placeholder(R.drawable.ic_launcher_round).into(image);

            // Because this listener is set inside bind, each rebind replaces it with one for the
            // resource now shown in the row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The url string is parsed exactly as given, and its scheme decides which app
                    // handles the view intent, so an https address opens in a browser.
                    intent.setData(Uri.parse(resource.url));
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * This callback type receives the VoDSite of a tapped resource.
     */
    public interface ResourceOnClickListener {
        void onClick(VoDSite resource);
    }
}
