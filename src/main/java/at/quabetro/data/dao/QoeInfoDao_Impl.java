/*
 * Stores and reads QoE result rows in the `qoe` table through Room. All inserts go through one
 * insertion adapter, which converts category and classification with the shared TypeConverter and
 * binds fields in the column order of its INSERT statement. Deletes reuse two compiled statements
 * keyed by test UUID, one of them also keyed by category. Every write runs inside a database
 * transaction. The read path returns LiveData that re-runs its SELECT whenever the `qoe` table is
 * invalidated and maps each cursor row back into a QoeInfoRecord with the same converter.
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

import at.quabetro.data.Classification;
import at.quabetro.data.TypeConverter;
import at.quabetro.data.entity.QoeInfoRecord;
import at.quabetro.result.QoECategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QoeInfoDao_Impl extends QoeInfoDao {
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and binds one QoeInfoRecord per execution; both insert
  // overloads share it.
  private final EntityInsertionAdapter<QoeInfoRecord> __insertionAdapterOfQoeInfoRecord;

  // One converter instance serves writes, deletes and reads, so stored category and classification
  // values round-trip through the same mapping.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Compiled DELETE reused across calls; each acquire must be matched by a release, which the
  // clear method does in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfClearQoeCategory;

  public QoeInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQoeInfoRecord = new EntityInsertionAdapter<QoeInfoRecord>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a fresh row id. An id of 5 stays 5,
        // and OR REPLACE overwrites any existing row with that key instead of failing.
        return "INSERT OR REPLACE INTO `qoe` (`id`,`testUUID`,`category`,`classification`,`percentage`,`info`,`priority`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QoeInfoRecord value) {
        stmt.bindLong(1, value.getId());
        if (value.getTestUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTestUUID());
        }
        final String _tmp;
        // Category is stored as the converter's string form; when the converter returns null, the
        // column gets SQL NULL rather than failing the bind.
        _tmp = __typeConverter.qoeCategoryToValue(value.getCategory());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // Classification is stored as the converter's integer form. The converter's output is
        // bound directly, with no null branch.
        stmt.bindLong(4, __typeConverter.classificationToValue(value.getClassification()));
        stmt.bindDouble(5, value.getPercentage());
        if (value.getInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInfo());
        }
        stmt.bindLong(7, value.getPriority());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM qoe WHERE testUUID == ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearQoeCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM qoe WHERE testUUID == ? AND category == ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<QoeInfoRecord> qoeInfo) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If the third of five rows throws,
    // endTransaction runs without setTransactionSuccessful, and none of the five rows are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQoeInfoRecord.insert(qoeInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final QoeInfoRecord qoeInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQoeInfoRecord.insert(qoeInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearInsert(final List<QoeInfoRecord> qoe) {
    // Runs the superclass implementation inside one transaction, so all of its database writes
    // commit together or are rolled back if it throws.
    __db.beginTransaction();
    try {
      QoeInfoDao_Impl.super.clearInsert(qoe);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearQoSInsert(final QoeInfoRecord qoe) {
    __db.beginTransaction();
    try {
      // Same wrapping as clearInsert: the superclass steps for a single record share one
      // transaction.
      QoeInfoDao_Impl.super.clearQoSInsert(qoe);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int clear(final String testUUID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    int _argIndex = 1;
    // A null UUID binds NULL, and `testUUID == NULL` is never true in SQL, so clear(null) deletes
    // nothing and returns 0.
    if (testUUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, testUUID);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete reports how many rows the DELETE removed, and that count is returned
        // to the caller.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The outer finally returns the shared statement even if the delete or the transaction
      // throws, so later calls can acquire it again.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public int clearQoeCategory(final String testUUID, final QoECategory category) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearQoeCategory.acquire();
    int _argIndex = 1;
    if (testUUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, testUUID);
    }
    _argIndex = 2;
    final String _tmp;
    // The category passes through the same converter used by insert, so the bound value matches
    // what was stored for that category.
    _tmp = __typeConverter.qoeCategoryToValue(category);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearQoeCategory.release(_stmt);
    }
  }

  @Override
  public LiveData<List<QoeInfoRecord>> get(final String testUUID) {
    // Rows come back highest priority first; priorities 1, 3 and 2 are emitted as 3, 2, 1.
    final String _sql = "SELECT * from qoe WHERE testUUID == ? ORDER BY priority DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (testUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testUUID);
    }
    // The callable re-runs each time the `qoe` table changes, so observers receive a fresh list
    // after any insert or delete on that table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"qoe"}, false, new Callable<List<QoeInfoRecord>>() {
      @Override
      public List<QoeInfoRecord> call() throws Exception {
        // Each run executes the same bound statement; the UUID is bound once, outside the
        // callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name on every run, and a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testUUID");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "classification");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final List<QoeInfoRecord> _result = new ArrayList<QoeInfoRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QoeInfoRecord _item;
            final long id;
            id = _cursor.getLong(_cursorIndexOfId);
            final String testUUID;
            if (_cursor.isNull(_cursorIndexOfTestUUID)) {
              testUUID = null;
            } else {
              testUUID = _cursor.getString(_cursorIndexOfTestUUID);
            }
            final QoECategory category;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategory);
            }
            // The converter receives null when the category column is NULL, so its handling of
            // null decides the record's category.
            category = __typeConverter.valueToQoeCategory(_tmp);
            final Classification classification;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfClassification);
            classification = __typeConverter.valueToClassification(_tmp_1);
            final float percentage;
            percentage = _cursor.getFloat(_cursorIndexOfPercentage);
            final String info;
            if (_cursor.isNull(_cursorIndexOfInfo)) {
              info = null;
            } else {
              info = _cursor.getString(_cursorIndexOfInfo);
            }
            final int priority;
            priority = _cursor.getInt(_cursorIndexOfPriority);
            _item = new QoeInfoRecord(id,testUUID,category,classification,percentage,info,priority);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is collected, because the LiveData
        // may need to re-run it at any time before then.
        _statement.release();
      }
    });
  }

  // No converter instances are requested from the database; this class creates its TypeConverter
  // itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
