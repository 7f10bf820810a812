/*
 * Checks the play tab and the player screen: choosing a folder, starting playback, the timed step
 * to the next affirmation, pause, full screen, background-music volume, and the refusal to play an
 * empty list. The static helpers walk the UI in a fixed order. playTab comes first, then choose
 * picks a list, title reads the tab's heading, and play opens the player and lays out its pager.
 * page reads the page in view. deleteFolder works from the My records tab and leaves that tab
 * shown, so playTab is called again afterwards. Media players the app creates are collected into
 * players, which is emptied before every test.
 */
package com.melsavio.positiveaffirmations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melsavio.positiveaffirmations.Activity.AffirmPlayerActivity;
import com.melsavio.positiveaffirmations.Activity.MainActivity;
import com.melsavio.positiveaffirmations.utils.AppPref;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class PlayerTest extends AppTest {

    /**
     * Filled by the create listener in creation order, so index 0 is the first player the app made
     * in the current test. It is static, so anyAudioPlays clears it before each test.
     */
    static final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void audio() {
        anyAudioPlays();
    }

    // any data source plays, and the players the app creates are kept
    static void anyAudioPlays() {
        players.clear();
        // Every data source reports a 60000 ms duration with a preparation delay of 0, so prepared
        // players can start at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @Test
    public void playsAFolderAndStepsToTheNextAffirmation() {
        MainActivity main = choose(playTab(launch()), "Morning");
        assertEquals("Morning", title(main));

        ViewPager pager = play(main);
        // The Morning folder holds 10 affirmations, and playback starts with the raw song4 track
        // as music.
        assertEquals(10, pager.getAdapter().getCount());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        assertEquals(R.raw.song4, players.get(0).getSourceResId());
        // Five seconds of main-looper time is enough for one step, so the pager moves from page 0
        // to page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, pager.getCurrentItem());
        assertEquals("I stay focused on my vision and pursue my daily work with passion.", page(pager));
    }

    @Test
    public void theChosenFolderIsFoundAgainAfterTheFoldersChangeOrElseAllAffirmations() {
        MainActivity main = choose(playTab(launch()), "Motivational");
        // Deleting a different folder shifts the folder positions, yet the tab still shows
        // Motivational with its 8 affirmations. Deleting the chosen folder itself falls back to
        // All Affirmations.
        deleteFolder(main, "Positive");
        assertEquals("Motivational", title(playTab(main)));
        assertEquals(8, play(main).getAdapter().getCount());

        deleteFolder(main, "Motivational");
        assertEquals("All Affirmations", title(playTab(main)));
    }

    @Test
    public void pauseHoldsTheAffirmationAndTheMusicAndFullScreenTogglesTheWindow() {
        ViewPager pager = play(playTab(RecordsTest.records()));
        // The pager's context is the player activity itself.
        AffirmPlayerActivity player = (AffirmPlayerActivity) pager.getContext();
        player.findViewById(R.id.imgPlayPause).performClick();
        // While paused, even 20 seconds leaves page 0 shown and the music paused. After resuming,
        // 5 seconds moves the pager to page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(0, pager.getCurrentItem());
        assertEquals(ShadowMediaPlayer.State.PAUSED, players.get(0).getState());
        player.findViewById(R.id.imgPlayPause).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, pager.getCurrentItem());

        player.findViewById(R.id.imgFullScreen).performClick();
        // The full-screen button toggles FLAG_FULLSCREEN on the window: set after the first click,
        // cleared after the second.
        assertTrue((player.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        player.findViewById(R.id.imgFullScreen).performClick();
        assertEquals(0, player.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void musicVolumeFollowsTheSeekBarAndTheDeviceVolume() {
        ViewPager pager = play(playTab(RecordsTest.records()));
        AffirmPlayerActivity player = (AffirmPlayerActivity) pager.getContext();
        SeekBar seekBar = player.findViewById(R.id.seekBarBack);
        TextView percent = player.findViewById(R.id.Txt_per);
        // The volume starts at 50 percent, which maps to a player volume of 0.5. A progress of 20
        // becomes 0.2, and the value is saved in AppPref.
        assertEquals("50%", percent.getText().toString());
        assertEquals(0.5f, players.get(0).getLeftVolume(), 0);

        seekBar.setProgress(20);
        assertEquals("20%", percent.getText().toString());
        assertEquals(20, AppPref.getBackgroundMusicVolume(player));
        assertEquals(0.2f, players.get(0).getLeftVolume(), 0.001);

        AudioManager audio = (AudioManager) player.getSystemService(Context.AUDIO_SERVICE);
        // Raising the device music stream to its maximum and notifying the system settings URI is
        // what the player observes. Idling the looper delivers the change, and the seek bar
        // follows to 100.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        player.getContentResolver().notifyChange(Settings.System.CONTENT_URI, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, seekBar.getProgress());
        assertEquals("100%", percent.getText().toString());
    }

    @Test
    public void anEmptyListIsNotPlayed() {
        MainActivity main = RecordsTest.records();
        RecordsTest.menu(main, R.id.add);
        RecordsTest.dialogClick(R.id.Card_addFolder);
        RecordsTest.type(R.id.Edit_Folder, "Evening");
        // A new empty folder, Evening, is created through the records menu and then chosen on the
        // play tab.
        choose(playTab(main), "Evening").findViewById(R.id.Frm_play).performClick();
        assertEquals("The list is empty", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets any posted work run, so no player screen is started even later.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    static MainActivity playTab(MainActivity main) {
        main.findViewById(R.id.llPlay).performClick();
        // Idling lets the tab switch finish before the caller reads its views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static MainActivity choose(MainActivity main, String folder) {
        RecordsTest.shown(main).findViewById(R.id.ll_affrmations).performClick();
        RecyclerView select = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview);
        // Exact 480 by 2000 specs plus layout make the dialog's rows real view holders. Without
        // them findViewHolderForAdapterPosition returns null.
        select.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        select.layout(0, 0, 480, 2000);
        select.findViewHolderForAdapterPosition(RecordsTest.position(select, folder)).itemView.performClick();
        return main;
    }

    static String title(MainActivity main) {
        return ((TextView) RecordsTest.shown(main).findViewById(R.id.Txt_title)).getText().toString();
    }

    // from the My records tab, with the folder's own menu
    static void deleteFolder(MainActivity main, String folder) {
        main.findViewById(R.id.llRecord).performClick();
        RecyclerView folders = RecordsTest.list(main, R.id.recyclerview_folder);
        folders.findViewHolderForAdapterPosition(RecordsTest.position(folders, folder)).itemView.findViewById(R.id.Img_meun).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The menu listener is called with the delete item directly, because the shadow popup is
        // not clicked through.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.delete));
    }

    static ViewPager play(MainActivity main) {
        main.findViewById(R.id.Frm_play).performClick();
        AffirmPlayerActivity player = follow(main, AffirmPlayerActivity.class).get();
        ViewPager pager = player.findViewById(R.id.viewPager);
        // The pager is laid out 480 wide, and page relies on that width to find the page in view.
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 800);
        return pager;
    }

    // the text of the page shown
    static String page(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // A page's left edge is its index times the pager width, so with item 1 current at 480
            // wide, the child whose left is 480 is the one shown.
            if (child.getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return ((TextView) child.findViewById(R.id.Txt_aff)).getText().toString();
            }
        }
        throw new AssertionError("no page shown");
    }
}
