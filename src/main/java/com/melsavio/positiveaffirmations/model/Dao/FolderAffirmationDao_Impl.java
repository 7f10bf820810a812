/*
 * Stores and reads the links between folders and affirmations in FolderAffirmation_Table through a
 * Room database. The constructor prepares insert, delete and update adapters keyed by
 * Folderaff_Id, plus four reusable SQL statements. Those statements delete by folder and
 * affirmation together, by affirmation alone or by folder alone, and rewrite one link's ordfolder
 * value. Each write runs in its own transaction, which is committed only if the statement returns
 * normally, and each shared statement is acquired, bound and released around that transaction. The
 * read methods compute the next ordfolder for a folder and load that folder's affirmations sorted
 * by ordfolder, either alone or paired with their link rows.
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

import com.melsavio.positiveaffirmations.model.ActivityModelnew;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;
import com.melsavio.positiveaffirmations.model.FolderAffirmationmodel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FolderAffirmationDao_Impl implements FolderAffirmationDao {
  // Database that every adapter and statement below is bound to; it also supplies the begin,
  // commit-mark and end calls that each write uses.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FolderAffirmationmodel> __insertionAdapterOfFolderAffirmationmodel;

  private final EntityDeletionOrUpdateAdapter<FolderAffirmationmodel> __deletionAdapterOfFolderAffirmationmodel;

  private final EntityDeletionOrUpdateAdapter<FolderAffirmationmodel> __updateAdapterOfFolderAffirmationmodel;

  // Reusable compiled statements: each call acquires one, binds it, runs it and releases it in
  // finally, so it is handed back even when execution throws.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  private final SharedSQLiteStatement __preparedStmtOfDeletefolder;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrder;

  public FolderAffirmationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFolderAffirmationmodel = new EntityInsertionAdapter<FolderAffirmationmodel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict, such as a repeated key, throw instead of
        // replacing the row; the exception then skips setTransactionSuccessful in insert, so the
        // transaction rolls back.
        return "INSERT OR ABORT INTO `FolderAffirmation_Table` (`Folderaff_Id`,`Folder_Id`,`aff_Id`,`ordfolder`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderAffirmationmodel value) {
        // Null strings have to go through bindNull; the int ordfolder in slot 4 is bound
        // unconditionally as a long.
        if (value.getFolderaff_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFolderaff_Id());
        }
        if (value.getFolder_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFolder_Id());
        }
        if (value.getAff_Id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAff_Id());
        }
        stmt.bindLong(4, value.getOrdfolder());
      }
    };
    this.__deletionAdapterOfFolderAffirmationmodel = new EntityDeletionOrUpdateAdapter<FolderAffirmationmodel>(__db) {
      @Override
      public String createQuery() {
        // Matches on Folderaff_Id alone, so the other fields of the passed model do not affect
        // which row is removed.
        return "DELETE FROM `FolderAffirmation_Table` WHERE `Folderaff_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderAffirmationmodel value) {
        if (value.getFolderaff_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFolderaff_Id());
        }
      }
    };
    this.__updateAdapterOfFolderAffirmationmodel = new EntityDeletionOrUpdateAdapter<FolderAffirmationmodel>(__db) {
      @Override
      public String createQuery() {
        // Slots 1 and 5 both read getFolderaff_Id, so the row is found by its current key and the
        // key column is rewritten to the same value.
        return "UPDATE OR ABORT `FolderAffirmation_Table` SET `Folderaff_Id` = ?,`Folder_Id` = ?,`aff_Id` = ?,`ordfolder` = ? WHERE `Folderaff_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderAffirmationmodel value) {
        if (value.getFolderaff_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFolderaff_Id());
        }
        if (value.getFolder_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFolder_Id());
        }
        if (value.getAff_Id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAff_Id());
        }
        stmt.bindLong(4, value.getOrdfolder());
        // WHERE value; a model whose Folderaff_Id is null matches no row because NULL = NULL is
        // not true in SQL, so handle returns 0.
        if (value.getFolderaff_Id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFolderaff_Id());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the links of one folder and affirmation pair; if either argument is bound as
        // NULL, the equality never holds and nothing is deleted.
        final String _query = "delete from folderaffirmation_table where Folder_Id=? and aff_Id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes an affirmation from every folder it is linked to, whatever the folder.
        final String _query = "delete from folderaffirmation_table where  aff_Id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletefolder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every link of one folder; rows in the affirmation table are untouched.
        final String _query = "delete from folderaffirmation_table where  Folder_Id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the position of the link addressed by its Folderaff_Id; other links keep their
        // ordfolder, so a reorder needs one call per moved link.
        final String _query = "update folderaffirmation_table set ordfolder= ? where Folderaff_Id=?";
        return _query;
      }
    };
  }

  // Returns the new rowid from insertAndReturnId; endTransaction in finally rolls back whenever
  // the insert throws before the commit mark.
  @Override
  public long insert(final FolderAffirmationmodel folderAffirmationmodel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFolderAffirmationmodel.insertAndReturnId(folderAffirmationmodel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, which is 0 when no row has the model's Folderaff_Id.
  @Override
  public int delete(final FolderAffirmationmodel folderAffirmationmodel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfFolderAffirmationmodel.handle(folderAffirmationmodel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were changed, which is 0 when the key matches nothing.
  @Override
  public int update(final FolderAffirmationmodel folderAffirmationmodel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfFolderAffirmationmodel.handle(folderAffirmationmodel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Binds folderId to slot 1 and affId to slot 2 before opening the transaction, then returns the
  // count from executeUpdateDelete; for example, a pair linked once returns 1 and an unlinked pair
  // returns 0.
  @Override
  public int Delete(final String folderId, final String affId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (folderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, folderId);
    }
    _argIndex = 2;
    if (affId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, affId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction, so the statement goes back only once the
      // transaction is closed, on both success and failure.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns how many link rows were removed, one for each folder the affirmation was in.
  @Override
  public int Delete(final String affId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    if (affId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, affId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  // Returns the number of link rows removed; this is 0 for a folder with no links or a null id.
  @Override
  public int Deletefolder(final String folderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletefolder.acquire();
    int _argIndex = 1;
    if (folderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, folderId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletefolder.release(_stmt);
    }
  }

  // Binds the new position to slot 1 and the link key to slot 2, and returns the number of matched
  // rows.
  @Override
  public int UpdateOrder(final int ordfolder, final String folderaffId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrder.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ordfolder);
    _argIndex = 2;
    if (folderaffId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, folderaffId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrder.release(_stmt);
    }
  }

  @Override
  public int getOrder(final String folderId) {
    // Yields one past the folder's highest ordfolder, so a new link goes at the end. With links at
    // 1, 2 and 5 it returns 6. For a folder with no links, max is NULL, ifnull turns it into 0,
    // and the result is 1.
    final String _sql = "SELECT ifnull(max(ordfolder),0) + 1 seq from FolderAffirmation_Table where Folder_Id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An aggregate without GROUP BY returns one row, so the 0 fallback is reached only if the
      // cursor comes back empty.
      if(_cursor.moveToFirst()) {
        final int _result;
        _result = _cursor.getInt(0);
        return _result;
      } else {
        return 0;
      }
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Affirmationmodel> getList(final String folderId) {
    // Starts from the link rows and left-joins the affirmation data, so each link in the folder
    // yields one item in ordfolder order; only the affirmation columns are copied into the result.
    final String _sql = "select * \n"
            + "from FolderAffirmation_Table fa\n"
            + "left join Affirmation_Table af on fa.aff_id = af.aff_id where fa.Folder_Id=? order by ordfolder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if the joined result lacks any mapped column, before any row
      // is read.
      final int _cursorIndexOfAffId = CursorUtil.getColumnIndexOrThrow(_cursor, "Aff_Id");
      final int _cursorIndexOfAffText = CursorUtil.getColumnIndexOrThrow(_cursor, "Aff_Text");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "Category_Name");
      final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
      final int _cursorIndexOfAffType = CursorUtil.getColumnIndexOrThrow(_cursor, "Aff_Type");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfOrd = CursorUtil.getColumnIndexOrThrow(_cursor, "ord");
      // The list is presized from the row count; a fresh cursor sits before the first row, so
      // moveToNext starts at row one.
      final List<Affirmationmodel> _result = new ArrayList<Affirmationmodel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Affirmationmodel _item;
        _item = new Affirmationmodel();
        final String _tmpAffId;
        _tmpAffId = _cursor.getString(_cursorIndexOfAffId);
        _item.setAff_Id(_tmpAffId);
        final String _tmpAffText;
        _tmpAffText = _cursor.getString(_cursorIndexOfAffText);
        _item.setAff_Text(_tmpAffText);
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
  @Override
  public List<ActivityModelnew> getListnew(String folderId) {
    // Starts from affirmations and joins their links, but the WHERE tests fold.Folder_Id, so only
    // affirmations linked to this folder appear. The result has one row per link, ordered by
    // ordfolder.
    final String _sql =  "select aff.*, fold.* from affirmation_table aff left join FolderAffirmation_Table fold on aff.Aff_Id = fold.Aff_Id where fold.Folder_Id =? order by ordfolder";

    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);

    int _argIndex = 1;
    if (folderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderId);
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
      final int _cursorIndexOfFolderaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "Folderaff_Id");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "Folder_Id");
      final int _cursorIndexOfAffId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "aff_Id");
      final int _cursorIndexOfOrdfolder = CursorUtil.getColumnIndexOrThrow(_cursor, "ordfolder");
      final List<ActivityModelnew> _result = new ArrayList<ActivityModelnew>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActivityModelnew _item;
        final Affirmationmodel _tmpAffirmationmodel;
        // The Affirmationmodel is built unless all seven of its columns are NULL, in which case
        // the item carries null; a row with only Aff_Text set still yields an object.
        if (! (_cursor.isNull(_cursorIndexOfAffId) && _cursor.isNull(_cursorIndexOfAffText) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfVoiceUrl) && _cursor.isNull(_cursorIndexOfAffType) && _cursor.isNull(_cursorIndexOfDateTime) && _cursor.isNull(_cursorIndexOfOrd))) {
          _tmpAffirmationmodel = new Affirmationmodel();
          final String _tmpAffId;
          _tmpAffId = _cursor.getString(_cursorIndexOfAffId);
          _tmpAffirmationmodel.setAff_Id(_tmpAffId);
          final String _tmpAffText;
          _tmpAffText = _cursor.getString(_cursorIndexOfAffText);
          _tmpAffirmationmodel.setAff_Text(_tmpAffText);
          final String _tmpCategory_Name;
          _tmpCategory_Name = _cursor.getString(_cursorIndexOfCategoryName);
          _tmpAffirmationmodel.setCategory_Name(_tmpCategory_Name);
          final String _tmpVoiceUrl;
          _tmpVoiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
          _tmpAffirmationmodel.setVoiceUrl(_tmpVoiceUrl);
          final int _tmpAff_Type;
          _tmpAff_Type = _cursor.getInt(_cursorIndexOfAffType);
          _tmpAffirmationmodel.setAff_Type(_tmpAff_Type);
          final long _tmpDateTime;
          _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
          _tmpAffirmationmodel.setDateTime(_tmpDateTime);
          final int _tmpOrd;
          _tmpOrd = _cursor.getInt(_cursorIndexOfOrd);
          _tmpAffirmationmodel.setOrd(_tmpOrd);
        }  else  {
          _tmpAffirmationmodel = null;
        }
        final FolderAffirmationmodel _tmpFolderAffirmationmodel;
        // The link half follows the same rule: it is null only when all four link columns are
        // NULL.
        if (! (_cursor.isNull(_cursorIndexOfFolderaffId) && _cursor.isNull(_cursorIndexOfFolderId) && _cursor.isNull(_cursorIndexOfAffId_1) && _cursor.isNull(_cursorIndexOfOrdfolder))) {
          _tmpFolderAffirmationmodel = new FolderAffirmationmodel();
          final String _tmpFolderaff_Id;
          _tmpFolderaff_Id = _cursor.getString(_cursorIndexOfFolderaffId);
          _tmpFolderAffirmationmodel.setFolderaff_Id(_tmpFolderaff_Id);
          final String _tmpFolder_Id;
          _tmpFolder_Id = _cursor.getString(_cursorIndexOfFolderId);
          _tmpFolderAffirmationmodel.setFolder_Id(_tmpFolder_Id);
          final String _tmpAff_Id;
          _tmpAff_Id = _cursor.getString(_cursorIndexOfAffId_1);
          _tmpFolderAffirmationmodel.setAff_Id(_tmpAff_Id);
          final int _tmpOrdfolder;
          _tmpOrdfolder = _cursor.getInt(_cursorIndexOfOrdfolder);
          _tmpFolderAffirmationmodel.setOrdfolder(_tmpOrdfolder);
        }  else  {
          _tmpFolderAffirmationmodel = null;
        }
        // Each row yields one ActivityModelnew that pairs the two halves, and either half may be
        // null.
        _item = new ActivityModelnew();
        _item.setAffirmationmodel(_tmpAffirmationmodel);
        _item.setFolderAffirmationmodel(_tmpFolderAffirmationmodel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
