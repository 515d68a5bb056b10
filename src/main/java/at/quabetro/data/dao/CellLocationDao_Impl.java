/*
 * Implements CellLocationDao against a RoomDatabase. insert binds one record into a prepared
 * INSERT OR IGNORE, get runs a pooled query and maps each cursor row into a CellLocationRecord,
 * and remove runs one shared DELETE statement. Both writes run inside their own transaction, so a
 * failure leaves the table unchanged. The pair of arguments is matched with IS, so a null in
 * either selects only rows whose column is NULL.
 */
package at.quabetro.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import at.quabetro.data.entity.CellLocationRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CellLocationDao_Impl implements CellLocationDao {
  // This database instance supplies the transactions and query execution for all three methods.
  private final RoomDatabase __db;

  // Holds the insert statement and rebinds it for each record passed to insert.
  private final EntityInsertionAdapter<CellLocationRecord> __insertionAdapterOfCellLocationRecord;

  // A single DELETE statement reused across calls to remove; acquire and release there hand it out
  // and take it back.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public CellLocationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCellLocationRecord = new EntityInsertionAdapter<CellLocationRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE drops a row that breaks a constraint without raising an error, so a duplicate
        // leaves the stored row as it was. nullif turns an id of 0 into NULL, which lets an
        // integer primary key take the next free value instead of every new record landing on key
        // 0.
        return "INSERT OR IGNORE INTO `cell_location` (`id`,`testUUID`,`signalChunkId`,`scramblingCode`,`areaCode`,`locationId`,`timestampMillis`,`timestampNanos`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CellLocationRecord entity) {
        // Parameter positions 1 to 8 follow the column list in createQuery. Reordering one side
        // without the other silently stores values in the wrong columns.
        statement.bindLong(1, entity.getId());
        // Nullable strings and boxed numbers go in as SQL NULL. scramblingCode and the two
        // timestamps are primitives and are bound directly.
        if (entity.getTestUUID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTestUUID());
        }
        if (entity.getSignalChunkId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSignalChunkId());
        }
        statement.bindLong(4, entity.getScramblingCode());
        if (entity.getAreaCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getAreaCode());
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getLocationId());
        }
        statement.bindLong(7, entity.getTimestampMillis());
        statement.bindLong(8, entity.getTimestampNanos());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM cell_location WHERE ((testUUID IS ?) AND (signalChunkId IS ?))";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CellLocationRecord cellLocation) {
    // This Room check guards against calling a blocking method from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCellLocationRecord.insert(cellLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CellLocationRecord> get(final String testUUID, final String signalChunkId) {
    final String _sql = "SELECT * FROM cell_location WHERE ((testUUID IS ?) AND (signalChunkId IS ?)) ORDER BY timestampNanos";
    // Takes a pooled query object sized for two arguments. The finally block must release it, or
    // it never returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Because the SQL uses IS, a null testUUID matches rows whose testUUID is NULL, whereas =
    // would match no row at all.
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
    // false keeps the cursor as returned instead of copying it, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testUUID");
      final int _cursorIndexOfSignalChunkId = CursorUtil.getColumnIndexOrThrow(_cursor, "signalChunkId");
      final int _cursorIndexOfScramblingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "scramblingCode");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "areaCode");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      final int _cursorIndexOfTimestampMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampMillis");
      final int _cursorIndexOfTimestampNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampNanos");
      // The list is sized from the row count, so it does not grow while filling. No match gives an
      // empty list, not null.
      final List<CellLocationRecord> _result = new ArrayList<CellLocationRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CellLocationRecord _item;
        final long _tmpId;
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
        final int _tmpScramblingCode;
        // scramblingCode and the timestamps are read without a null check, while areaCode and
        // locationId keep NULL as null.
        _tmpScramblingCode = _cursor.getInt(_cursorIndexOfScramblingCode);
        final Integer _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getInt(_cursorIndexOfAreaCode);
        }
        final Long _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
        }
        final long _tmpTimestampMillis;
        _tmpTimestampMillis = _cursor.getLong(_cursorIndexOfTimestampMillis);
        final long _tmpTimestampNanos;
        _tmpTimestampNanos = _cursor.getLong(_cursorIndexOfTimestampNanos);
        _item = new CellLocationRecord(_tmpId,_tmpTestUUID,_tmpSignalChunkId,_tmpScramblingCode,_tmpAreaCode,_tmpLocationId,_tmpTimestampMillis,_tmpTimestampNanos);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int remove(final String testUUID, final String signalChunkId) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction starts. The outer finally returns the statement
    // whether the delete succeeds or throws.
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
        // Returns the number of rows deleted, which is 0 when nothing matched the pair.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
