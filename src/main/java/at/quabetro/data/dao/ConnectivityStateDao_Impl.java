/*
 * Saves, deletes and lists connectivity state rows in the `connectivity_state` table, grouped by a
 * test uuid string. saveState inserts or replaces one record and returns its row id, remove
 * deletes every row for a uuid, and getStates reads all rows for a uuid into a list. The
 * ConnectivityState value is stored as an int through one TypeConverter instance, which the write
 * path and the read path both use. Each write runs in its own transaction, and the delete
 * statement is built once and reused.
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

import at.quabetro.data.TypeConverter;
import at.quabetro.data.entity.ConnectivityStateRecord;
import at.quabetro.info.connectivity.ConnectivityState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConnectivityStateDao_Impl implements ConnectivityStateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConnectivityStateRecord> __insertionAdapterOfConnectivityStateRecord;

  // The same converter encodes state in bind and decodes it in getStates, so its two mappings must
  // stay inverse of each other for records to read back unchanged.
  private final TypeConverter __typeConverter = new TypeConverter();

  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public ConnectivityStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConnectivityStateRecord = new EntityInsertionAdapter<ConnectivityStateRecord>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE deletes a row that conflicts on a key or constraint and writes the new one;
        // nullif(?, 0) turns an id of 0 into NULL so no explicit id is given.
        return "INSERT OR REPLACE INTO `connectivity_state` (`id`,`uuid`,`state`,`message`,`timeNanos`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ConnectivityStateRecord value) {
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        final int _tmp;
        // The enum is bound as the int the converter returns.
        _tmp = __typeConverter.connectivityStateToValue(value.getState());
        stmt.bindLong(3, _tmp);
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        stmt.bindLong(5, value.getTimeNanos());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With ==, a null uuid compares as NULL and matches no row, so remove(null) deletes
        // nothing.
        final String _query = "DELETE FROM connectivity_state WHERE uuid==?";
        return _query;
      }
    };
  }

  @Override
  public long saveState(final ConnectivityStateRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the rowid SQLite reports for this insert; it is read before the
      // commit and returned after endTransaction in the finally block.
      long _result = __insertionAdapterOfConnectivityStateRecord.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final String testUUID) {
    __db.assertNotSuspendingTransaction();
    // The outer finally returns the shared statement to its pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    int _argIndex = 1;
    if (testUUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, testUUID);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  @Override
  public List<ConnectivityStateRecord> getStates(final String uuid) {
    // The query has no ORDER BY, so the order of the returned records is not fixed by the SQL.
    final String _sql = "SELECT * FROM connectivity_state WHERE uuid==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfTimeNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "timeNanos");
      // The list is sized from the row count; with no matching rows an empty list is returned,
      // never null.
      final List<ConnectivityStateRecord> _result = new ArrayList<ConnectivityStateRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ConnectivityStateRecord _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final ConnectivityState _tmpState;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfState);
        // The stored int is turned back into a ConnectivityState by the converter.
        _tmpState = __typeConverter.valueToConnectivityState(_tmp);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final long _tmpTimeNanos;
        _tmpTimeNanos = _cursor.getLong(_cursorIndexOfTimeNanos);
        _item = new ConnectivityStateRecord(_tmpId,_tmpUuid,_tmpState,_tmpMessage,_tmpTimeNanos);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether or not reading the rows throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
