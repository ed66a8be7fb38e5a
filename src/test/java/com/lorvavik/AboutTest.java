/*
 * Robolectric tests for the drawer, the about screen, the video-site list and the donation screen.
 * Each test builds a screen, idles the main looper so posted work runs, and taps a view found by
 * its text, id or list position. It then checks the intent the shadow activity records as started
 * next, or the dialog, clipboard, toast, database entry and analytics event the tap leaves behind.
 */
package com.lorvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /**
     * Builds the activity through create, start and resume, then drains the main looper so that
     * lists and dialogs posted during startup are laid out before the test reads them.
     */
    private static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Finds views whose text contains the given string, ignoring case, taps the first and returns
     * the intent it started, or null if it started none; no match makes get(0) throw and fails the
     * test.
     */
    private static Intent click(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        MainActivity main = open(MainActivity.class);
        RecyclerView drawer = main.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view);
        // Sized and indexed by adapter position so each assertion names the position it checks;
        // positions 0 and 3 are not tapped and their slots stay null.
        String[] opened = new String[6];
        for (int position : new int[]{1, 2, 4, 5}) {
            drawer.findViewHolderForAdapterPosition(position).itemView.performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            // An explicit intent is recorded by class short name, such as .MainActivity; one with
            // no component, like the share action, is recorded by its action.
            opened[position] = intent.getComponent() != null ? intent.getComponent().getShortClassName() : intent.getAction();
        }
        assertEquals(".MainActivity", opened[1]);
        assertEquals(".FavoredActivity", opened[2]);
        assertEquals(".AboutActivity", opened[4]);
        assertEquals(Intent.ACTION_SEND, opened[5]);
    }

    @Test
    public void aboutLinksAndDeveloperContact() {
        AboutActivity about = open(AboutActivity.class);
        assertEquals("https://wa.me/+237600000001?text=[Symphonie%20de%20l'Epouse]\n", click(about, "WhatsApp").getDataString());
        assertEquals(VODActivity.class.getName(), click(about, "VoD").getComponent().getClassName());
        assertEquals(DonationActivity.class.getName(), click(about, "Donation").getComponent().getClassName());

        View developer = about.findViewById(R.id.developer);
        assertEquals(View.VISIBLE, developer.getVisibility());
        ((android.view.ViewGroup) developer).getChildAt(0).performClick();
        MaterialDialog contact = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("[Email, Appel, WhatsApp]", contact.getItems().toString());
        // Lets the dialog's list lay out its rows so that getChildAt(1), the second item, exists
        // to tap.
        shadowOf(Looper.getMainLooper()).idle();
        contact.getRecyclerView().getChildAt(1).performClick();
        assertEquals("tel:+243800000001", shadowOf(about).getNextStartedActivity().getDataString());
    }

    @Test
    public void videoSitesOpenTheirUrl() {
        VODActivity vod = open(VODActivity.class);
        RecyclerView sites = vod.findViewById(R.id.fastscroll_view);
        // Nine sites are listed; the second row, index 1, must open a view intent for its url.
        assertEquals(9, sites.getAdapter().getItemCount());
        sites.getChildAt(1).performClick();
        Intent intent = shadowOf(vod).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://themessage.com/fr/home", intent.getDataString());
    }

    @Test
    public void donationCopiesTheAccountAndRecordsIt() {
        DonationActivity donation = open(DonationActivity.class);
        click(donation, "Orange Money");
        ClipboardManager clipboard = (ClipboardManager) donation.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("+237600000002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Number Copied to Clipboard", ShadowToast.getTextOfLatestToast());

        // A one-slot array because the anonymous listener may only write to effectively final
        // locals; the assertion below reads it without waiting, so it passes only if onDataChange
        // ran before addValueEventListener returned.
        final boolean[] stored = {false};
        FirebaseDatabase.getInstance().getReference("Donation").child("+237600000002").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                stored[0] = snapshot.exists();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        assertTrue(stored[0]);
        // The last recorded event must be the select-content event logged by the copy, naming the
        // donation item and the copied number.
        List<Bundle> events = FirebaseAnalytics.getInstance(donation).events;
        Bundle last = events.get(events.size() - 1);
        assertEquals(FirebaseAnalytics.Event.SELECT_CONTENT, last.getString("event"));
        assertEquals("Donation", last.getString(FirebaseAnalytics.Param.ITEM_ID));
        assertEquals("+237600000002", last.getString(FirebaseAnalytics.Param.ITEM_NAME));
    }
}
