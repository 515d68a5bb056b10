/*
 * Stores and looks up permission states tied to a test UUID and a signal chunk id in the
 * `permission_status` table. `insert` writes one record, `remove` deletes all records for a
 * UUID/chunk pair, and `get` reads them back into `PermissionStatusRecord` objects. `remove` and
 * `get` match with SQL `IS`, so a null argument selects rows whose column is NULL. The boolean
 * status is stored as 1 or 0. Every call checks it is not inside a suspending transaction before
 * touching `__db`.
 */
package at.quabetro.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import at.quabetro.data.entity.PermissionStatusRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PermissionStatusDao_Impl implements PermissionStatusDao {
  private final RoomDatabase __db;

  // Writes one `PermissionStatusRecord` per call, with bind order matching the column list of its
  // INSERT.
  private final EntityInsertionAdapter<PermissionStatusRecord> __insertionAdapterOfPermissionStatusRecord;

  // Compiled DELETE reused by `remove` through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public PermissionStatusDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPermissionStatusRecord = new EntityInsertionAdapter<PermissionStatusRecord>(__db) {
      @Override
      protected String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, so a new record built with id 0 leaves the
        // key to the table instead of claiming key 0. OR IGNORE drops a conflicting insert
        // silently and keeps the row already stored.
        return "INSERT OR IGNORE INTO `permission_status` (`id`,`testUUID`,`signalChunkId`,`permissionName`,`status`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final PermissionStatusRecord value) {
        stmt.bindLong(1, value.getId());
        if (value.getTestUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTestUUID());
        }
        if (value.getSignalChunkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSignalChunkId());
        }
        if (value.getPermissionName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPermissionName());
        }
        final int _tmp;
        // true is stored as 1 and false as 0; `get` maps any nonzero value back to true.
        _tmp = value.getStatus() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // `IS` rather than `=` makes NULL equal NULL. For example, `remove("abc", null)` deletes
        // rows with testUUID 'abc' whose signalChunkId is NULL, where `=` would delete nothing.
        final String _query = "DELETE FROM permission_status WHERE ((testUUID IS ?) AND (signalChunkId IS ?))";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PermissionStatusRecord permissionStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPermissionStatusRecord.insert(permissionStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int remove(final String testUUID, final String signalChunkId) {
    __db.assertNotSuspendingTransaction();
    // Parameters are bound before the try, so the release in the outer finally covers only the
    // execution; each call rebinds both slots, replacing the previous caller's values.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    int _argIndex = 1;
    if (testUUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, testUUID);
    }
    _argIndex = 2;
    if (signalChunkId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, signalChunkId);
    }
    try {
      __db.beginTransaction();
      try {
        // Returns how many rows were deleted; 0 when no pair matched.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released even on failure, so the shared statement stays available.
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  @Override
  public List<PermissionStatusRecord> get(final String testUUID, final String signalChunkId) {
    // Same `IS` matching as `remove`, so the two calls select the same rows for the same
    // arguments. There is no ORDER BY, so result order is not fixed.
    final String _sql = "SELECT * from permission_status WHERE ((testUUID IS ?) AND (signalChunkId IS ?))";
    // Two bind slots, filled in order: testUUID first, then signalChunkId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (testUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testUUID);
    }
    _argIndex = 2;
    if (signalChunkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, signalChunkId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testUUID");
      final int _cursorIndexOfSignalChunkId = CursorUtil.getColumnIndexOrThrow(_cursor, "signalChunkId");
      final int _cursorIndexOfPermissionName = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PermissionStatusRecord> _result = new ArrayList<PermissionStatusRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PermissionStatusRecord _item;
        final long _tmpId;
        // `id` is read as a primitive long, so a stored key always comes back as a number.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTestUUID;
        if (_cursor.isNull(_cursorIndexOfTestUUID)) {
          _tmpTestUUID = null;
        } else {
          _tmpTestUUID = _cursor.getString(_cursorIndexOfTestUUID);
        }
        final String _tmpSignalChunkId;
        if (_cursor.isNull(_cursorIndexOfSignalChunkId)) {
          _tmpSignalChunkId = null;
        } else {
          _tmpSignalChunkId = _cursor.getString(_cursorIndexOfSignalChunkId);
        }
        final String _tmpPermissionName;
        if (_cursor.isNull(_cursorIndexOfPermissionName)) {
          _tmpPermissionName = null;
        } else {
          _tmpPermissionName = _cursor.getString(_cursorIndexOfPermissionName);
        }
        final boolean _tmpStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStatus);
        // Any nonzero stored value reads as true, matching the 1/0 written by `bind`.
        _tmpStatus = _tmp != 0;
        _item = new PermissionStatusRecord(_tmpId,_tmpTestUUID,_tmpSignalChunkId,_tmpPermissionName,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object is released only after the cursor is closed, and on every path, including
      // exceptions.
      _statement.release();
    }
  }

  // This DAO needs no declared type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
