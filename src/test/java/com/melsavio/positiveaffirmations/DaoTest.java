/*
 * Calls the app's data access objects directly on the application database, with no screen
 * involved. It checks affirmation ordering, folder membership kept in a separate join table, the
 * per-folder count, and trimming of stored notifications.
 */
package com.melsavio.positiveaffirmations;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.melsavio.positiveaffirmations.database.AppDataBase;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;
import com.melsavio.positiveaffirmations.model.FolderAffirmationmodel;
import com.melsavio.positiveaffirmations.model.FolderModel;
import com.melsavio.positiveaffirmations.model.NotificationModel;
import com.melsavio.positiveaffirmations.model.Dao.FolderAffirmationDao;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

public class DaoTest extends AppTest {

    private AppDataBase db;

    // after AppTest's fresh database
    @Before
    public void openDatabase() {
        db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    @Test
    public void recordsKeepTheirOrderAndFolderJoinsThem() {
        // getOrder is read just before each insert, so each record takes the order value current
        // at that moment. UpdateOrder then gives b order 0, and getRecords is expected to list b
        // ahead of a.
        db.affirmationDao().insert(new Affirmationmodel("a", "I am calm", "Peace", 0, db.affirmationDao().getOrder()));
        db.affirmationDao().insert(new Affirmationmodel("b", "I am strong", "Power", 0, db.affirmationDao().getOrder()));
        db.affirmationDao().UpdateOrder(0, "b");
        List<Affirmationmodel> records = db.affirmationDao().getRecords();
        assertEquals("b", records.get(0).getAff_Id());
        assertEquals("a", records.get(1).getAff_Id());

        FolderModel folder = new FolderModel("f1", "Morning", db.folderDao().getOrder());
        db.folderDao().insert(folder);
        db.folderDao().insert(new FolderModel("f2", "Night", db.folderDao().getOrder()));
        FolderAffirmationDao join = db.folderAffirmationDao();
        // The join's order is asked per folder id, so fa3 starts its own sequence in f2 instead of
        // continuing after the two rows of f1.
        join.insert(new FolderAffirmationmodel("fa1", "f1", "a", join.getOrder("f1")));
        join.insert(new FolderAffirmationmodel("fa2", "f1", "b", join.getOrder("f1")));
        join.insert(new FolderAffirmationmodel("fa3", "f2", "a", join.getOrder("f2")));

        List<Affirmationmodel> inFolder = join.getList("f1");
        assertEquals("I am calm", inFolder.get(0).getAff_Text());
        assertEquals("I am strong", inFolder.get(1).getAff_Text());
        // The first folder listed is Morning, and its count is its two join rows, not the number
        // of records in the table.
        assertEquals(2, db.folderDao().getFolders().get(0).getCnt());

        // removing from one folder leaves the other folder and the record alone
        join.Delete("f1", "a");
        assertEquals(1, join.getList("f1").size());
        assertEquals(1, join.getList("f2").size());
        // Still 2, because Delete matched only the fa1 join row by folder f1 and affirmation a,
        // and no record was removed.
        assertEquals(2, db.affirmationDao().getAllCount());
    }

    @Test
    public void onlyTheNewestTwentyNotificationsAreKept() {
        // Times 1000 to 1024 make n24 the newest and n0 the oldest.
        for (int i = 0; i < 25; i++) {
            db.notificationDao().insert(new NotificationModel("n" + i, 2, "{}", 1000L + i));
        }
        db.notificationDao().deleteOlder();
        List<NotificationModel> kept = db.notificationDao().getAllNotification();
        // deleteOlder keeps the 20 newest, n5 to n24, and drops n0 to n4. The list comes newest
        // first, so n24 is at index 0 and n5 at index 19.
        assertEquals(20, kept.size());
        assertEquals("n24", kept.get(0).getNoti_Id());
        assertEquals("n5", kept.get(19).getNoti_Id());
    }
}
