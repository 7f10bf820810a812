/*
 * Implements AffirmationDao on one RoomDatabase by pairing each operation with a SQL statement on
 * Affirmation_Table. Entity writes go through Room adapters that bind every Affirmationmodel
 * field. The by-id order update and delete reuse shared prepared statements that each call
 * acquires and then releases. Reads run raw queries through DBUtil and map cursor columns back
 * onto new Affirmationmodel objects. Each write runs inside its own transaction, which commits
 * only after setTransactionSuccessful, so a throwing statement is rolled back when endTransaction
 * runs in the finally block.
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

import com.melsavio.positiveaffirmations.model.Affirmationmodel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AffirmationDao_Impl implements AffirmationDao {
  // Shared by every method; writes open and end their own transaction on it, and reads query it
  // directly.
  private final RoomDatabase __db;

  // Uses INSERT OR ABORT, so a row that breaks a table constraint makes the insert throw instead
  // of replacing the existing row.
  private final EntityInsertionAdapter<Affirmationmodel> __insertionAdapterOfAffirmationmodel;

  private final EntityDeletionOrUpdateAdapter<Affirmationmodel> __deletionAdapterOfAffirmationmodel;

  private final EntityDeletionOrUpdateAdapter<Affirmationmodel> __updateAdapterOfAffirmationmodel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrder;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AffirmationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAffirmationmodel = new EntityInsertionAdapter<Affirmationmodel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Affirmation_Table` (`Aff_Id`,`Aff_Text`,`Category_Name`,`voiceUrl`,`Aff_Type`,`dateTime`,`ord`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Affirmationmodel value) {
        // Each nullable String goes through bindNull, because bindString does not accept null.
        if (value.getAff_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAff_Id());
        }
        if (value.getAff_Text() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAff_Text());
        }
        if (value.getCategory_Name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory_Name());
        }
        if (value.getVoiceUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVoiceUrl());
        }
        // The int and long fields are bound as SQLite integers at positions 5 to 7, matching the
        // column list order.
        stmt.bindLong(5, value.getAff_Type());
        stmt.bindLong(6, value.getDateTime());
        stmt.bindLong(7, value.getOrd());
      }
    };
    // Matches on Aff_Id alone, so the other fields of the passed model have no effect on which row
    // is deleted.
    this.__deletionAdapterOfAffirmationmodel = new EntityDeletionOrUpdateAdapter<Affirmationmodel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Affirmation_Table` WHERE `Aff_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Affirmationmodel value) {
        if (value.getAff_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAff_Id());
        }
      }
    };
    // Binds eight parameters: seven for SET and the eighth for the WHERE key. Both come from the
    // same getAff_Id, so the id stays unchanged and this cannot move a row to a new id.
    this.__updateAdapterOfAffirmationmodel = new EntityDeletionOrUpdateAdapter<Affirmationmodel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Affirmation_Table` SET `Aff_Id` = ?,`Aff_Text` = ?,`Category_Name` = ?,`voiceUrl` = ?,`Aff_Type` = ?,`dateTime` = ?,`ord` = ? WHERE `Aff_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Affirmationmodel value) {
        if (value.getAff_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAff_Id());
        }
        if (value.getAff_Text() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAff_Text());
        }
        if (value.getCategory_Name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory_Name());
        }
        if (value.getVoiceUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVoiceUrl());
        }
        stmt.bindLong(5, value.getAff_Type());
        stmt.bindLong(6, value.getDateTime());
        stmt.bindLong(7, value.getOrd());
        if (value.getAff_Id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAff_Id());
        }
      }
    };
    // A SharedSQLiteStatement compiles its query once and hands it out through acquire; each
    // acquire must be paired with release.
    this.__preparedStmtOfUpdateOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite compares identifiers without regard to case, so affirmation_table and Aff_id
        // resolve to the same table and column as the adapters' spelling.
        final String _query = "update affirmation_table set ord= ? where Aff_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Affirmation_Table where Aff_Id =?";
        return _query;
      }
    };
  }

  // Returns the row id that insertAndReturnId reports for the new row. If the insert throws,
  // setTransactionSuccessful is skipped and the finally block rolls back.
  @Override
  public long insert(final Affirmationmodel affirmationmodel) {
    // A Room check that throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAffirmationmodel.insertAndReturnId(affirmationmodel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, which is 0 when no row has the model's Aff_Id.
  @Override
  public int delete(final Affirmationmodel affirmationmodel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfAffirmationmodel.handle(affirmationmodel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, which is 0 when no stored row has the model's Aff_Id.
  @Override
  public int update(final Affirmationmodel affirmationmodel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfAffirmationmodel.handle(affirmationmodel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Sets ord on the rows whose Aff_Id equals id and returns how many rows changed.
  @Override
  public int UpdateOrder(final int order, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrder.acquire();
    // Index 1 is the new ord and index 2 is the id, in the order the placeholders appear in the
    // update query.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, order);
    _argIndex = 2;
    // A null id binds NULL, and Aff_id = NULL is never true in SQL, so nothing changes and the
    // method returns 0.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, even when execution throws, so the shared
      // statement is always returned for reuse.
      __preparedStmtOfUpdateOrder.release(_stmt);
    }
  }

  // Deletes the rows with the given Aff_Id and returns how many were removed; a null id matches no
  // row and returns 0.
  @Override
  public int Delete(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Gives the next ord to assign. For example, stored ords 1, 2 and 5 give max 5 + 1 = 6, and an
  // empty table gives ifnull(NULL,0) + 1 = 1.
  @Override
  public int getOrder() {
    final String _sql = "SELECT ifnull(max(ord),0) + 1 seq from affirmation_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen on every path, including when
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row in ascending ord, or an empty list when the table is empty. Rows that share
  // an ord come back in no fixed order.
  @Override
  public List<Affirmationmodel> getRecords() {
    final String _sql = "SELECT * from affirmation_table order by ord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, and the call throws if a column is missing;
      // each row is then read by position.
      final int _cursorIndexOfAffId = CursorUtil.getColumnIndexOrThrow(_cursor, "Aff_Id");
      final int _cursorIndexOfAffText = CursorUtil.getColumnIndexOrThrow(_cursor, "Aff_Text");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "Category_Name");
      final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
      final int _cursorIndexOfAffType = CursorUtil.getColumnIndexOrThrow(_cursor, "Aff_Type");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfOrd = CursorUtil.getColumnIndexOrThrow(_cursor, "ord");
      // The list is sized to the cursor's row count in advance.
      final List<Affirmationmodel> _result = new ArrayList<Affirmationmodel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Affirmationmodel _item;
        _item = new Affirmationmodel();
        final String _tmpAff_Id;
        _tmpAff_Id = _cursor.getString(_cursorIndexOfAffId);
        _item.setAff_Id(_tmpAff_Id);
        final String _tmpAff_Text;
        _tmpAff_Text = _cursor.getString(_cursorIndexOfAffText);
        _item.setAff_Text(_tmpAff_Text);
        final String _tmpCategory_Name;
        _tmpCategory_Name = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategory_Name(_tmpCategory_Name);
        final String _tmpVoiceUrl;
        _tmpVoiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
        _item.setVoiceUrl(_tmpVoiceUrl);
        final int _tmpAff_Type;
        _tmpAff_Type = _cursor.getInt(_cursorIndexOfAffType);
        _item.setAff_Type(_tmpAff_Type);
        final long _tmpDateTime;
        // dateTime is read as a long, and Aff_Type and ord as ints, matching the setter types.
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        final int _tmpOrd;
        _tmpOrd = _cursor.getInt(_cursorIndexOfOrd);
        _item.setOrd(_tmpOrd);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows whose Aff_Id equals id, which shows whether an id is already stored. A null id
  // binds NULL, matches no row and gives 0.
  @Override
  public int getCount(final String id) {
    final String _sql = "select count(affirmation_table.Aff_Id) from affirmation_table where affirmation_table.Aff_Id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first matching row, or null when none matches. If several rows share the id, order
  // by ord picks the one with the lowest ord.
  @Override
  public Affirmationmodel getDetail(final String affId) {
    final String _sql = "SELECT * FROM affirmation_table WHERE Aff_Id =? order by ord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (affId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, affId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAffId = CursorUtil.getColumnIndexOrThrow(_cursor, "Aff_Id");
      final int _cursorIndexOfAffText = CursorUtil.getColumnIndexOrThrow(_cursor, "Aff_Text");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "Category_Name");
      final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
      final int _cursorIndexOfAffType = CursorUtil.getColumnIndexOrThrow(_cursor, "Aff_Type");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfOrd = CursorUtil.getColumnIndexOrThrow(_cursor, "ord");
      final Affirmationmodel _result;
      // Only the first cursor row is read, so any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Affirmationmodel();
        final String _tmpAff_Id;
        _tmpAff_Id = _cursor.getString(_cursorIndexOfAffId);
        _result.setAff_Id(_tmpAff_Id);
        final String _tmpAff_Text;
        _tmpAff_Text = _cursor.getString(_cursorIndexOfAffText);
        _result.setAff_Text(_tmpAff_Text);
        final String _tmpCategory_Name;
        _tmpCategory_Name = _cursor.getString(_cursorIndexOfCategoryName);
        _result.setCategory_Name(_tmpCategory_Name);
        final String _tmpVoiceUrl;
        _tmpVoiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
        _result.setVoiceUrl(_tmpVoiceUrl);
        final int _tmpAff_Type;
        _tmpAff_Type = _cursor.getInt(_cursorIndexOfAffType);
        _result.setAff_Type(_tmpAff_Type);
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _result.setDateTime(_tmpDateTime);
        final int _tmpOrd;
        _tmpOrd = _cursor.getInt(_cursorIndexOfOrd);
        _result.setOrd(_tmpOrd);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the total number of rows in the table, with no filter.
  @Override
  public int getAllCount() {
    final String _sql = "Select COUNT(*) FROM affirmation_table ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one Aff_Id picked by sorting all rows on random(), or null when the table is empty.
  // The whole table is sorted on each call.
  @Override
  public String getRandomId() {
    final String _sql = "SELECT Aff_Id FROM Affirmation_Table ORDER BY random() limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
