/*
 * Implements FencesResultItemDao against a RoomDatabase. insert writes a batch of
 * FencesResultItemRecord rows with INSERT OR REPLACE in one transaction. get returns LiveData for
 * one test, sorted by offsetMillis, that re-queries whenever fences_result_item changes. clear
 * deletes one test's rows and reports how many were removed. All three compare testUUID with ==,
 * so a null argument matches no row, since NULL = NULL is not true in SQLite.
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

import at.quabetro.data.entity.FencesResultItemRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FencesResultItemDao_Impl implements FencesResultItemDao {
  // This database instance supplies transactions, query execution and the invalidation tracker
  // that get relies on.
  private final RoomDatabase __db;

  // Holds the insert statement and rebinds it for each element of the list passed to insert.
  private final EntityInsertionAdapter<FencesResultItemRecord> __insertionAdapterOfFencesResultItemRecord;

  // A single DELETE statement reused by clear, which acquires it per call and releases it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public FencesResultItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFencesResultItemRecord = new EntityInsertionAdapter<FencesResultItemRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE deletes any row that conflicts with the new one on a unique or primary key
        // and then inserts the new row, so a record saved twice keeps only its latest values.
        // nullif turns an id of 0 into NULL, letting an integer primary key assign a fresh value
        // for a record not yet stored.
        return "INSERT OR REPLACE INTO `fences_result_item` (`id`,`testUUID`,`fenceRemoteId`,`networkTechnologyId`,`networkTechnologyName`,`latitude`,`longitude`,`fenceRadiusMeters`,`durationMillis`,`offsetMillis`,`averagePingMillis`,`fenceTimestampMillis`,`signalMainDbm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FencesResultItemRecord entity) {
        // Only id is a primitive. Every other field is checked, and each null becomes SQL NULL, so
        // get later rebuilds the same nulls.
        statement.bindLong(1, entity.getId());
        if (entity.getTestUUID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTestUUID());
        }
        if (entity.getFenceRemoteId() == null) {
          statement.bindNull(3);
        } else {
          // fenceRemoteId is stored as an integer; the null branch above keeps a missing remote id
          // as NULL rather than 0.
          statement.bindLong(3, entity.getFenceRemoteId());
        }
        if (entity.getNetworkTechnologyId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getNetworkTechnologyId());
        }
        if (entity.getNetworkTechnologyName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNetworkTechnologyName());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(6);
        } else {
          // latitude, longitude, fenceRadiusMeters and averagePingMillis are bound as REAL; the
          // rest of the numbers are bound as integers.
          statement.bindDouble(6, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getLongitude());
        }
        if (entity.getFenceRadiusMeters() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getFenceRadiusMeters());
        }
        if (entity.getDurationMillis() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getDurationMillis());
        }
        if (entity.getOffsetMillis() == null) {
          statement.bindNull(10);
        } else {
          // offsetMillis is the sort key used by get. Rows inserted with a NULL offset sort before
          // all others, because SQLite orders NULL first in ascending order.
          statement.bindLong(10, entity.getOffsetMillis());
        }
        if (entity.getAveragePingMillis() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getAveragePingMillis());
        }
        if (entity.getFenceTimestampMillis() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getFenceTimestampMillis());
        }
        if (entity.getSignalMainDbm() == null) {
          statement.bindNull(13);
        } else {
          // signalMainDbm is bound as a long here and read back with getInt in get.
          statement.bindLong(13, entity.getSignalMainDbm());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM fences_result_item WHERE testUUID == ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<FencesResultItemRecord> items) {
    // This Room check guards against calling a blocking method from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter executes the statement once per element inside this single transaction. If any
      // element throws, the whole batch rolls back; an empty list commits nothing.
      __insertionAdapterOfFencesResultItemRecord.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<FencesResultItemRecord>> get(final String testUUID) {
    final String _sql = "SELECT * FROM fences_result_item WHERE testUUID == ? ORDER BY offsetMillis";
    // The query is acquired once for the lifetime of the returned LiveData. Each invalidation
    // reruns the same bound query, so it is released only in finalize below, not after the first
    // read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // testUUID is a non-null String on the Kotlin interface; if a null still arrives, it is bound
    // as NULL and == then matches nothing.
    if (testUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testUUID);
    }
    // Watches the fences_result_item table: any write to it, including insert and clear here,
    // makes active observers rerun call() and receive a new list. false means the query is not
    // wrapped in a transaction. Invalidation is per table, so an insert for another test also
    // triggers a re-query, with an unchanged result for this test.
    return __db.getInvalidationTracker().createLiveData(new String[] {"fences_result_item"}, false, new Callable<List<FencesResultItemRecord>>() {
      @Override
      @Nullable
      public List<FencesResultItemRecord> call() throws Exception {
        // A fresh cursor is opened on each run; false means it is not copied, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name on every run; a renamed column throws here
          // instead of mapping values into the wrong fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testUUID");
          final int _cursorIndexOfFenceRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "fenceRemoteId");
          final int _cursorIndexOfNetworkTechnologyId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkTechnologyId");
          final int _cursorIndexOfNetworkTechnologyName = CursorUtil.getColumnIndexOrThrow(_cursor, "networkTechnologyName");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfFenceRadiusMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "fenceRadiusMeters");
          final int _cursorIndexOfDurationMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "durationMillis");
          final int _cursorIndexOfOffsetMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "offsetMillis");
          final int _cursorIndexOfAveragePingMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "averagePingMillis");
          final int _cursorIndexOfFenceTimestampMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "fenceTimestampMillis");
          final int _cursorIndexOfSignalMainDbm = CursorUtil.getColumnIndexOrThrow(_cursor, "signalMainDbm");
          // The list is sized from the row count. A test with no rows yields an empty list, which
          // observers receive as such.
          final List<FencesResultItemRecord> _result = new ArrayList<FencesResultItemRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FencesResultItemRecord _item;
            final long _tmpId;
            // id is the only column read without a null check; every other column keeps NULL as
            // null in the record.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTestUUID;
            if (_cursor.isNull(_cursorIndexOfTestUUID)) {
              _tmpTestUUID = null;
            } else {
              _tmpTestUUID = _cursor.getString(_cursorIndexOfTestUUID);
            }
            final Long _tmpFenceRemoteId;
            if (_cursor.isNull(_cursorIndexOfFenceRemoteId)) {
              _tmpFenceRemoteId = null;
            } else {
              // Integer columns come back as Long or Integer boxes to match the record's field
              // types; networkTechnologyId and signalMainDbm are read as int.
              _tmpFenceRemoteId = _cursor.getLong(_cursorIndexOfFenceRemoteId);
            }
            final Integer _tmpNetworkTechnologyId;
            if (_cursor.isNull(_cursorIndexOfNetworkTechnologyId)) {
              _tmpNetworkTechnologyId = null;
            } else {
              _tmpNetworkTechnologyId = _cursor.getInt(_cursorIndexOfNetworkTechnologyId);
            }
            final String _tmpNetworkTechnologyName;
            if (_cursor.isNull(_cursorIndexOfNetworkTechnologyName)) {
              _tmpNetworkTechnologyName = null;
            } else {
              _tmpNetworkTechnologyName = _cursor.getString(_cursorIndexOfNetworkTechnologyName);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              // The coordinate, radius and ping columns are read as doubles, mirroring the REAL
              // bindings in the insert binder.
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final Double _tmpFenceRadiusMeters;
            if (_cursor.isNull(_cursorIndexOfFenceRadiusMeters)) {
              _tmpFenceRadiusMeters = null;
            } else {
              _tmpFenceRadiusMeters = _cursor.getDouble(_cursorIndexOfFenceRadiusMeters);
            }
            final Long _tmpDurationMillis;
            if (_cursor.isNull(_cursorIndexOfDurationMillis)) {
              _tmpDurationMillis = null;
            } else {
              _tmpDurationMillis = _cursor.getLong(_cursorIndexOfDurationMillis);
            }
            final Long _tmpOffsetMillis;
            if (_cursor.isNull(_cursorIndexOfOffsetMillis)) {
              _tmpOffsetMillis = null;
            } else {
              _tmpOffsetMillis = _cursor.getLong(_cursorIndexOfOffsetMillis);
            }
            final Double _tmpAveragePingMillis;
            if (_cursor.isNull(_cursorIndexOfAveragePingMillis)) {
              _tmpAveragePingMillis = null;
            } else {
              _tmpAveragePingMillis = _cursor.getDouble(_cursorIndexOfAveragePingMillis);
            }
            final Long _tmpFenceTimestampMillis;
            if (_cursor.isNull(_cursorIndexOfFenceTimestampMillis)) {
              _tmpFenceTimestampMillis = null;
            } else {
              _tmpFenceTimestampMillis = _cursor.getLong(_cursorIndexOfFenceTimestampMillis);
            }
            final Integer _tmpSignalMainDbm;
            if (_cursor.isNull(_cursorIndexOfSignalMainDbm)) {
              _tmpSignalMainDbm = null;
            } else {
              _tmpSignalMainDbm = _cursor.getInt(_cursorIndexOfSignalMainDbm);
            }
            // The constructor arguments follow the record's field order. Adding a column means
            // adding it to the binder, the index lookups and this call together.
            _item = new FencesResultItemRecord(_tmpId,_tmpTestUUID,_tmpFenceRemoteId,_tmpNetworkTechnologyId,_tmpNetworkTechnologyName,_tmpLatitude,_tmpLongitude,_tmpFenceRadiusMeters,_tmpDurationMillis,_tmpOffsetMillis,_tmpAveragePingMillis,_tmpFenceTimestampMillis,_tmpSignalMainDbm);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The query object stays bound for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to the pool only when this callable is garbage-collected,
        // which is after the LiveData holding it is no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  public int clear(final String testUUID) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared DELETE statement; the outer finally returns it even if the delete throws.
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
        // Returns how many rows of the test were deleted, which is 0 for an unknown or null
        // testUUID. The delete also invalidates the LiveData from get, whose observers then
        // receive an empty list.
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
