/*
 * Stores and reads per-test QoS goal rows in the `qos_test_goal` table through Room. The insertion
 * adapter converts the QoSCategory through TypeConverter and stores the success flag as 1 or 0. A
 * compiled DELETE removes all goals of one test. The clear-and-insert override runs the superclass
 * logic in one transaction. Reads filter by QoS test id and test UUID and return LiveData that
 * re-queries whenever the table is invalidated, decoding the flag back to a boolean.
 */
package at.quabetro.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import at.quabetro.data.TypeConverter;
import at.quabetro.data.entity.QosTestGoalRecord;
import at.quabetro.result.QoSCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QosTestGoalDao_Impl extends QosTestGoalDao {
  private final RoomDatabase __db;

  // Writes each QosTestGoalRecord with the seven-column INSERT OR REPLACE below; both the batch
  // insert and the superclass path use it.
  private final EntityInsertionAdapter<QosTestGoalRecord> __insertionAdapterOfQosTestGoalRecord;

  private final TypeConverter __typeConverter = new TypeConverter();

  // Reused DELETE keyed only on test UUID, so it removes every goal row of that test regardless of
  // qosTestId.
  private final SharedSQLiteStatement __preparedStmtOfClearQosGoalsForTest;

  public QosTestGoalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQosTestGoalRecord = new EntityInsertionAdapter<QosTestGoalRecord>(__db) {
      @Override
      protected String createQuery() {
        // nullif maps id 0 to NULL, letting SQLite assign the key; an id such as 12 is kept, and
        // OR REPLACE overwrites row 12.
        return "INSERT OR REPLACE INTO `qos_test_goal` (`id`,`testUUID`,`qosTestId`,`category`,`description`,`language`,`success`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QosTestGoalRecord value) {
        stmt.bindLong(1, value.getId());
        if (value.getTestUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTestUUID());
        }
        stmt.bindLong(3, value.getQosTestId());
        final String _tmp;
        _tmp = __typeConverter.qosCategoryToValue(value.getCategory());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguage());
        }
        final int _tmp_1;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        _tmp_1 = value.getSuccess() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__preparedStmtOfClearQosGoalsForTest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM qos_test_goal WHERE testUUID == ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<QosTestGoalRecord> qosTestItems) {
    __db.assertNotSuspendingTransaction();
    // All goals in the list commit together; an exception on any row ends the transaction
    // unsuccessfully, so no row from the list is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQosTestGoalRecord.insert(qosTestItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearQosGoalsInsert(final List<QosTestGoalRecord> qosItemGoal) {
    // The superclass implementation runs inside one transaction, so its writes are kept together
    // or all rolled back.
    __db.beginTransaction();
    try {
      QosTestGoalDao_Impl.super.clearQosGoalsInsert(qosItemGoal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearQosGoalsForTest(final String testUUID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearQosGoalsForTest.acquire();
    int _argIndex = 1;
    // Binding NULL makes `testUUID == ?` false for every row, so a null UUID removes nothing.
    if (testUUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, testUUID);
    }
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded, because this method returns void.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The shared statement is released in the outer finally, even if the delete throws.
      __preparedStmtOfClearQosGoalsForTest.release(_stmt);
    }
  }

  @Override
  public LiveData<List<QosTestGoalRecord>> get(final String testUUID, final long qosTestId) {
    // The placeholders run qosTestId first, then testUUID, and the binds below follow that order.
    final String _sql = "SELECT * from qos_test_goal WHERE qosTestId == ? AND testUUID == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // qosTestId is a primitive long, so it is always bound as a number and needs no null branch.
    _statement.bindLong(_argIndex, qosTestId);
    _argIndex = 2;
    if (testUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testUUID);
    }
    // The LiveData re-runs this query after any change to `qos_test_goal`, even changes to other
    // tests' rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"qos_test_goal"}, false, new Callable<List<QosTestGoalRecord>>() {
      @Override
      public List<QosTestGoalRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name for each run and throw if a column is absent.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testUUID");
          final int _cursorIndexOfQosTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "qosTestId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
          final List<QosTestGoalRecord> _result = new ArrayList<QosTestGoalRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QosTestGoalRecord _item;
            final long id;
            id = _cursor.getLong(_cursorIndexOfId);
            final String testUUID;
            if (_cursor.isNull(_cursorIndexOfTestUUID)) {
              testUUID = null;
            } else {
              testUUID = _cursor.getString(_cursorIndexOfTestUUID);
            }
            final long qosTestId;
            qosTestId = _cursor.getLong(_cursorIndexOfQosTestId);
            final QoSCategory category;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategory);
            }
            category = __typeConverter.valueToQosCategory(_tmp);
            final String description;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              description = null;
            } else {
              description = _cursor.getString(_cursorIndexOfDescription);
            }
            final String language;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              language = null;
            } else {
              language = _cursor.getString(_cursorIndexOfLanguage);
            }
            final boolean success;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSuccess);
            // Any non-zero integer reads as true: a stored 1 gives true and 0 gives false.
            success = _tmp_1 != 0;
            _item = new QosTestGoalRecord(id,testUUID,qosTestId,category,description,language,success);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is returned to Room's pool only when the callable is finalized, since
        // the LiveData may re-run it until then.
        _statement.release();
      }
    });
  }

  // This class creates its own TypeConverter, so it requests none from the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
