/*
 * Records ping measurements per test in the `ping` table and reads them back in time order.
 * `insert` writes one `PingRecord` in its own transaction. `get` returns every ping for a test
 * UUID, sorted by `testTimeNanos`. All numeric fields are stored as longs; only the test UUID may
 * be NULL.
 */
package at.quabetro.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import at.quabetro.data.entity.PingRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PingDao_Impl implements PingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PingRecord> __insertionAdapterOfPingRecord;

  public PingDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPingRecord = new EntityInsertionAdapter<PingRecord>(__db) {
      @Override
      protected String createQuery() {
        // `nullif(?, 0)` makes an id of 0 NULL so the table assigns the key; OR REPLACE lets a
        // record carrying an existing key overwrite that row.
        return "INSERT OR REPLACE INTO `ping` (`id`,`testUUID`,`value`,`valueServer`,`testTimeNanos`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PingRecord value) {
        stmt.bindLong(1, value.getId());
        if (value.getTestUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTestUUID());
        }
        // `value` and `valueServer` are bound as longs with no null branch, since their getters
        // return primitives.
        stmt.bindLong(3, value.getValue());
        stmt.bindLong(4, value.getValueServer());
        stmt.bindLong(5, value.getTestTimeNanos());
      }
    };
  }

  @Override
  public void insert(final PingRecord ping) {
    __db.assertNotSuspendingTransaction();
    // A single-row insert is still wrapped in a transaction and is rolled back if the insert
    // throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPingRecord.insert(ping);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PingRecord> get(final String testUUID) {
    // `==` (not `IS`) means `get(null)` matches no rows, because NULL compared with `==` is never
    // true. Results are ascending by `testTimeNanos`, so callers receive pings in measurement
    // order.
    final String _sql = "SELECT * from ping WHERE testUUID == ? ORDER BY testTimeNanos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (testUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testUUID);
    }
    __db.assertNotSuspendingTransaction();
    // Blocking query on the calling thread; the cursor is closed and the query released in the
    // finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testUUID");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfValueServer = CursorUtil.getColumnIndexOrThrow(_cursor, "valueServer");
      final int _cursorIndexOfTestTimeNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "testTimeNanos");
      // Starts at the cursor's row count; no match yields an empty list.
      final List<PingRecord> _result = new ArrayList<PingRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PingRecord _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTestUUID;
        if (_cursor.isNull(_cursorIndexOfTestUUID)) {
          _tmpTestUUID = null;
        } else {
          _tmpTestUUID = _cursor.getString(_cursorIndexOfTestUUID);
        }
        final long _tmpValue;
        _tmpValue = _cursor.getLong(_cursorIndexOfValue);
        final long _tmpValueServer;
        _tmpValueServer = _cursor.getLong(_cursorIndexOfValueServer);
        final long _tmpTestTimeNanos;
        _tmpTestTimeNanos = _cursor.getLong(_cursorIndexOfTestTimeNanos);
        // Arguments follow `PingRecord`'s constructor order: id, UUID, value, server value, then
        // time.
        _item = new PingRecord(_tmpId,_tmpTestUUID,_tmpValue,_tmpValueServer,_tmpTestTimeNanos);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No declared type converters are needed for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
