/*
 * Stores and reads detail rows for a test in test_result_details, each a title and value linked to
 * a test by testUUID. insert writes a whole list in one transaction through a prepared
 * insert-or-replace. get returns LiveData that reruns its SELECT and rebuilds the list whenever
 * that table changes. No type converter is involved, since every column maps straight to a String
 * or Long field.
 */
package at.quabetro.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import at.quabetro.data.entity.TestResultDetailsRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TestResultDetailsDao_Impl implements TestResultDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TestResultDetailsRecord> __insertionAdapterOfTestResultDetailsRecord;

  public TestResultDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestResultDetailsRecord = new EntityInsertionAdapter<TestResultDetailsRecord>(__db) {
      @Override
      protected String createQuery() {
        // The seven placeholders follow the listed column order, and bind fills them in that same
        // order; a row that conflicts on a unique or primary key replaces the existing one.
        return "INSERT OR REPLACE INTO `test_result_details` (`testUUID`,`openTestUUID`,`openUuid`,`time`,`timezone`,`title`,`value`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TestResultDetailsRecord value) {
        if (value.getTestUUID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTestUUID());
        }
        if (value.getOpenTestUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOpenTestUUID());
        }
        if (value.getOpenUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOpenUuid());
        }
        // time is a nullable Long and is checked before being unboxed for bindLong.
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTime());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimezone());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getValue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getValue());
        }
      }
    };
  }

  @Override
  public void insert(final List<TestResultDetailsRecord> testResult) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every record in the list is inserted within this one transaction, so a failure on any item
      // rolls back all of them; an empty list inserts nothing and still commits.
      __insertionAdapterOfTestResultDetailsRecord.insert(testResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<TestResultDetailsRecord>> get(final String uuid) {
    // Selects all detail rows for one test; a null uuid matches none and yields an empty list.
    final String _sql = "SELECT * from test_result_details WHERE testUUID == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Reruns the query whenever test_result_details is invalidated, for instance after insert.
    return __db.getInvalidationTracker().createLiveData(new String[]{"test_result_details"}, false, new Callable<List<TestResultDetailsRecord>>() {
      @Override
      public List<TestResultDetailsRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testUUID");
          final int _cursorIndexOfOpenTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "openTestUUID");
          final int _cursorIndexOfOpenUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "openUuid");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // Sized from the row count up front; the list is never null and is simply empty when no
          // rows match.
          final List<TestResultDetailsRecord> _result = new ArrayList<TestResultDetailsRecord>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          while(_cursor.moveToNext()) {
            final TestResultDetailsRecord _item;
            final String _tmpTestUUID;
            if (_cursor.isNull(_cursorIndexOfTestUUID)) {
              _tmpTestUUID = null;
            } else {
              _tmpTestUUID = _cursor.getString(_cursorIndexOfTestUUID);
            }
            final String _tmpOpenTestUUID;
            if (_cursor.isNull(_cursorIndexOfOpenTestUUID)) {
              _tmpOpenTestUUID = null;
            } else {
              _tmpOpenTestUUID = _cursor.getString(_cursorIndexOfOpenTestUUID);
            }
            final String _tmpOpenUuid;
            if (_cursor.isNull(_cursorIndexOfOpenUuid)) {
              _tmpOpenUuid = null;
            } else {
              _tmpOpenUuid = _cursor.getString(_cursorIndexOfOpenUuid);
            }
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item = new TestResultDetailsRecord(_tmpTestUUID,_tmpOpenTestUUID,_tmpOpenUuid,_tmpTime,_tmpTimezone,_tmpTitle,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query when the callable is garbage-collected, since each rerun
        // reuses it.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No outside converters are needed, since all columns map to plain types.
    return Collections.emptyList();
  }
}
