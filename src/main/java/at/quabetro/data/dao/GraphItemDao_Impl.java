/*
 * Implements GraphItemDao against a RoomDatabase. insert stores one GraphItemRecord with INSERT OR
 * REPLACE in its own transaction. get returns LiveData for one test and type, sorted by progress.
 * clear deletes all points of a test and returns the count. The LiveData keeps its bound query and
 * reruns it whenever test_graph_item changes, so points inserted later reach observers without
 * calling get again. testUUID is compared with ==, so a null argument matches nothing.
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

import at.quabetro.data.entity.GraphItemRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GraphItemDao_Impl implements GraphItemDao {
  // This database instance supplies transactions, query execution and the invalidation tracker
  // used by get.
  private final RoomDatabase __db;

  // Holds the insert statement for single GraphItemRecord rows.
  private final EntityInsertionAdapter<GraphItemRecord> __insertionAdapterOfGraphItemRecord;

  // A single DELETE statement reused by clear.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public GraphItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGraphItemRecord = new EntityInsertionAdapter<GraphItemRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE overwrites a row that conflicts on a key. nullif turns an id of 0 into NULL,
        // so an integer primary key assigns a fresh value to a new point.
        return "INSERT OR REPLACE INTO `test_graph_item` (`id`,`testUUID`,`progress`,`value`,`type`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GraphItemRecord entity) {
        // Parameter positions follow the column list above. progress, value and type are
        // primitives and bound without null checks.
        statement.bindLong(1, entity.getId());
        if (entity.getTestUUID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTestUUID());
        }
        statement.bindLong(3, entity.getProgress());
        statement.bindLong(4, entity.getValue());
        statement.bindLong(5, entity.getType());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM test_graph_item WHERE testUUID == ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final GraphItemRecord graphItem) {
    // This Room check guards against calling a blocking method from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If binding or executing throws, the transaction ends without success and the insert is
    // rolled back.
    try {
      __insertionAdapterOfGraphItemRecord.insert(graphItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<GraphItemRecord>> get(final String testUUID, final int type) {
    final String _sql = "SELECT * FROM test_graph_item WHERE testUUID == ? AND type == ? ORDER BY progress";
    // Takes a pooled query sized for two arguments, held until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (testUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testUUID);
    }
    _argIndex = 2;
    // type is bound as an integer and must equal the stored type exactly. For example, points
    // stored with type 2 never appear in a LiveData requested for type 1.
    _statement.bindLong(_argIndex, type);
    // Invalidation is per table, so inserting a point for any test or type reruns this query.
    // Observers then get a new list, with unchanged content when the write concerned another test
    // or type.
    return __db.getInvalidationTracker().createLiveData(new String[] {"test_graph_item"}, false, new Callable<List<GraphItemRecord>>() {
      @Override
      @Nullable
      public List<GraphItemRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testUUID");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // The list is sized from the row count; no matching points gives an empty list.
          final List<GraphItemRecord> _result = new ArrayList<GraphItemRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GraphItemRecord _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTestUUID;
            if (_cursor.isNull(_cursorIndexOfTestUUID)) {
              _tmpTestUUID = null;
            } else {
              _tmpTestUUID = _cursor.getString(_cursorIndexOfTestUUID);
            }
            final int _tmpProgress;
            // progress is read as int, and value as long to match its 64-bit binding.
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final long _tmpValue;
            _tmpValue = _cursor.getLong(_cursorIndexOfValue);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item = new GraphItemRecord(_tmpId,_tmpTestUUID,_tmpProgress,_tmpValue,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object must stay bound for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public int clear(final String testUUID) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared DELETE statement; the outer finally releases it even on failure.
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
        // Returns the number of points removed. The delete also invalidates active LiveData from
        // get, which then re-queries.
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
