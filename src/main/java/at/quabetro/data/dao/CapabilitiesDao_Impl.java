/*
 * Stores and reads capability rows in the `capabilities` table through a Room database, where each
 * row is identified by the pair of a test UUID and a signal chunk id. The insertion adapter and
 * the shared delete statement are built once in the constructor and reused on every call. insert
 * and remove each run their write inside their own transaction, and get reads back at most one
 * matching row. The two flags are stored as the integers 1 and 0 and are decoded as true when the
 * stored value is nonzero.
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

import at.quabetro.data.entity.CapabilitiesRecord;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CapabilitiesDao_Impl implements CapabilitiesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CapabilitiesRecord> __insertionAdapterOfCapabilitiesRecord;

  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public CapabilitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter keeps one statement for this DAO, and bind fills its six placeholders in column
    // order before each insert.
    this.__insertionAdapterOfCapabilitiesRecord = new EntityInsertionAdapter<CapabilitiesRecord>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, so a new record with id 0 is inserted without an
        // explicit id; OR IGNORE skips a row that breaks a key or constraint, without raising an
        // error.
        return "INSERT OR IGNORE INTO `capabilities` (`id`,`testUUID`,`signalChunkId`,`classificationCount`,`qosSupportInfo`,`rmbtHttpStatus`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CapabilitiesRecord value) {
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
        stmt.bindLong(4, value.getClassificationCount());
        final int _tmp;
        // true is stored as 1 and false as 0; get maps any nonzero value back to true.
        _tmp = value.getQosSupportInfo() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRmbtHttpStatus() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS is used instead of =, so a null argument matches rows whose column is NULL; with = a
        // null testUUID would delete nothing.
        final String _query = "DELETE FROM capabilities WHERE ((testUUID IS ?) AND (signalChunkId IS ?))";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CapabilitiesRecord capabilities) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCapabilitiesRecord.insert(capabilities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final String testUUID, final String signalChunkId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is rebound on each call, so both arguments must be bound before it
    // runs; the outer finally returns it to the pool even when the delete throws.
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
  public CapabilitiesRecord get(final String testUUID, final String signalChunkId) {
    // LIMIT 1 with no ORDER BY means that, if several rows match, the SQL does not fix which one
    // is returned.
    final String _sql = "SELECT * from capabilities WHERE ((testUUID IS ?) AND (signalChunkId IS ?)) LIMIT 1";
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
      // Column positions are looked up by name and the lookup throws if a column is missing, so a
      // schema change breaks this method at once rather than reading wrong fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testUUID");
      final int _cursorIndexOfSignalChunkId = CursorUtil.getColumnIndexOrThrow(_cursor, "signalChunkId");
      final int _cursorIndexOfClassificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "classificationCount");
      final int _cursorIndexOfQosSupportInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "qosSupportInfo");
      final int _cursorIndexOfRmbtHttpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rmbtHttpStatus");
      final CapabilitiesRecord _result;
      // An empty result makes the method return null instead of throwing, so callers must handle a
      // missing record.
      if (_cursor.moveToFirst()) {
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
        final int _tmpClassificationCount;
        _tmpClassificationCount = _cursor.getInt(_cursorIndexOfClassificationCount);
        final boolean _tmpQosSupportInfo;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfQosSupportInfo);
        _tmpQosSupportInfo = _tmp != 0;
        final boolean _tmpRmbtHttpStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRmbtHttpStatus);
        _tmpRmbtHttpStatus = _tmp_1 != 0;
        _result = new CapabilitiesRecord(_tmpId,_tmpTestUUID,_tmpSignalChunkId,_tmpClassificationCount,_tmpQosSupportInfo,_tmpRmbtHttpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if building the record throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
