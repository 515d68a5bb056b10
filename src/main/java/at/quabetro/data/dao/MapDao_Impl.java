/*
 * Keeps map marker measurements in the `map_markers` table: `insert` writes a batch, `clear`
 * deletes every row, and `get` returns live data that re-reads the whole table. All three work on
 * the one `RoomDatabase` passed to the constructor. Writing and reading share one `TypeConverter`,
 * which stores each `Classification` as an integer column, so the write and read mappings must
 * stay inverse. Nullable string fields become SQL NULL on the way in and Java null on the way out.
 * Numeric fields are stored directly.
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
import at.quabetro.data.entity.MarkerMeasurementRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MapDao_Impl implements MapDao {
  // Database that owns every statement, transaction and invalidation notification used by this
  // DAO.
  private final RoomDatabase __db;

  // Writes `MarkerMeasurementRecord` objects by binding their getters, in a fixed order, to the
  // placeholders of the INSERT built below.
  private final EntityInsertionAdapter<MarkerMeasurementRecord> __insertionAdapterOfMarkerMeasurementRecord;

  // Only `classificationToValue` (used by `bind`) and `valueToClassification` (used by `get`) are
  // called on this converter, so a change to either mapping must be made to both.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Compiled DELETE statement that `clear` reuses across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public MapDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarkerMeasurementRecord = new EntityInsertionAdapter<MarkerMeasurementRecord>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a marker that clashes with an existing row on a unique key overwrites
        // that row instead of failing the whole batch. The 16 placeholders match the column list
        // by position.
        return "INSERT OR REPLACE INTO `map_markers` (`longitude`,`latitude`,`uploadClass`,`uploadSpeed`,`downloadClass`,`downloadSpeed`,`signalClass`,`signalStrength`,`pingClass`,`pingMillis`,`networkTypeLabel`,`providerName`,`wifiSSID`,`testOpenUUID`,`time`,`timeString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final MarkerMeasurementRecord value) {
        // Placeholder numbers follow the column list in `createQuery`, so adding or moving a
        // column means renumbering every bind after it.
        stmt.bindDouble(1, value.getLongitude());
        stmt.bindDouble(2, value.getLatitude());
        // The four classification columns are always bound as integers from the converter; this
        // method has no null branch for them.
        stmt.bindLong(3, __typeConverter.classificationToValue(value.getUploadClass()));
        // Each nullable string field is bound as NULL when absent, because binding a null string
        // directly is not allowed. The same pattern repeats for every string column below.
        if (value.getUploadSpeed() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUploadSpeed());
        }
        stmt.bindLong(5, __typeConverter.classificationToValue(value.getDownloadClass()));
        if (value.getDownloadSpeed() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDownloadSpeed());
        }
        stmt.bindLong(7, __typeConverter.classificationToValue(value.getSignalClass()));
        if (value.getSignalStrength() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSignalStrength());
        }
        stmt.bindLong(9, __typeConverter.classificationToValue(value.getPingClass()));
        if (value.getPingMillis() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPingMillis());
        }
        if (value.getNetworkTypeLabel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNetworkTypeLabel());
        }
        if (value.getProviderName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProviderName());
        }
        if (value.getWifiSSID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWifiSSID());
        }
        if (value.getOpenTestUUID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOpenTestUUID());
        }
        // `time` is a primitive long and needs no null check, unlike `timeString`, which travels
        // alongside it.
        stmt.bindLong(15, value.getTime());
        if (value.getTimeString() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTimeString());
        }
      }
    };
    // Removes every marker row at once; there is no WHERE clause.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM map_markers";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<MarkerMeasurementRecord> items) {
    // Room's guard against calling this blocking method from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Wrapping the batch in one transaction makes the list insert all-or-nothing. `endTransaction`
    // without `setTransactionSuccessful` rolls back if any row throws.
    __db.beginTransaction();
    try {
      // An empty list runs no INSERT and commits an empty transaction.
      __insertionAdapterOfMarkerMeasurementRecord.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int clear() {
    __db.assertNotSuspendingTransaction();
    // Acquiring the shared statement must be paired with the release in the outer finally, or
    // later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows; on an empty table this is 0.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released even when the delete throws, so the shared statement is never left held.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MarkerMeasurementRecord>> get() {
    final String _sql = "SELECT * FROM map_markers";
    // The query takes 0 bind arguments. The statement object lives as long as the callable below,
    // because every re-run of the LiveData reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only `map_markers`. After `insert` or `clear` invalidates that table,
    // the callable runs again and a fresh full list is emitted. `false` means the query is not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"map_markers"}, false, new Callable<List<MarkerMeasurementRecord>>() {
      @Override
      public List<MarkerMeasurementRecord> call() throws Exception {
        // Each evaluation opens a new cursor over the whole table; rows come back in whatever
        // order SQLite returns them, as there is no ORDER BY.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfUploadClass = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadClass");
          final int _cursorIndexOfUploadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadSpeed");
          final int _cursorIndexOfDownloadClass = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadClass");
          final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSpeed");
          final int _cursorIndexOfSignalClass = CursorUtil.getColumnIndexOrThrow(_cursor, "signalClass");
          final int _cursorIndexOfSignalStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "signalStrength");
          final int _cursorIndexOfPingClass = CursorUtil.getColumnIndexOrThrow(_cursor, "pingClass");
          final int _cursorIndexOfPingMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "pingMillis");
          final int _cursorIndexOfNetworkTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "networkTypeLabel");
          final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "providerName");
          final int _cursorIndexOfWifiSSID = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiSSID");
          // The column is named `testOpenUUID` while the entity property is `OpenTestUUID`; both
          // names must be kept as they are for the insert and this lookup to agree.
          final int _cursorIndexOfOpenTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testOpenUUID");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTimeString = CursorUtil.getColumnIndexOrThrow(_cursor, "timeString");
          // The row count is used only as the list's starting capacity; an empty table yields an
          // empty list, not null.
          final List<MarkerMeasurementRecord> _result = new ArrayList<MarkerMeasurementRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MarkerMeasurementRecord _item;
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final Classification _tmpUploadClass;
            final int _tmp;
            // Read as int and passed back through the converter, mirroring `classificationToValue`
            // in `bind`.
            _tmp = _cursor.getInt(_cursorIndexOfUploadClass);
            _tmpUploadClass = __typeConverter.valueToClassification(_tmp);
            final String _tmpUploadSpeed;
            // `isNull` is checked first so that a NULL column becomes Java null rather than
            // whatever `getString` would return.
            if (_cursor.isNull(_cursorIndexOfUploadSpeed)) {
              _tmpUploadSpeed = null;
            } else {
              _tmpUploadSpeed = _cursor.getString(_cursorIndexOfUploadSpeed);
            }
            final Classification _tmpDownloadClass;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDownloadClass);
            _tmpDownloadClass = __typeConverter.valueToClassification(_tmp_1);
            final String _tmpDownloadSpeed;
            if (_cursor.isNull(_cursorIndexOfDownloadSpeed)) {
              _tmpDownloadSpeed = null;
            } else {
              _tmpDownloadSpeed = _cursor.getString(_cursorIndexOfDownloadSpeed);
            }
            final Classification _tmpSignalClass;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSignalClass);
            _tmpSignalClass = __typeConverter.valueToClassification(_tmp_2);
            final String _tmpSignalStrength;
            if (_cursor.isNull(_cursorIndexOfSignalStrength)) {
              _tmpSignalStrength = null;
            } else {
              _tmpSignalStrength = _cursor.getString(_cursorIndexOfSignalStrength);
            }
            final Classification _tmpPingClass;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPingClass);
            _tmpPingClass = __typeConverter.valueToClassification(_tmp_3);
            final String _tmpPingMillis;
            if (_cursor.isNull(_cursorIndexOfPingMillis)) {
              _tmpPingMillis = null;
            } else {
              _tmpPingMillis = _cursor.getString(_cursorIndexOfPingMillis);
            }
            final String _tmpNetworkTypeLabel;
            if (_cursor.isNull(_cursorIndexOfNetworkTypeLabel)) {
              _tmpNetworkTypeLabel = null;
            } else {
              _tmpNetworkTypeLabel = _cursor.getString(_cursorIndexOfNetworkTypeLabel);
            }
            final String _tmpProviderName;
            if (_cursor.isNull(_cursorIndexOfProviderName)) {
              _tmpProviderName = null;
            } else {
              _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
            }
            final String _tmpWifiSSID;
            if (_cursor.isNull(_cursorIndexOfWifiSSID)) {
              _tmpWifiSSID = null;
            } else {
              _tmpWifiSSID = _cursor.getString(_cursorIndexOfWifiSSID);
            }
            final String _tmpOpenTestUUID;
            if (_cursor.isNull(_cursorIndexOfOpenTestUUID)) {
              _tmpOpenTestUUID = null;
            } else {
              _tmpOpenTestUUID = _cursor.getString(_cursorIndexOfOpenTestUUID);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpTimeString;
            if (_cursor.isNull(_cursorIndexOfTimeString)) {
              _tmpTimeString = null;
            } else {
              _tmpTimeString = _cursor.getString(_cursorIndexOfTimeString);
            }
            // Constructor arguments follow the entity's parameter order, which here matches the
            // column order of the INSERT.
            _item = new MarkerMeasurementRecord(_tmpLongitude,_tmpLatitude,_tmpUploadClass,_tmpUploadSpeed,_tmpDownloadClass,_tmpDownloadSpeed,_tmpSignalClass,_tmpSignalStrength,_tmpPingClass,_tmpPingMillis,_tmpNetworkTypeLabel,_tmpProviderName,_tmpWifiSSID,_tmpOpenTestUUID,_tmpTime,_tmpTimeString);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every evaluation, but the statement stays open for the next
          // one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement can only be released once the callable itself is no longer
        // reachable, since each invalidation re-runs the same query.
        _statement.release();
      }
    });
  }

  // No extra type converters are declared; `TypeConverter` is created directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
