/*
 * Drives the records tab of MainActivity, the folder screen ActivityViewFolder and the picker
 * ActivityRecords under Robolectric, checking both the rows on screen and what the AppDataBase
 * DAOs hold. Helpers lay out a RecyclerView with list, read a row's texts with rowTexts and locate
 * rows by text with position. A child activity is taken with follow and closed with back, which
 * hands its result to the parent and idles the main looper. The static MainActivity.IsSelected,
 * flipped by edit mode, is shared across tests and restored after each.
 */
package com.melsavio.positiveaffirmations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.positiveaffirmations.Activity.ActivityRecords;
import com.melsavio.positiveaffirmations.Activity.ActivityViewFolder;
import com.melsavio.positiveaffirmations.Activity.MainActivity;
import com.melsavio.positiveaffirmations.adapter.RecyclerViewAdapter;
import com.melsavio.positiveaffirmations.adapter.RecyclerViewAdapternew;
import com.melsavio.positiveaffirmations.database.AppDataBase;
import com.melsavio.positiveaffirmations.model.ActivityModelnew;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;
import com.melsavio.positiveaffirmations.model.FolderModel;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

public class RecordsTest extends AppTest {

    /**
     * IsSelected is static and outlives each activity; the edit-mode test leaves it false, so
     * resetting it to true keeps later tests out of edit mode.
     */
    @After
    public void leaveEditMode() {
        MainActivity.IsSelected = true;
    }

    @Test
    public void addAnAffirmationAndAFolderThenFillAndReorderTheFolder() {
        MainActivity main = records();
        menu(main, R.id.add);
        dialogClick(R.id.Card_addAff);
        type(R.id.Edit_affirmation, "I am calm");
        menu(main, R.id.add);
        dialogClick(R.id.Card_addFolder);
        type(R.id.Edit_Folder, "Evening");
        // 15 seeded affirmations plus the new one give 16, and folders() lists Evening after the
        // four seeded folders.
        assertEquals(16, list(main, R.id.recyclerview).getAdapter().getItemCount());
        assertEquals(List.of("Positive", "Morning", "Night", "Motivational", "Evening"), folders());

        ActivityViewFolder folder = openFolder(main, "Evening");
        shadowOf(folder).clickMenuItem(R.id.add);
        ActivityRecords pick = follow(folder, ActivityRecords.class).get();
        // In the picker, position 0 is the first seeded affirmation and position 15 is the one
        // just added, so the folder shows them in that picking order.
        select(pick, 0);
        select(pick, 15);
        back(folder, pick);
        assertEquals(List.of("I choose to think positively and create a wonderful and successful life for myself.", "I am calm"), texts(folder));

        ((RecyclerViewAdapter) list(folder, R.id.recyclerview).getAdapter()).onRowMoved(0, 1);
        // The swap of rows 0 and 1 just made is checked in the database, so the adapter must write
        // the new order back.
        assertEquals(List.of("I am calm", "I choose to think positively and create a wonderful and successful life for myself."), stored("Evening"));
        back(main, folder);
        RecyclerView folders = list(main, R.id.recyclerview_folder);
        assertTrue(rowTexts(folders, position(folders, "Evening")).contains("2 Affirmations"));
    }

    @Test
    public void firstRunSeedsTheDefaultsOnce() {
        records();
        // A second launch over the same data must not seed again: counts stay at 15 affirmations,
        // 4 folders and 10 in Morning.
        MainActivity again = records();
        assertEquals(15, list(again, R.id.recyclerview).getAdapter().getItemCount());
        assertEquals(4, folders().size());
        assertTrue(folders().containsAll(List.of("Positive", "Morning", "Night", "Motivational")));
        assertEquals(10, stored("Morning").size());
    }

    @Test
    public void theDefaultsAreInPlaceBeforeTheFirstVisitToMyRecords() {
        MainActivity main = launch();
        RecyclerView categories = CommunityTest.browseList(main);
        // The community lists fill asynchronously, so each wait comes before positions are read.
        until(() -> categories.getAdapter().getItemCount() > 0);
        RecyclerView rows = CommunityTest.laidOut(CommunityTest.openCategory(main, categories, "Success").findViewById(R.id.recyclerview));
        until(() -> rows.getAdapter().getItemCount() > 0);
        String seeded = "I choose to think positively and create a wonderful and successful life for myself.";
        // The seeded text's community row must already show Cancel, before the records tab has
        // ever been opened.
        assertTrue(rowTexts(rows, position(rows, seeded)).contains("Cancel"));
        main.findViewById(R.id.llRecord).performClick();
        assertEquals(15, list(main, R.id.recyclerview).getAdapter().getItemCount());
    }

