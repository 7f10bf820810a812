/*
 * Keeps folder rows in Folder_Table through a Room database. Single-row insert, delete and update
 * run through adapters prepared in the constructor, and each is wrapped in its own transaction
 * that rolls back if the statement throws. getOrder computes the next ord value across all
 * folders. getFolders lists folders in ord order, each with a count of its links taken from
 * FolderAffirmation_Table.
 */
package com.melsavio.positiveaffirmations.model.Dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melsavio.positiveaffirmations.model.FolderModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FolderDao_Impl implements FolderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FolderModel> __insertionAdapterOfFolderModel;

  private final EntityDeletionOrUpdateAdapter<FolderModel> __deletionAdapterOfFolderModel;

  private final EntityDeletionOrUpdateAdapter<FolderModel> __updateAdapterOfFolderModel;

  public FolderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFolderModel = new EntityInsertionAdapter<FolderModel>(__db) {
      @Override
      public String createQuery() {
        // Writes all four columns, including the stored cnt; INSERT OR ABORT makes a key conflict
        // throw rather than replace, and the exception skips setTransactionSuccessful in insert.
        return "INSERT OR ABORT INTO `Folder_Table` (`Folder_Id`,`Folder_name`,`ord`,`cnt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderModel value) {
        if (value.getFolder_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFolder_Id());
        }
        if (value.getFolder_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFolder_name());
        }
        stmt.bindLong(3, value.getOrd());
        stmt.bindLong(4, value.getCnt());
      }
    };
    this.__deletionAdapterOfFolderModel = new EntityDeletionOrUpdateAdapter<FolderModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on Folder_Id alone; link rows in FolderAffirmation_Table that point at the
        // folder are not removed by this statement.
        return "DELETE FROM `Folder_Table` WHERE `Folder_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderModel value) {
        if (value.getFolder_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFolder_Id());
        }
      }
    };
    this.__updateAdapterOfFolderModel = new EntityDeletionOrUpdateAdapter<FolderModel>(__db) {
      @Override
      public String createQuery() {
        // Slot 5 repeats Folder_Id, so the row is found by its current key; a null Folder_Id
        // matches nothing and handle returns 0.
        return "UPDATE OR ABORT `Folder_Table` SET `Folder_Id` = ?,`Folder_name` = ?,`ord` = ?,`cnt` = ? WHERE `Folder_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderModel value) {
        if (value.getFolder_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFolder_Id());
        }
        if (value.getFolder_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFolder_name());
        }
        stmt.bindLong(3, value.getOrd());
        stmt.bindLong(4, value.getCnt());
        if (value.getFolder_Id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFolder_Id());
        }
      }
    };
  }

  // Returns the new rowid from insertAndReturnId, and the transaction is committed only after that
  // call returns.
  @Override
  public long insert(final FolderModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFolderModel.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of deleted rows, which is 0 when the id is absent.
  @Override
  public int delete(final FolderModel model) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfFolderModel.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of changed rows, which is 0 when the key matches nothing.
  @Override
  public int update(final FolderModel model) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfFolderModel.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getOrder() {
    // Returns one past the highest ord across all folders: with ords 1, 2 and 4 it returns 5. With
    // no folders, ifnull maps the NULL max to 0, so it returns 1.
    final String _sql = "SELECT ifnull(max(ord),0) + 1 seq from Folder_Table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The aggregate yields one row, so 0 is returned only if the cursor is empty.
      if(_cursor.moveToFirst()) {
        final int _result;
        _result = _cursor.getInt(0);
        return _result;
      } else {
        return 0;
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FolderModel> getFolders() {
    // count(fa.folderaff_id) skips NULLs, so a folder with no links still appears through the left
    // join with a count of 0, while a folder with three links gets 3. Grouping by ft.folder_id
    // gives one row per folder, sorted by ft.ord.
    final String _sql = "SELECT ft.*, count(fa.folderaff_id) cnt\n"
            + "from Folder_Table ft\n"
            + "left join FolderAffirmation_Table fa on ft.folder_id = fa.folder_id\n"
            + "group by ft.folder_id order by ft.ord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Any missing column throws here, before a single row is read.
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "Folder_Id");
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "Folder_name");
      final int _cursorIndexOfOrd = CursorUtil.getColumnIndexOrThrow(_cursor, "ord");
      final int _cursorIndexOfCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "cnt");
      final int _cursorIndexOfCnt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cnt");
      final List<FolderModel> _result = new ArrayList<FolderModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FolderModel _item;
        _item = new FolderModel();
        final String _tmpFolder_Id;
        _tmpFolder_Id = _cursor.getString(_cursorIndexOfFolderId);
        _item.setFolder_Id(_tmpFolder_Id);
        final String _tmpFolder_name;
        _tmpFolder_name = _cursor.getString(_cursorIndexOfFolderName);
        _item.setFolder_name(_tmpFolder_name);
        final int _tmpOrd;
        _tmpOrd = _cursor.getInt(_cursorIndexOfOrd);
        _item.setOrd(_tmpOrd);
        final int _tmpCnt;
        _tmpCnt = _cursor.getInt(_cursorIndexOfCnt);
        _item.setCnt(_tmpCnt);
        final int _tmpCnt_1;
        _tmpCnt_1 = _cursor.getInt(_cursorIndexOfCnt_1);
        _item.setCnt(_tmpCnt_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading fails.
      _cursor.close();
      _statement.release();
    }
  }
}
