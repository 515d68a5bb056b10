/*
 * Implements the graph item DAO over a Room database: an insert adapter and a shared delete
 * statement are built once in the constructor and reused by every call. Inserts and deletes each
 * run in their own transaction and must not be called while a suspending transaction is open.
 * Reads return LiveData whose query reruns whenever the invalidation tracker reports a change to
 * the graph item table.
 */
package at.quabetro.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import at.quabetro.data.entity.TestResultGraphItemRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TestResultGraphItemDao_Impl implements TestResultGraphItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TestResultGraphItemRecord> __insertionAdapterOfTestResultGraphItemRecord;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TestResultGraphItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestResultGraphItemRecord = new EntityInsertionAdapter<TestResultGraphItemRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database assigns the key; a nonzero id
        // replaces the row with that key.
        return "INSERT OR REPLACE INTO `test_result_graph_item` (`id`,`testUUID`,`time`,`value`,`type`,`isLocal`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TestResultGraphItemRecord entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTestUUID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTestUUID());
        }
        statement.bindLong(3, entity.getTime());
        statement.bindLong(4, entity.getValue());
        statement.bindLong(5, entity.getType());
        // The flag is stored as an integer, 1 for true and 0 for false, and is read back with any
        // nonzero value meaning true.
        final int _tmp = entity.isLocal() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }
    };
    // The clear method acquires this reusable delete statement on each call and releases it
    // afterwards so that it can be reused.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM test_result_graph_item WHERE testUUID == ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<TestResultGraphItemRecord> items) {
    // Throws instead of running this blocking call from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All items are inserted in one transaction: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the whole list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTestResultGraphItemRecord.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<TestResultGraphItemRecord>> get(final String testUUID, final int type) {
    final String _sql = "SELECT * FROM test_result_graph_item WHERE testUUID == ? AND type == ? ORDER BY time";
    // Acquires a query object with two argument slots from a shared pool; it is released only when
    // the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null UUID binds SQL NULL, and because NULL == NULL is not true, the query then matches no
    // rows.
    if (testUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testUUID);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    // Observes only the graph item table, outside a transaction; each change reruns call and
    // pushes a new list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"test_result_graph_item"}, false, new Callable<List<TestResultGraphItemRecord>>() {
      @Override
      @Nullable
      public List<TestResultGraphItemRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, throwing if a column is absent,
          // so the loop can read by index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testUUID");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
          final List<TestResultGraphItemRecord> _result = new ArrayList<TestResultGraphItemRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TestResultGraphItemRecord _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTestUUID;
            if (_cursor.isNull(_cursorIndexOfTestUUID)) {
              _tmpTestUUID = null;
            } else {
              _tmpTestUUID = _cursor.getString(_cursorIndexOfTestUUID);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final long _tmpValue;
            _tmpValue = _cursor.getLong(_cursorIndexOfValue);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final boolean _tmpIsLocal;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLocal);
            _tmpIsLocal = _tmp != 0;
            _item = new TestResultGraphItemRecord(_tmpId,_tmpTestUUID,_tmpTime,_tmpValue,_tmpType,_tmpIsLocal);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to the pool when the callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public int clear(final String testUUID) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens and is released in the outer finally
    // even if execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    int _argIndex = 1;
    if (testUUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, testUUID);
    }
    try {
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows, or 0 when the test has no points.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
