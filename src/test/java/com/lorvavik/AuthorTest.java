/*
 * Robolectric tests for the author views. List mode 3, saved in preferences before the main screen
 * starts, shows authors with their song counts. Tapping an author row opens that author's song
 * list, and tapping an author picture, from the author list or from the mode 0 song list, opens
 * the picture screen titled with the author's name.
 */
package com.lorvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavik.model.NumericSongList;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthorTest {

    /**
     * Idles the main looper before returning so the list's rows are bound and getChildAt finds
     * them.
     */
    private static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.fastscroll_view);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * Checks that the last tap started the expected screen, then builds that screen from the very
     * same intent so any extras it carries reach onCreate.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void authorsListOpensTheAuthorsSongs() {
        // The list mode is read when the main screen starts, so it must be saved before building
        // it.
        Prefs.putInt("list", 3);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView authors = list(main);
        assertEquals("Paul Rader", text(authors, 0, R.id.author_name));
        assertEquals("3 Chansons", text(authors, 0, R.id.song_number));
        assertEquals("Auteur Inconnu", text(authors, 3, R.id.author_name));
        // Counts read as the number followed by a fixed word; the unknown-author row gathers 714
        // songs.
        assertEquals("714 Chansons", text(authors, 3, R.id.song_number));

        // Row 1 is the second author; its song list holds three songs, the third numbered 1571.
        authors.getChildAt(1).performClick();
        RecyclerView songs = list(next(main, SongListByAuthorActivity.class));
        assertEquals(3, songs.getAdapter().getItemCount());
        assertEquals("2. ", text(songs, 0, R.id.textView));
        assertEquals("John Newton", text(songs, 2, R.id.authorName));
        assertEquals("1571. ", text(songs, 2, R.id.textView));

        // The fast scroller asks for the section of the first visible row: the unknown author's.
        authors.scrollBy(0, authors.getChildAt(3).getTop());
        assertEquals("Auteur Inconnu", text(authors, 0, R.id.author_name));
    }

    @Test
    public void authorPictureFromTheAuthorsListThenFromASongList() {
        Prefs.putInt("list", 3);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        list(main).getChildAt(0).findViewById(R.id.author_image).performClick();
        DisplayAuthorActivity picture = next(main, DisplayAuthorActivity.class);
        assertEquals("Paul Rader", ((Toolbar) picture.findViewById(R.id.toolbar)).getTitle());
        assertNotNull(((ImageView) picture.findViewById(R.id.authorImage)).getDrawable());

        // Saving mode 0 and rebuilding the main screen shows the numeric song list, whose second
        // row carries an author picture with its own click.
        Prefs.putInt("list", 0);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        list(main).getChildAt(1).findViewById(R.id.authorImage).performClick();
        picture = next(main, DisplayAuthorActivity.class);
        assertEquals("John Newton", ((Toolbar) picture.findViewById(R.id.toolbar)).getTitle());
        assertEquals("john_newton.png", NumericSongList.songTitle.get(1).authorImage);
    }
}
