/*
 * Room database exposing four DAOs, for affirmations, folders, folder membership and
 * notifications, opened once per process through getAppDatabase.
 */
package com.melsavio.positiveaffirmations.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.melsavio.positiveaffirmations.model.Dao.AffirmationDao;
import com.melsavio.positiveaffirmations.model.Dao.FolderAffirmationDao;
import com.melsavio.positiveaffirmations.model.Dao.FolderDao;
import com.melsavio.positiveaffirmations.model.Dao.NotificationDao;

public abstract class AppDataBase extends RoomDatabase {

    private static AppDataBase INSTANCE;

    public abstract AffirmationDao affirmationDao();

    public abstract FolderAffirmationDao folderAffirmationDao();

    public abstract FolderDao folderDao();

    public abstract NotificationDao notificationDao();

    /**
     * Synchronized so that concurrent first calls build a single instance; the application context
     * keeps no activity alive, and allowMainThreadQueries lets DAO calls run on the UI thread.
     */
    public static synchronized AppDataBase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, "affirmation-database")
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }
}
