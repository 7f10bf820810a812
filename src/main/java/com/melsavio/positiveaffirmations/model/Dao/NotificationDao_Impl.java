/*
 * Implements NotificationDao on Room for a Notification_table with four columns: Noti_Id, Type,
 * Json and dateTime. The constructor builds one statement object for each kind of write: an insert
 * adapter, delete and update adapters that match rows by Noti_Id, and a shared statement that
 * trims the table. Each write method runs its statement inside its own transaction on the held
 * RoomDatabase, commits only after the statement returns, and always ends the transaction in
 * finally. getAllNotification maps each cursor row onto a new NotificationModel, newest dateTime
 * first.
 */
package com.melsavio.positiveaffirmations.model.Dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melsavio.positiveaffirmations.model.NotificationModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // Every adapter and method runs its statements and transactions on this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationModel> __insertionAdapterOfNotificationModel;

  private final EntityDeletionOrUpdateAdapter<NotificationModel> __deletionAdapterOfNotificationModel;

  private final EntityDeletionOrUpdateAdapter<NotificationModel> __updateAdapterOfNotificationModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOlder;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the four columns in placeholder order; a null id or Json becomes SQL NULL, while Type
    // and dateTime are bound with bindLong.
    this.__insertionAdapterOfNotificationModel = new EntityInsertionAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation throws and undoes this statement, and insert then
        // ends the transaction without committing.
        return "INSERT OR ABORT INTO `Notification_table` (`Noti_Id`,`Type`,`Json`,`dateTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        if (value.getNoti_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNoti_Id());
        }
        stmt.bindLong(2, value.getType());
        if (value.getJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJson());
        }
        stmt.bindLong(4, value.getDateTime());
      }
    };
    this.__deletionAdapterOfNotificationModel = new EntityDeletionOrUpdateAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Notification_table` WHERE `Noti_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        if (value.getNoti_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNoti_Id());
        }
      }
    };
    this.__updateAdapterOfNotificationModel = new EntityDeletionOrUpdateAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Notification_table` SET `Noti_Id` = ?,`Type` = ?,`Json` = ?,`dateTime` = ? WHERE `Noti_Id` = ?";
      }

      // Slot 5 repeats Noti_Id for the WHERE clause, so the row is found by its current id and
      // that id is written back unchanged; the other columns take the model's values.
      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        if (value.getNoti_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNoti_Id());
        }
        stmt.bindLong(2, value.getType());
        if (value.getJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJson());
        }
        stmt.bindLong(4, value.getDateTime());
        if (value.getNoti_Id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNoti_Id());
        }
      }
    };
    this.__preparedStmtOfDeleteOlder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the 20 rows with the latest datetime and deletes the rest. For example, 25 rows
        // leave 20 and delete 5, while 20 or fewer delete nothing. Rows tied on datetime at the
        // cut have no fixed order, so which of them survive is not defined.
        final String _query = "delete from Notification_table \n" + 
        "where Noti_id not in ( select Noti_id from Notification_table order by datetime desc limit 20 );";
        return _query;
      }
    };
  }

  @Override
  public long insert(final NotificationModel notificationModel) {
    // Rejects a blocking call made while the database is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNotificationModel.insertAndReturnId(notificationModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final NotificationModel notificationModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the DELETE removed, which is 0 when no row has this Noti_Id.
      _total +=__deletionAdapterOfNotificationModel.handle(notificationModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final NotificationModel notificationModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Count of rows updated; it is 0 when the model's Noti_Id matches no row, and no row is
      // inserted in that case.
      _total +=__updateAdapterOfNotificationModel.handle(notificationModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteOlder() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it is released in finally so the next call can reuse
    // it even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlder.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOlder.release(_stmt);
    }
  }

  @Override
  public List<NotificationModel> getAllNotification() {
    // Sorted newest first by datetime; an empty table gives an empty list, not null.
    final String _sql = "select * from Notification_table order by datetime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, and a missing column throws before any row is
      // read.
      final int _cursorIndexOfNotiId = CursorUtil.getColumnIndexOrThrow(_cursor, "Noti_Id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "Json");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationModel _item;
        _item = new NotificationModel();
        final String _tmpNoti_Id;
        _tmpNoti_Id = _cursor.getString(_cursorIndexOfNotiId);
        _item.setNoti_Id(_tmpNoti_Id);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
