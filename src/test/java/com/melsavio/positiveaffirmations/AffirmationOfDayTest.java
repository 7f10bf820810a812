/*
 * Checks the affirmation-of-the-day screen when it is opened the way its notification opens it,
 * with the affirmation passed in the intent. Tapping select is checked against the Room database:
 * the first tap stores the affirmation, and on a fresh screen a second tap deletes it together
 * with its folder links. Back leads to the main screen, share starts a chooser around a plain-text
 * send, and download writes one picture file under the app's external pictures directory.
 */
package com.melsavio.positiveaffirmations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.melsavio.positiveaffirmations.Activity.AffirmationOfDay;
import com.melsavio.positiveaffirmations.Activity.MainActivity;
import com.melsavio.positiveaffirmations.database.AppDataBase;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;
import com.melsavio.positiveaffirmations.model.FolderAffirmationmodel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

public class AffirmationOfDayTest extends AppTest {

    // as the affirmation-of-the-day notification starts it
    static AffirmationOfDay open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AffirmationOfDay.class);
        // Isfrom set to true is what the back check at the end of the first test relies on.
        intent.putExtra("Isfrom", true);
        intent.putExtra("affirmation", new Affirmationmodel("a1", "I am calm", "Peace", 1000L));
        return Robolectric.buildActivity(AffirmationOfDay.class, intent).setup().visible().get();
    }

    @Test
    public void showsTheAffirmationAndKeepsItInTheRecords() {
        // The database instance is the one the activity uses, so rows written by its taps can be
        // read here directly.
        AppDataBase db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        AffirmationOfDay day = open();
        assertEquals("I am calm", ((TextView) day.findViewById(R.id.text)).getText().toString());

        day.findViewById(R.id.llSelect).performClick();
        assertEquals("I am calm", db.affirmationDao().getDetail("a1").getAff_Text());

        // opened again it shows as selected: a second tap removes it from the records and their folders
        db.folderAffirmationDao().insert(new FolderAffirmationmodel("fa1", "f1", "a1", 1));
        // open() builds a new screen, which is expected to show the stored affirmation as
        // selected, so the same tap now deletes it along with the folder row inserted above.
        open().findViewById(R.id.llSelect).performClick();
        assertEquals(0, db.affirmationDao().getCount("a1"));
        assertTrue(db.folderAffirmationDao().getList("f1").isEmpty());

        // opened from the notification, back goes to the main screen
        day.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(day).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sharesTheTextAndSavesTheImage() {
        AffirmationOfDay day = open();
        day.findViewById(R.id.Frm_Share).performClick();
        // The started activity is a chooser; the actual send intent is carried in its EXTRA_INTENT
        // extra.
        Intent share = shadowOf(day).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("I am calm", share.getStringExtra(Intent.EXTRA_TEXT));

        // The directory is fetched before the tap, so the single file counted below is the one the
        // download wrote.
        File pictures = day.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        day.findViewById(R.id.FrmDownload).performClick();
        // the loader hides on the main thread once the file is written, so no toast is left for the next test
        until(() -> day.findViewById(R.id.progressLoader).getVisibility() == View.GONE
                && pictures.list().length == 1 && pictures.listFiles()[0].length() > 0);
    }
}
