/*
 * Robolectric tests of the song screen: its title and text, sharing, a number with no song, the
 * favourite toggle and the favourites list, and audio from download to playback. Audio tests start
 * a local HTTP server over a temp folder, point the download url at it and make async tasks run
 * inline, so one tap on play downloads, stores and plays inside the test. After each test the
 * server is stopped.
 */
package com.lorvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavik.audio.util.Constants;
import com.lorvavik.audio.util.FileUtil;
import com.lorvavik.audio.webservice.CallWebService;
import com.lorvavik.audio.webservice.DownloadTask;
import com.lorvavik.model.NumericSongList;
import com.lorvavik.model.Song;
import com.pixplicity.easyprefs.library.Prefs;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

import downloadserver.DownloadServer;

@RunWith(RobolectricTestRunner.class)
public class SongActivityTest {

    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
    }

    /**
     * The number is static, so it must be set before building the screen, which reads it in
     * onCreate.
     */
    private SongActivity open(int number) {
        SongActivity.songNumber = number;
        return Robolectric.buildActivity(SongActivity.class).setup().get();
    }

    @Test
    public void showsTheSongAndSharesIt() {
        SongActivity activity = open(12);
        assertEquals("12. A LA FIN DE LA BATAILLE", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertTrue(((TextView) activity.findViewById(R.id.songText)).getText().toString().startsWith("Couplet 1\n"));

        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the store link, then the title line as number, dot and title, then
        // the song text.
        assertEquals("https://play.google.com/store/apps/details?id=com.lorvavik\n12. A LA FIN DE LA BATAILLE\nCouplet 1\n"
                + "Ligne du premier couplet\n\nChoeur\nLigne du choeur\n", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aNumberWithoutSongClosesTheScreen() {
        // Song 0 does not exist, so onCreate shows the toast and finishes before setting any
        // layout.
        SongActivity activity = open(0);
        assertTrue(activity.isFinishing());
        assertEquals("Numéro 0 n'existe pas!", ShadowToast.getTextOfLatestToast());
    }

    private int favourites() {
        return ((RecyclerView) Robolectric.buildActivity(FavoredActivity.class).setup().get()
                .findViewById(R.id.fastscroll_view)).getAdapter().getItemCount();
    }

    @Test
    public void favouriteIsKeptAndListed() {
        SongActivity activity = open(12);
        activity.findViewById(R.id.fav).performClick();
        assertTrue(Prefs.getBoolean("12", false));
        // A freshly built Song for number 12 reads the same saved flag, so the favourite holds
        // outside this screen.
        assertTrue(new Song(12, "", "", "").isFav);
        assertEquals(1, favourites());

        activity.findViewById(R.id.fav).performClick();
        assertFalse(new Song(12, "", "", "").isFav);
        assertEquals(0, favourites());
    }

    private void serve(String fileName) throws Exception {
        File folder = Files.createTempDirectory("audio").toFile();
        // A null name leaves the folder empty, so the server has no file to send, which drives the
        // unavailable-audio path.
        if (fileName != null) Files.write(new File(folder, fileName).toPath(), new byte[]{1, 2, 3});
        server = DownloadServer.start(folder, 0);
        CallWebService.URL_DOWNLOAD_SERVLET = "http://localhost:" + server.getAddress().getPort() + "/SymphonieWeb/DownloadFileServlet";
        // Async tasks run at once on the calling thread, so the download finishes within the
        // click.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private SongActivity playWithServerHolding(int number, String fileName) throws Exception {
        serve(fileName);
        SongActivity activity = open(number);
        activity.findViewById(R.id.play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void downloadsPlaysAndPausesTheAudio() throws Exception {
        // Index 14 of the numeric list is the entry for song 15, whose local audio path is checked
        // after the download.
        Song song = NumericSongList.songTitle.get(14);
        File expected = new File(FileUtil.getApplicationFolder(open(15)), "15.m4a");
        // Registers a 1000 ms duration with no preparation delay for the expected path, so the
        // shadow media player can prepare and start it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(expected.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(1000, 0));

        SongActivity activity = playWithServerHolding(15, "15.m4a");
        assertTrue(Constants.mediaPlayer.isPlaying());
        assertEquals(expected.getAbsolutePath(), song.getLocalAudio());
        assertEquals(3, expected.length());

        // The second tap pauses; the server is then stopped, and a third tap still plays because
        // the song now has a local file and nothing is downloaded.
        activity.findViewById(R.id.play).performClick();
        assertFalse(Constants.mediaPlayer.isPlaying());
        server.stop(0);
        activity.findViewById(R.id.play).performClick();
        assertTrue(Constants.mediaPlayer.isPlaying());
        // Paused at the end because the media player is static in Constants and would carry its
        // playing state into other tests.
        Constants.mediaPlayer.pause();
    }

    @Test
    public void aMissingAudioFileIsToldToTheUser() throws Exception {
        playWithServerHolding(16, null);
        assertEquals("L'audio du chant 16 n'est pas disponible", ShadowToast.getTextOfLatestToast());
        // With no file served, the local audio path stays empty.
        assertEquals("", NumericSongList.songTitle.get(15).getLocalAudio());
    }

    @Test
    public void aCancelledDownloadReleasesTheWakeLockAndTheDialog() throws Exception {
        serve("15.m4a");
        // Cancelled before execute, so the task never downloads; its progress dialog must still be
        // closed and its wake lock released.
        DownloadTask task = new DownloadTask(open(15), "15.m4a", false, null);
        task.cancel(false);
        task.execute(CallWebService.URL_DOWNLOAD_SERVLET + "?fileType=m4a&fileName=15.m4a");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