    @Test
    public void recordsLoadAgainWhenTheTabShowsAgain() {
        MainActivity main = records();
        main.findViewById(R.id.llPlay).performClick();
        // as the community screens save an affirmation meanwhile
        AppDataBase.getAppDatabase(main).affirmationDao().insert(new Affirmationmodel("9001", "I am enough", "I am", 0, 1L, 16));
        main.findViewById(R.id.llRecord).performClick();
        // Idling runs the work the tab switch queued, so the list reloads; the inserted row lands
        // at position 15, after the 15 seeds.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("I am enough", rowTexts(list(main, R.id.recyclerview), 15).get(0));
    }

    @Test
    public void deletingFromAFolderLeavesTheOtherFolders() {
        MainActivity main = records();
        ActivityViewFolder positive = openFolder(main, "Positive");
        list(positive, R.id.recyclerview).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.Img_menu).performClick();
        // The row menu opens a PopupMenu; its click listener is called directly with the delete
        // item instead of tapping a shown popup.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.delete));
        // Positive drops to 5 while Morning still begins with the seeded text, so deleting touches
        // only the open folder.
        assertEquals(5, stored("Positive").size());
        assertEquals("I choose to think positively and create a wonderful and successful life for myself.", stored("Morning").get(0));
    }

    @Test
    public void pickingAgainTakesAnAffirmationOutOfTheFolder() {
        ActivityViewFolder night = openFolder(records(), "Night");
        shadowOf(night).clickMenuItem(R.id.add);
        ActivityRecords pick = follow(night, ActivityRecords.class).get();
        // Position 5 is already in Night, so picking it again takes it out: its row offers Select
        // again and Night falls from 8 rows to 7.
        select(pick, 5);
        assertTrue(rowTexts(list(pick, R.id.recyclerview), 5).contains("Select"));
        back(night, pick);
        assertEquals(7, texts(night).size());
    }

    @Test
    public void anAffirmationWrittenInAFolderReachesMyRecords() {
        MainActivity main = records();
        ActivityViewFolder night = openFolder(main, "Night");
        shadowOf(night).clickMenuItem(R.id.add);
        ActivityRecords pick = follow(night, ActivityRecords.class).get();
        shadowOf(pick).clickMenuItem(R.id.add);
        // Opened from a folder, the add dialog hides the folder card, so only an affirmation can
        // be written.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.Card_addFolder).getVisibility());
        dialogClick(R.id.Card_addAff);
        type(R.id.Edit_affirmation, "I sleep well");
        assertTrue(pick.isFinishing());
        back(night, pick);
        // Night's 8 rows take indexes 0 to 7, so the new text comes ninth, and My Records grows
        // from 15 to 16.
        assertEquals("I sleep well", texts(night).get(8));
        back(main, night);
        assertEquals(16, list(main, R.id.recyclerview).getAdapter().getItemCount());
    }

    @Test
    public void goingToTheCommunityFromAFolderClosesTheFolder() {
        ActivityViewFolder night = openFolder(records(), "Night");
        shadowOf(night).clickMenuItem(R.id.add);
        ActivityRecords pick = follow(night, ActivityRecords.class).get();
        shadowOf(pick).clickMenuItem(R.id.add);
        dialogClick(R.id.Card_community);
        // The community card finishes the picker, and once back hands that on, the folder finishes
        // too.
        assertTrue(pick.isFinishing());
        back(night, pick);
        assertTrue(night.isFinishing());
    }

    @Test
    public void addAndEditShowOnlyOnTheRecordsTabAndEditTogglesTheHandlesForDragging() {
        MainActivity main = records();
        assertTrue(item(main, R.id.add).isVisible() && item(main, R.id.order).isVisible());
        assertEquals(View.VISIBLE, list(main, R.id.recyclerview).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.Img_menu).getVisibility());
        menu(main, R.id.order);
        // The order item switches to edit mode, which clears the static IsSelected and swaps each
        // row's menu icon for its drag handle.
        assertFalse(MainActivity.IsSelected);
        View row = list(main, R.id.recyclerview).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.Img_order).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.Img_menu).getVisibility());
        ((RecyclerViewAdapternew) list(main, R.id.recyclerview).getAdapter()).onRowMoved(0, 1);
        // After the move of rows 0 and 1, the first stored record has id 1010, so dragging in edit
        // mode writes the order to the database.
        assertEquals("1010", AppDataBase.getAppDatabase(main).affirmationDao().getRecords().get(0).getAff_Id());

        main.findViewById(R.id.llPlay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(item(main, R.id.add).isVisible() || item(main, R.id.order).isVisible());
    }

    /**
     * Idles the main looper after the tab click so the tab's pending work has run before callers
     * read its lists.
     */
    static MainActivity records() {
        MainActivity main = launch();
        main.findViewById(R.id.llRecord).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static List<String> folders() {
        List<String> names = new ArrayList<>();
        for (FolderModel folder : AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication()).folderDao().getFolders()) {
            names.add(folder.getFolder_name());
        }
        return names;
    }

    static ActivityViewFolder openFolder(MainActivity main, String name) {
        RecyclerView folders = list(main, R.id.recyclerview_folder);
        folders.findViewHolderForAdapterPosition(position(folders, name)).itemView.performClick();
        return follow(main, ActivityViewFolder.class).get();
    }

    static List<String> stored(String folder) {
        AppDataBase db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        // The name's index in folders() picks the row of a second getFolders call, so both calls
        // must list folders in one order; an unknown name gives index -1, which get rejects.
        String id = db.folderDao().getFolders().get(folders().indexOf(folder)).getFolder_Id();
        List<String> texts = new ArrayList<>();
        for (ActivityModelnew row : db.folderAffirmationDao().getListnew(id)) {
            texts.add(row.getAffirmationmodel().getAff_Text());
        }
        return texts;
    }

    /**
     * Takes the first TextView of each row in adapter order, from rows laid out by list.
     */
    static List<String> texts(ActivityViewFolder folder) {
        RecyclerView list = list(folder, R.id.recyclerview);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(rowTexts(list, i).get(0));
        }
        return texts;
    }

    /** The main tab on show: the others stay added, hidden. */
    static View shown(MainActivity main) {
        ViewGroup tabs = main.findViewById(R.id.frm_container);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (tabs.getChildAt(i).getVisibility() == View.VISIBLE) {
                return tabs.getChildAt(i);
            }
        }
        throw new AssertionError("no tab shown");
    }

    static RecyclerView list(Activity activity, int id) {
        // On MainActivity only the shown tab is searched, since hidden tabs stay added and may
        // hold views with the same id.
        RecyclerView list = activity instanceof MainActivity ? shown((MainActivity) activity).findViewById(id) : activity.findViewById(id);
        // Measuring 480 by 10000 pixels and laying out lets the RecyclerView bind holders for rows
        // that fit, so findViewHolderForAdapterPosition does not return null for rows further
        // down.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 10000);
        return list;
    }

    /**
     * Returns the first row with a TextView whose text equals text exactly, or fails the test.
     */
    static int position(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (rowTexts(list, i).contains(text)) {
                return i;
            }
        }
        throw new AssertionError(text + " not listed");
    }

    /**
     * Texts come depth first in child order, so index 0 is the row's first TextView; buttons and
     * edit fields count too, being TextViews.
     */
    static List<String> rowTexts(RecyclerView list, int pos) {
        List<String> texts = new ArrayList<>();
        collect(list.findViewHolderForAdapterPosition(pos).itemView, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Clicking ll_cancel toggles the row into or out of the folder being filled.
     */
    static void select(ActivityRecords pick, int pos) {
        list(pick, R.id.recyclerview).findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.ll_cancel).performClick();
    }

    /**
     * Idling after the click lets dialogs and list changes the item causes settle before the next
     * step.
     */
    static void menu(MainActivity main, int id) {
        shadowOf(main).clickMenuItem(id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static android.view.MenuItem item(MainActivity main, int id) {
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        return menu.findItem(id);
    }

    static void dialogClick(int id) {
        // Always acts on the latest dialog, so it must follow the click that opened the dialog.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    static void type(int id, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(id)).setText(text);
        dialog.findViewById(R.id.Btn_Ok).performClick();
    }

    /** The child closes with back, and its result goes back to the one that started it. */
    static void back(Activity parent, Activity child) {
        child.onBackPressed();
        handBack(parent, child);
        // Idling lets the parent act on the result, such as reloading its list, before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
