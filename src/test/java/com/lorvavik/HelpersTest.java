/*
 * Robolectric tests of two helpers: the file utility that keeps one entry per line in a text file,
 * and the song data search and lookup. Expected values are song numbers, titles and text prefixes
 * of the bundled catalogue.
 */
package com.lorvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorvavik.audio.util.FileUtil;
import com.lorvavik.model.Song;
import com.lorvavik.model.SongData;
import com.lorvavik.util.TAG;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void fileLinesAreAddedListedRemovedAndCopied() throws Exception {
        // The copy sits beside the temp file with an extra suffix; copieFichier with true leaves
        // the source gone, as the last assertion checks.
        File file = File.createTempFile("lines", ".txt"), copy = new File(file.getPath() + ".copy");
        FileUtil.ajouterElementFichier(file.getPath(), "12.m4a");
        FileUtil.ajouterElementFichier(file.getPath(), "13.m4a");
        assertEquals(new HashSet<>(Arrays.asList("12.m4a", "13.m4a")), FileUtil.listeElements(file.getPath()));
        FileUtil.supprimerLigneFichier(file.getPath(), "12.m4a");
        assertEquals(new HashSet<>(Arrays.asList("13.m4a")), FileUtil.listeElements(file.getPath()));

        assertTrue(FileUtil.copieFichier(file, copy, true));
        assertEquals(new HashSet<>(Arrays.asList("13.m4a")), FileUtil.listeElements(copy.getPath()));
        assertTrue(!file.exists() && copy.delete());
    }

    @Test
    public void songDataFindsSongsByNumberTitleOrAuthor() {
        SongData data = new SongData(RuntimeEnvironment.getApplication());
        // A lower-case author name finds that author's three songs, with song 2 first.
        ArrayList<Song> found = data.search("john newton");
        assertEquals(3, found.size());
        assertEquals(2, found.get(0).number);
        assertEquals(3089, data.search("3089").get(0).number);
        assertEquals("Couplet 1\n", data.getSong(12).text.substring(0, 10));
        // sort returns the songs in an order that starts with song 2799.
        assertEquals(2799, data.sort().get(0).number);
        assertEquals("A LA FIN DE LA BATAILLE", data.getSong(12).title);
        // The tag helper's result must contain the name of the running test method.
        assertTrue(TAG.In().contains("songDataFindsSongsByNumberTitleOrAuthor"));
    }
}
