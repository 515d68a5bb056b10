/*
 * Stores and reads per-test QoS category summaries in the `qos_category_summary` table through
 * Room. One insertion adapter writes records, converting the QoSCategory with the shared
 * TypeConverter and mapping null strings to SQL NULL. One compiled DELETE removes a single
 * category's summary rows for a test. The clear-and-insert override runs the superclass logic in
 * one transaction. Reads return LiveData that re-queries whenever the table is invalidated and
 * rebuilds each QosCategoryRecord from the cursor.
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
import at.quabetro.data.entity.QosCategoryRecord;
import at.quabetro.result.QoSCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QosCategoryDao_Impl extends QosCategoryDao {
  private final RoomDatabase __db;

  // Shared by every insert; it rebinds all eight columns for each record it executes.
  private final EntityInsertionAdapter<QosCategoryRecord> __insertionAdapterOfQosCategoryRecord;

  // Used for inserts, deletes and reads, so a category is written and matched with the same string
  // form.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Reused DELETE keyed on both test UUID and category; it is acquired and released around each
  // clearQosCategory call.
  private final SharedSQLiteStatement __preparedStmtOfClearQosCategory;

  public QosCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQosCategoryRecord = new EntityInsertionAdapter<QosCategoryRecord>(__db) {
      @Override
      protected String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite generates the key. A non-zero id such
        // as 7 keeps its value, and OR REPLACE overwrites the existing row 7.
        return "INSERT OR REPLACE INTO `qos_category_summary` (`id`,`testUUID`,`category`,`categoryName`,`categoryDescription`,`language`,`successCount`,`failedCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QosCategoryRecord value) {
        // Bind positions must follow the column list above: id 1, testUUID 2, category 3,
        // categoryName 4, categoryDescription 5, language 6, successCount 7, failedCount 8.
        stmt.bindLong(1, value.getId());
        if (value.getTestUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTestUUID());
        }
        final String _tmp;
        // A null from the converter is bound as SQL NULL, so such a row can never be matched by
        // the category DELETE, which compares with ==.
        _tmp = __typeConverter.qosCategoryToValue(value.getCategory());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryName());
        }
        if (value.getCategoryDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryDescription());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguage());
        }
        // The success and failure counts are bound as longs with no null branch, since they are
        // numeric fields of the record.
        stmt.bindLong(7, value.getSuccessCount());
        stmt.bindLong(8, value.getFailedCount());
      }
    };
    this.__preparedStmtOfClearQosCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM qos_category_summary WHERE testUUID == ? AND category == ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final QosCategoryRecord qosCategory) {
    __db.assertNotSuspendingTransaction();
    // The single insert still runs in a transaction, so a failed bind or insert leaves the table
    // unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQosCategoryRecord.insert(qosCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearQoSInsert(final QosCategoryRecord qosCategory) {
    // Wraps the superclass implementation in one transaction, so every write it performs is
    // committed together or rolled back if it throws.
    __db.beginTransaction();
    try {
      QosCategoryDao_Impl.super.clearQoSInsert(qosCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int clearQosCategory(final String testUUID, final QoSCategory category) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearQosCategory.acquire();
    int _argIndex = 1;
    // A null UUID binds NULL, which never satisfies `==` in SQL, so a null testUUID deletes 0
    // rows.
    if (testUUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, testUUID);
    }
    _argIndex = 2;
    final String _tmp;
    // The category is converted exactly as in the insert adapter, so the comparison matches the
    // stored string.
    _tmp = __typeConverter.qosCategoryToValue(category);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        // The return value is the number of deleted rows. For example, two summary rows for one
        // test and category yield 2.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally hands the statement back even when execution throws.
      __preparedStmtOfClearQosCategory.release(_stmt);
    }
  }

  @Override
  public LiveData<List<QosCategoryRecord>> get(final String testUUID) {
    // There is no ORDER BY, so the row order is whatever SQLite yields.
    final String _sql = "SELECT * from qos_category_summary WHERE testUUID == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (testUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testUUID);
    }
    // The LiveData observes only `qos_category_summary`; a change to that table triggers the
    // callable again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"qos_category_summary"}, false, new Callable<List<QosCategoryRecord>>() {
      @Override
      public List<QosCategoryRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name per run; getColumnIndexOrThrow fails fast if
          // the schema lacks a column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testUUID");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfSuccessCount = CursorUtil.getColumnIndexOrThrow(_cursor, "successCount");
          final int _cursorIndexOfFailedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "failedCount");
          final List<QosCategoryRecord> _result = new ArrayList<QosCategoryRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QosCategoryRecord _item;
            final long id;
            id = _cursor.getLong(_cursorIndexOfId);
            final String testUUID;
            if (_cursor.isNull(_cursorIndexOfTestUUID)) {
              testUUID = null;
            } else {
              testUUID = _cursor.getString(_cursorIndexOfTestUUID);
            }
            final QoSCategory category;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategory);
            }
            // When the stored category is NULL, the converter receives null.
            category = __typeConverter.valueToQosCategory(_tmp);
            final String categoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              categoryName = null;
            } else {
              categoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String categoryDescription;
            if (_cursor.isNull(_cursorIndexOfCategoryDescription)) {
              categoryDescription = null;
            } else {
              categoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
            }
            final String language;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              language = null;
            } else {
              language = _cursor.getString(_cursorIndexOfLanguage);
            }
            final int successCount;
            successCount = _cursor.getInt(_cursorIndexOfSuccessCount);
            final int failedCount;
            failedCount = _cursor.getInt(_cursorIndexOfFailedCount);
            // The constructor arguments follow the same field order as the insert binding, so a
            // record written and read back carries the same values.
            _item = new QosCategoryRecord(id,testUUID,category,categoryName,categoryDescription,language,successCount,failedCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query must live as long as the LiveData can re-query, so it is released only
        // when the callable is finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
