/*
 * Stores and reads QoS test result items in the qos_result_item table through Room. Writes go
 * through an upsertion adapter that pairs an INSERT with a fallback UPDATE keyed on id, and both
 * bind a QosTestItemRecord column by column, with the category turned into a string by the shared
 * TypeConverter. Deletes by test UUID reuse one shared prepared statement. The read side returns
 * LiveData whose query runs again whenever Room reports a change to the table. Every write runs
 * inside its own transaction, so a failure part way leaves none of that call's changes behind.
 */
package at.quabetro.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import at.quabetro.data.TypeConverter;
import at.quabetro.data.entity.QosTestItemRecord;
import at.quabetro.result.QoSCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class QosTestItemDao_Impl extends QosTestItemDao {
  /**
   * Database that owns every statement and transaction here; both adapters and the shared delete
   * statement are bound to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Room's upsert tries the INSERT first and runs the UPDATE for the same entity when the insert
   * hits a unique-key conflict, so saving a record whose id already exists overwrites that row
   * instead of failing.
   */
  private final EntityUpsertionAdapter<QosTestItemRecord> __upsertionAdapterOfQosTestItemRecord;

  /**
   * Converts QoSCategory to and from the string kept in the category column, both when binding
   * writes and when reading rows back.
   */
  private final TypeConverter __typeConverter = new TypeConverter();

  /**
   * One compiled DELETE reused across calls; each use must acquire it and release it afterwards so
   * it can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearQosItemsForTest;

  public QosTestItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfQosTestItemRecord = new EntityUpsertionAdapter<QosTestItemRecord>(new EntityInsertionAdapter<QosTestItemRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new row id: a record with id
        // 0 gets a fresh key, while a record with id 5 is stored as 5.
        return "INSERT INTO `qos_result_item` (`id`,`testUUID`,`qosTestId`,`category`,`testNumber`,`testSummary`,`testDescription`,`language`,`success`,`durationNanos`,`startTimeNanos`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the 11 placeholders in column order; nullable Strings and Longs are checked first
      // and bound as SQL NULL, since unboxing a null Long for bindLong would throw.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final QosTestItemRecord entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTestUUID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTestUUID());
        }
        statement.bindLong(3, entity.getQosTestId());
        // When the converter yields null, the column gets NULL rather than a category string.
        final String _tmp = __typeConverter.qosCategoryToValue(entity.getCategory());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        statement.bindLong(5, entity.getTestNumber());
        if (entity.getTestSummary() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTestSummary());
        }
        if (entity.getTestDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTestDescription());
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLanguage());
        }
        // SQLite has no boolean type, so success is stored as 1 or 0 and read back as true for any
        // nonzero value.
        final int _tmp_1 = entity.getSuccess() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        if (entity.getDurationNanos() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getDurationNanos());
        }
        if (entity.getStartTimeNanos() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getStartTimeNanos());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<QosTestItemRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id appears both in SET and in WHERE: a record with id 7 binds 7 at positions 1 and
        // 12, so the row with id 7 is matched and keeps its key.
        return "UPDATE `qos_result_item` SET `id` = ?,`testUUID` = ?,`qosTestId` = ?,`category` = ?,`testNumber` = ?,`testSummary` = ?,`testDescription` = ?,`language` = ?,`success` = ?,`durationNanos` = ?,`startTimeNanos` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final QosTestItemRecord entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTestUUID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTestUUID());
        }
        statement.bindLong(3, entity.getQosTestId());
        final String _tmp = __typeConverter.qosCategoryToValue(entity.getCategory());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        statement.bindLong(5, entity.getTestNumber());
        if (entity.getTestSummary() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTestSummary());
        }
        if (entity.getTestDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTestDescription());
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLanguage());
        }
        final int _tmp_1 = entity.getSuccess() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        if (entity.getDurationNanos() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getDurationNanos());
        }
        if (entity.getStartTimeNanos() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getStartTimeNanos());
        }
        // Position 12 feeds the WHERE clause; left unbound it would be NULL and the UPDATE would
        // match no row.
        statement.bindLong(12, entity.getId());
      }
    });
    this.__preparedStmtOfClearQosItemsForTest = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM qos_result_item WHERE testUUID == ?";
        return _query;
      }
    };
  }

  @Override
  public void clearQosItemsInsert(final List<QosTestItemRecord> qosTestItems) {
    // Runs the superclass body inside one transaction, so everything it does commits together or
    // rolls back if it throws; setTransactionSuccessful is reached only when it returns normally.
    __db.beginTransaction();
    try {
      super.clearQosItemsInsert(qosTestItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int clearQosItemsForTest(final String testUUID) {
    // Room guard against running this blocking call while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    // Taken from the shared statement; the outer finally hands it back even when the delete
    // throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearQosItemsForTest.acquire();
    int _argIndex = 1;
    // A null UUID is bound as NULL, and testUUID == NULL is never true in SQL, so nothing is
    // deleted and 0 is returned.
    if (testUUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, testUUID);
    }
    try {
      __db.beginTransaction();
      try {
        // Number of rows removed, 0 when no item carries this UUID.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearQosItemsForTest.release(_stmt);
    }
  }

  @Override
  public void insert(final List<QosTestItemRecord> qosTestItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is inserted or, on a key conflict, updated; all of them share this one
      // transaction, so one failing item rolls back the whole list, and an empty list writes
      // nothing.
      __upsertionAdapterOfQosTestItemRecord.upsert(qosTestItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<QosTestItemRecord>> get(final String testUUID, final QoSCategory category) {
    // Rows come back ordered by testNumber, so the list follows test order within the chosen
    // category.
    final String _sql = "SELECT * from qos_result_item WHERE testUUID == ? AND category == ? ORDER BY testNumber";
    // Query with 2 argument slots, bound once here and reused on every rerun of the LiveData
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (testUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testUUID);
    }
    _argIndex = 2;
    final String _tmp = __typeConverter.qosCategoryToValue(category);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Watches only qos_result_item, and false means the query is not wrapped in a transaction; the
    // Callable runs again each time that table changes, and the LiveData then emits the new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"qos_result_item"}, false, new Callable<List<QosTestItemRecord>>() {
      @Override
      @Nullable
      public List<QosTestItemRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testUUID");
          final int _cursorIndexOfQosTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "qosTestId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTestNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "testNumber");
          final int _cursorIndexOfTestSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "testSummary");
          final int _cursorIndexOfTestDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "testDescription");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
          final int _cursorIndexOfDurationNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "durationNanos");
          final int _cursorIndexOfStartTimeNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeNanos");
          // Sized to the row count; no matching rows gives an empty list, not null.
          final List<QosTestItemRecord> _result = new ArrayList<QosTestItemRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QosTestItemRecord _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTestUUID;
            if (_cursor.isNull(_cursorIndexOfTestUUID)) {
              _tmpTestUUID = null;
            } else {
              _tmpTestUUID = _cursor.getString(_cursorIndexOfTestUUID);
            }
            final long _tmpQosTestId = _cursor.getLong(_cursorIndexOfQosTestId);
            final QoSCategory _tmpCategory;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
            }
            _tmpCategory = __typeConverter.valueToQosCategory(_tmp_1);
            final int _tmpTestNumber = _cursor.getInt(_cursorIndexOfTestNumber);
            final String _tmpTestSummary;
            if (_cursor.isNull(_cursorIndexOfTestSummary)) {
              _tmpTestSummary = null;
            } else {
              _tmpTestSummary = _cursor.getString(_cursorIndexOfTestSummary);
            }
            final String _tmpTestDescription;
            if (_cursor.isNull(_cursorIndexOfTestDescription)) {
              _tmpTestDescription = null;
            } else {
              _tmpTestDescription = _cursor.getString(_cursorIndexOfTestDescription);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final boolean _tmpSuccess;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSuccess);
            _tmpSuccess = _tmp_2 != 0;
            final Long _tmpDurationNanos;
            if (_cursor.isNull(_cursorIndexOfDurationNanos)) {
              _tmpDurationNanos = null;
            } else {
              _tmpDurationNanos = _cursor.getLong(_cursorIndexOfDurationNanos);
            }
            final Long _tmpStartTimeNanos;
            if (_cursor.isNull(_cursorIndexOfStartTimeNanos)) {
              _tmpStartTimeNanos = null;
            } else {
              _tmpStartTimeNanos = _cursor.getLong(_cursorIndexOfStartTimeNanos);
            }
            // Columns are looked up by name above, so table column order does not matter, but the
            // argument order here must match the QosTestItemRecord constructor.
            _item = new QosTestItemRecord(_tmpId,_tmpTestUUID,_tmpQosTestId,_tmpCategory,_tmpTestNumber,_tmpTestSummary,_tmpTestDescription,_tmpLanguage,_tmpSuccess,_tmpDurationNanos,_tmpStartTimeNanos);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when this Callable is garbage collected, because the LiveData
      // may call it again at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No extra type converters need to be supplied from outside; the TypeConverter is created
    // directly in the field above.
    return Collections.emptyList();
  }
}
