/*
 * Drives the background-track screen, reached from the main screen, through Robolectric. It checks
 * that a download lands in the private music folder and in the saved download list, and that only
 * downloaded tracks can be chosen. It also checks that deleting the chosen track brings the main
 * screen back to "Default", and that a preview toggles a single media player. Before each test
 * every audio source is made playable. Each test opens the screen with tracks() and taps rows
 * fetched through row(). Downloads finish later, so the tests poll with until() on the downloaded
 * list's count or the loader's visibility before asserting.
 */
package com.melsavio.positiveaffirmations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.positiveaffirmations.Activity.ActivityBackgroundTrack;
import com.melsavio.positiveaffirmations.Activity.MainActivity;
import com.melsavio.positiveaffirmations.utils.AppPref;
import com.melsavio.positiveaffirmations.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class BackgroundTrackTest extends AppTest {

    /**
     * Runs before each test so the shadow media players made by previews and playback accept any
     * source they are given.
     */
    @Before
    public void audio() {
        PlayerTest.anyAudioPlays();
    }

    @Test
    public void downloadAndChooseATrackThatThePlayerThenPlays() {
        // The play tab starts with the bundled "song4" as its music label.
        MainActivity main = PlayerTest.playTab(RecordsTest.records());
        TextView music = main.findViewById(R.id.Text_music);
        assertEquals("song4", music.getText().toString());
        ActivityBackgroundTrack tracks = tracks(main);
        // The path is worked out before the click so the same file can be checked after the
        // download and compared with the player's source Uri at the end.
        File file = new File(Constants.getPrivatePathBGMusic(tracks, "calm_piano.mp3"));
        row(tracks, R.id.recyclerview, 0).findViewById(R.id.Frm_Download).performClick();
        // The downloaded list holds the bundled default row plus one row per download, so a count
        // of 2 means the single download has finished.
        until(() -> RecordsTest.list(tracks, R.id.recyclerviewDefault).getAdapter().getItemCount() == 2);
        assertTrue(file.length() > 0);
        assertEquals("calm_piano.mp3", AppPref.getArrayList(tracks).get(0).getFilename());

        // The radio in server row 0 chooses the track that is now downloaded, and going back shows
        // its filename on the main screen.
        row(tracks, R.id.recyclerview, 0).findViewById(R.id.Img_radio).performClick();
        RecordsTest.back(main, tracks);
        assertEquals("calm_piano.mp3", music.getText().toString());
        PlayerTest.play(main);
        // Playback after the choice must read the downloaded file rather than the bundled raw
        // resource.
        assertEquals(Uri.fromFile(file), PlayerTest.players.get(0).getSourceUri());
    }

    @Test
    public void aTrackTheServerFailsIsNeitherSavedNorListed() {
        ActivityBackgroundTrack tracks = tracks(PlayerTest.playTab(launch()));
        // Only this track's address answers 404, so the server list itself still loads.
        server.fail("music/calm_piano.mp3", 404);
        row(tracks, R.id.recyclerview, 0).findViewById(R.id.Frm_Download).performClick();
        // The loader hiding is the signal that the failed download has ended.
        until(() -> tracks.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
        assertEquals(tracks.getString(R.string.failedToGetMessage), ShadowToast.getTextOfLatestToast());
        assertFalse(new File(Constants.getPrivatePathBGMusic(tracks, "calm_piano.mp3")).exists());
        // Only the bundled default row remains, so a failed download adds nothing.
        assertEquals(1, RecordsTest.list(tracks, R.id.recyclerviewDefault).getAdapter().getItemCount());
    }

    @Test
    public void aTrackIsChosenOnlyOnceDownloaded() {
        MainActivity main = PlayerTest.playTab(launch());
        ActivityBackgroundTrack tracks = tracks(main);
        // Row 1 of the server list was never downloaded, so choosing it is refused with a toast
        // and the label keeps "song4".
        row(tracks, R.id.recyclerview, 1).findViewById(R.id.Img_radio).performClick();
        assertEquals("Please download the track first", ShadowToast.getTextOfLatestToast());
        RecordsTest.back(main, tracks);
        assertEquals("song4", ((TextView) main.findViewById(R.id.Text_music)).getText().toString());
    }

    @Test
    public void deletingTheChosenDownloadBringsBackTheDefault() {
        MainActivity main = PlayerTest.playTab(launch());
        ActivityBackgroundTrack tracks = tracks(main);
        // Once downloaded, row 2's track appears at position 1 of the downloaded list, after the
        // default at position 0.
        row(tracks, R.id.recyclerview, 2).findViewById(R.id.Frm_Download).performClick();
        until(() -> RecordsTest.list(tracks, R.id.recyclerviewDefault).getAdapter().getItemCount() == 2);
        row(tracks, R.id.recyclerviewDefault, 1).findViewById(R.id.Img_radio).performClick();
        assertEquals("forest_morning.mp3", AppPref.getPlayTrack(tracks).getFilename());

        row(tracks, R.id.recyclerviewDefault, 1).findViewById(R.id.Img_delete).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly with the delete item, since a shadow popup is
        // never on screen to be tapped.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.delete));
        assertFalse(new File(Constants.getPrivatePathBGMusic(tracks, "forest_morning.mp3")).exists());
        assertEquals(1, RecordsTest.list(tracks, R.id.recyclerviewDefault).getAdapter().getItemCount());
        // Deleting also empties the saved download list, and the chosen track falls back to
        // "Default".
        assertTrue(AppPref.getArrayList(tracks).isEmpty());
        RecordsTest.back(main, tracks);
        assertEquals("Default", ((TextView) main.findViewById(R.id.Text_music)).getText().toString());
    }

    @Test
    public void previewPlaysATrackUntilItIsTappedAgain() {
        ActivityBackgroundTrack tracks = tracks(PlayerTest.playTab(launch()));
        // In the downloaded list the same Frm_Download view toggles a preview, and row 0 is the
        // bundled default played from raw song4.
        row(tracks, R.id.recyclerviewDefault, 0).findViewById(R.id.Frm_Download).performClick();
        assertEquals(R.raw.song4, PlayerTest.players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, PlayerTest.players.get(0).getState());
        // Curr is a static field on the activity that names the track being previewed.
        assertEquals("Default", ActivityBackgroundTrack.Curr);
        row(tracks, R.id.recyclerviewDefault, 0).findViewById(R.id.Frm_Download).performClick();
        // The second tap ends the same player instead of making another, so one player exists in
        // all.
        assertEquals(ShadowMediaPlayer.State.END, PlayerTest.players.get(0).getState());
        assertEquals(1, PlayerTest.players.size());
    }

    /**
     * Clicks the main screen's background-play frame, follows the activity it starts, and waits
     * for the four server tracks so that row lookups find bound rows.
     */
    static ActivityBackgroundTrack tracks(MainActivity main) {
        main.findViewById(R.id.Frm_BkgPlay).performClick();
        ActivityBackgroundTrack tracks = follow(main, ActivityBackgroundTrack.class).get();
        until(() -> RecordsTest.list(tracks, R.id.recyclerview).getAdapter().getItemCount() == 4);
        return tracks;
    }

    /**
     * Gives the item view at an adapter position; only rows the list has laid out have a view
     * holder to return.
     */
    static android.view.View row(ActivityBackgroundTrack tracks, int list, int pos) {
        RecyclerView rows = RecordsTest.list(tracks, list);
        return rows.findViewHolderForAdapterPosition(pos).itemView;
    }
}
