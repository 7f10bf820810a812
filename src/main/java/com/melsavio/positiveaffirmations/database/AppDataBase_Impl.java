/*
 * Concrete Room database behind AppDataBase: it builds the SQLite open helper, creates or drops
 * the four tables, sets up the invalidation tracker and hands out one lazily built DAO of each
 * kind. RoomOpenHelper drives the delegate: createAllTables runs on a fresh file, followed by the
 * onCreate callbacks. onOpen runs on every open, storing the database and starting change
 * tracking. The DAO getters share a double-checked lazy pattern on volatile fields, so all callers
 * get the same DAO object for a given database instance.
 */
package com.melsavio.positiveaffirmations.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melsavio.positiveaffirmations.model.Dao.AffirmationDao;
import com.melsavio.positiveaffirmations.model.Dao.AffirmationDao_Impl;
import com.melsavio.positiveaffirmations.model.Dao.FolderAffirmationDao;
import com.melsavio.positiveaffirmations.model.Dao.FolderAffirmationDao_Impl;
import com.melsavio.positiveaffirmations.model.Dao.FolderDao;
import com.melsavio.positiveaffirmations.model.Dao.FolderDao_Impl;
import com.melsavio.positiveaffirmations.model.Dao.NotificationDao;
import com.melsavio.positiveaffirmations.model.Dao.NotificationDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Stored in room_master_table and compared by RoomOpenHelper on open; it is passed as both the
  // identity and the legacy hash, so a stored match with either succeeds.
  private static final String IDENTITY_HASH = "positiveaffirmations-1";

  // Volatile so that the unlocked null check in each getter sees a DAO fully built by another
  // thread.
  private volatile AffirmationDao _affirmationDao;

  private volatile FolderAffirmationDao _folderAffirmationDao;

  private volatile FolderDao _folderDao;

  private volatile NotificationDao _notificationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1, the number RoomOpenHelper compares with the file's version to decide
    // between creating, opening and migrating.
    final RoomOpenHelper.Delegate _delegate = new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Aff_Id is a text primary key; Aff_Type, dateTime and ord are NOT NULL integers, so every
        // insert must give them values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Affirmation_Table` (`Aff_Id` TEXT NOT NULL, `Aff_Text` TEXT, `Category_Name` TEXT, `voiceUrl` TEXT, `Aff_Type` INTEGER NOT NULL, `dateTime` INTEGER NOT NULL, `ord` INTEGER NOT NULL, PRIMARY KEY(`Aff_Id`))");
        // Links folders to affirmations by id with no foreign keys, so the schema itself cascades
        // no deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FolderAffirmation_Table` (`Folderaff_Id` TEXT NOT NULL, `Folder_Id` TEXT, `aff_Id` TEXT, `ordfolder` INTEGER NOT NULL, PRIMARY KEY(`Folderaff_Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Folder_Table` (`Folder_Id` TEXT NOT NULL, `Folder_name` TEXT, `ord` INTEGER NOT NULL, `cnt` INTEGER NOT NULL, PRIMARY KEY(`Folder_Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification_table` (`Noti_Id` TEXT NOT NULL, `Type` INTEGER NOT NULL, `Json` TEXT, `dateTime` INTEGER NOT NULL, PRIMARY KEY(`Noti_Id`))");
        // Room's bookkeeping table; row 42 holds the identity hash that later opens compare.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the four data tables and leaves room_master_table in place.
        _db.execSQL("DROP TABLE IF EXISTS `Affirmation_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `FolderAffirmation_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `Folder_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `Notification_table`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks registered on the builder run only after all tables exist.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker starts, since the tracker and later queries go through this
        // handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Accepts the existing schema without comparing any table.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _delegate, IDENTITY_HASH, IDENTITY_HASH);
    // The factory from the configuration creates the helper for the configured database name, with
    // RoomOpenHelper as its callback.
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are mapped; listing the four table names lets observers be
    // notified when those tables change.
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0),
        "Affirmation_Table", "FolderAffirmation_Table", "Folder_Table", "Notification_table");
  }

  @Override
  public void clearAllTables() {
    // Room skips this check when the builder allowed main-thread queries, as getAppDatabase does.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction: if any fails, setTransactionSuccessful is skipped
      // and endTransaction rolls them all back.
      beginTransaction();
      _db.execSQL("DELETE FROM `Affirmation_Table`");
      _db.execSQL("DELETE FROM `FolderAffirmation_Table`");
      _db.execSQL("DELETE FROM `Folder_Table`");
      _db.execSQL("DELETE FROM `Notification_table`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Empty because no type converters are required.
    return new HashMap<>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationsSpecs) {
    // Empty because no auto-migrations are declared.
    return new ArrayList<>();
  }

  @Override
  public AffirmationDao affirmationDao() {
    // Fast path with no lock once the DAO exists; the synchronized block checks again, so two
    // threads never create two DAOs.
    if (_affirmationDao != null) {
      return _affirmationDao;
    }
    synchronized (this) {
      if (_affirmationDao == null) {
        _affirmationDao = new AffirmationDao_Impl(this);
      }
      return _affirmationDao;
    }
  }

  @Override
  public FolderAffirmationDao folderAffirmationDao() {
    // Same double-checked lazy creation as affirmationDao.
    if (_folderAffirmationDao != null) {
      return _folderAffirmationDao;
    }
    synchronized (this) {
      if (_folderAffirmationDao == null) {
        _folderAffirmationDao = new FolderAffirmationDao_Impl(this);
      }
      return _folderAffirmationDao;
    }
  }

  @Override
  public FolderDao folderDao() {
    // Same double-checked lazy creation as affirmationDao.
    if (_folderDao != null) {
      return _folderDao;
    }
    synchronized (this) {
      if (_folderDao == null) {
        _folderDao = new FolderDao_Impl(this);
      }
      return _folderDao;
    }
  }

  @Override
  public NotificationDao notificationDao() {
    // Same double-checked lazy creation as affirmationDao.
    if (_notificationDao != null) {
      return _notificationDao;
    }
    synchronized (this) {
      if (_notificationDao == null) {
        _notificationDao = new NotificationDao_Impl(this);
      }
      return _notificationDao;
    }
  }
}
