/*
 * Gives every screen that extends it a common navigation drawer and a set of helpers that hand
 * work to outside apps. navigationDrawer builds an account header and a drawer of home, favorites,
 * divider, about and share items, then maps taps by list position to screens or to shareApp. The
 * shown subclasses call it after setContentView and setSupportActionBar. The other helpers each
 * build an implicit Intent (view, send, dial or mailto) and start it, and logFirebaseAnalytics
 * turns three strings into one select-content analytics event.
 */
package com.lorvavik;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileSettingDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

public abstract class BaseActivity extends AppCompatActivity {

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The saved state is passed to both the header builder and the drawer builder so that each can
     * restore its own state after the activity is recreated.
     */
    protected void navigationDrawer(Bundle savedInstanceState, Toolbar toolbar){

        // Header profile with identifier 1; its click listener returns false, leaving the event
        // unconsumed so the drawer library applies its default handling.
        IProfile profile = new ProfileDrawerItem().withName(this.getString(R.string.app_name)).withEmail(this.getString(R.string.app_name_detail)).withIcon(R.drawable.ic_launcher_round72).withIdentifier(1).withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
            @Override
            public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                return false;
            }
        });

        //Create the AccountHeader
        AccountHeader headerResult = new AccountHeaderBuilder()
                .withTextColor(Color.WHITE)
                .withActivity(this)
                .withHeaderBackground(R.drawable.bground)
                .withTranslucentStatusBar(true)
                .addProfiles(
                        profile,
                        new ProfileSettingDrawerItem().withName(R.string.dev).withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                            @Override
                            public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                                return false;
                            }
                        })
                )
                .withSavedInstance(savedInstanceState)
                .build();




        //Creating Navigation Drawer
        Drawer result = new DrawerBuilder()
                .withSelectedItemByPosition(1)
                .withSavedInstance(savedInstanceState)
                .withToolbar(toolbar)
                .withDisplayBelowStatusBar(false)
               .withTranslucentStatusBar(false)
                .withShowDrawerOnFirstLaunch(true)
                .withActivity(this)
                .withHasStableIds(true)
                .withAccountHeader(headerResult)
                .addDrawerItems(new PrimaryDrawerItem().withName("Acceuil").withSelectable(false).withIcon(R.drawable.ic_home_black_24dp),

                                new PrimaryDrawerItem().withName("Favoris").withIcon(R.drawable.star0),
                                new DividerDrawerItem(),

                                new SecondaryDrawerItem().withName("Apropos").withIcon(R.drawable.ic_info_outline_black_24dp),
                                new SecondaryDrawerItem().withName("Partager l'apps").withIcon(R.drawable.ic_share_black_24dp)
                                ).withSavedInstance(savedInstanceState)
                .build();

        //listener item menu click
        result.setOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
            @Override
            public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                // The cases must match the positions above, so inserting or reordering drawer
                // items means updating these numbers; the divider at 3 has no case.
                switch (position){
                    case 1:
                        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                        break;

                    case 2:
                        startActivity(new Intent(getApplicationContext(), FavoredActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(getApplicationContext(), AboutActivity.class));
                        break;
                    case 5:
                        shareApp();
                        break;

                }
                // Returning false leaves the tap unconsumed, so the drawer still runs its default
                // handling afterwards.
                return false;
            }
        });
    }

    /**
     * Opens the store listing with ACTION_VIEW, which the store app or a browser can handle.
     */
    protected void openPlayStore() {
        String url = "https://play.google.com/store/apps/details?id=com.example.songbook";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    /**
     * Sends the store link as plain text straight to the send Intent without a chooser, unlike
     * sendText below.
     */
    protected void shareApp(){

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.lorvavik "
        );
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }



    /**
     * Prepends the app_link resource string to text, adding no separator here, so any spacing must
     * come from the resource or from text; the Intent is wrapped in a chooser titled with the app
     * name.
     */
    protected void sendText(String text) {

        String mAppLink = this.getResources().getString(R.string.app_link);
        String share = mAppLink + text;
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, share);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, this.getString(R.string.app_name)));
    }

    protected void sendEmail(){
        Log.i("Send email", "");

        String TO ="owner@mail.example";
        String CC ="copy@mail.example";
        // Uri.encode turns the leading '#' into %23 and each space into %20, giving
        // %23Symphonie%20de%20l'Epouse; an unescaped '#' would start a URI fragment and cut the
        // subject out of the mailto query.
        String SUBJECT = Uri.encode("#Symphonie de l'Epouse");
        String BODY = Uri.encode("");

        // ACTION_VIEW on a mailto URI lets the device's mail app open a prefilled draft with
        // recipient, copy and subject.
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setData(Uri.parse("mailto:" + TO + "?cc=" + CC + "&subject=" + SUBJECT + "&body=" + BODY));

        // If no app handles mailto, startActivity throws ActivityNotFoundException and a short
        // toast is shown instead.
        try {
            startActivity(sendIntent);
            Log.i("TQG", "Finished sending email...");
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "There is no email client installed.",
                    Toast.LENGTH_SHORT).show();
        }
    }
    protected void whatsapp() {
        // Opens the chat link through ACTION_VIEW with the message text prefilled in its
        // percent-encoded query.
        String url = "https://wa.me/+243800000001?text=[Symphonie%20de%20l'Epouse]\n";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    protected void call(){
        // ACTION_DIAL only opens the dialer with the number filled in; the user must place the
        // call, so no call permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:+243800000001"));
        startActivity(intent);
    }

    /**
     * Puts the three arguments into one SELECT_CONTENT event as item id, item name and content
     * type; for example, AboutActivity sends "About", "Contract After: true" and "developer" once
     * the cutoff has passed.
     */
    protected void logFirebaseAnalytics(String bouton_click, String where_place, String kind_of_button){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, bouton_click);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, where_place);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, kind_of_button);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }
}
