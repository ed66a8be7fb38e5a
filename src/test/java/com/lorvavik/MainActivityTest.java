/*
 * Robolectric tests of the main screen: the default list it starts with, the table-of-contents
 * dialog that switches list modes and saves the choice in preferences under the key list, the
 * go-to-number dialog, and the search view. start rebuilds the shared activity field, and the
 * helpers open the dialog from the menu and tap an entry by position, idling the main looper so
 * the dialog's rows and the new list are laid out.
 */
package com.lorvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorvavik.adapter.AlphabetListAdapter;
import com.lorvavik.adapter.AuthorListAdapter;
import com.lorvavik.adapter.DefaultListAdapter;
import com.lorvavik.adapter.SearchListAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    private RecyclerView list() {
        return activity.findViewById(R.id.fastscroll_view);
    }

    /**
     * Idling after setup lets rows posted during startup be bound before tests call getChildAt.
     */
    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the table of contents and taps one of its entries. */
    private void tableOfContents(int which) {
        // The dialog has five entries; positions 1 to 3 select list modes 1 to 3 and position 4
        // opens the number dialog, as the tests below use them.
        shadowOf(activity).clickMenuItem(R.id.action_view_mode);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(5, dialog.getItems().size());
        // The dialog's list has child rows only after the looper runs; the second idle lets the
        // chosen mode redraw before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getRecyclerView().getChildAt(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTheDefaultListOfEverySong() {
        start();
        assertEquals("Lorvavik", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertTrue(list().getAdapter() instanceof DefaultListAdapter);
        // 3089 songs, which is also the highest number the go-to-number dialog accepts.
        assertEquals(3089, list().getAdapter().getItemCount());
        View row = list().getChildAt(1);
        assertEquals("2. ", ((TextView) row.findViewById(R.id.textView)).getText().toString());
        assertEquals("GRACE ETONNANTE ", ((TextView) row.findViewById(R.id.textTitle)).getText().toString());
        assertEquals("John Newton", ((TextView) row.findViewById(R.id.authorName)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.authorImage)).getDrawable());
        // The grid is hidden in this mode; only the list shows.
        assertEquals(View.GONE, activity.findViewById(R.id.gridview).getVisibility());
    }

    @Test
    public void tableOfContentsSwitchesAndKeepsTheListMode() {
        start();
        tableOfContents(1);
        assertTrue(list().getAdapter() instanceof AlphabetListAdapter);
        assertEquals(1, Prefs.getInt("list", 0));

        tableOfContents(2);
        GridView grid = activity.findViewById(R.id.gridview);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, list().getVisibility());
        assertEquals(3089, grid.getAdapter().getCount());

        tableOfContents(3);
        assertTrue(list().getAdapter() instanceof AuthorListAdapter);
        // A fresh activity shows the author list again, so the mode is read back from preferences.
        start();
        assertTrue(list().getAdapter() instanceof AuthorListAdapter);
    }

    private MaterialDialog goToNumber(String number) {
        tableOfContents(4);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(number);
        return dialog;
    }

    @Test
    public void goToNumberOpensTheSongOrSaysItDoesNotExist() {
        start();
        MaterialDialog dialog = goToNumber("");
        // An empty entry leaves the confirm button disabled, so nothing can be submitted.
        assertFalse(dialog.getActionButton(DialogAction.POSITIVE).isEnabled());

        // 3090, one above the last song, shows the not-found toast and starts nothing; 3089 sets
        // SongActivity's static number and starts it.
        goToNumber("3090").getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("Numéro 3090 n'existe pas!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        goToNumber("3089").getActionButton(DialogAction.POSITIVE).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SongActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3089, SongActivity.songNumber);
        // The number dialog is not a list mode: the list shown before stays saved.
        assertEquals(0, Prefs.getInt("list", 0));
    }

    @Test
    public void searchFiltersThenClosingBringsBackTheSavedMode() {
        // Mode 2, the grid, is saved first: searching hides the grid, and closing the search must
        // show it again.
        Prefs.putInt("list", 2);
        start();
        SearchView search = (SearchView) ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.app_bar_search).getActionView();
        search.findViewById(androidx.appcompat.R.id.search_button).performClick();
        assertTrue(list().getAdapter() instanceof SearchListAdapter);
        assertEquals(View.GONE, activity.findViewById(R.id.gridview).getVisibility());

        search.setQuery("paul rader", false);
        shadowOf(Looper.getMainLooper()).idle();
        int results = list().getAdapter().getItemCount();
        assertTrue(results > 0 && results < 3089);
        assertEquals("Paul Rader", ((TextView) list().getChildAt(0).findViewById(R.id.authorName)).getText().toString());
        // A number query matches only that song, so there is one result.
        search.setQuery("3089", false);
        assertEquals(1, list().getAdapter().getItemCount());

        // The query is emptied first; closing then hands the screen back to the saved grid mode.
        search.setQuery("", false);
        search.findViewById(androidx.appcompat.R.id.search_close_btn).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.gridview).getVisibility());
    }
}
