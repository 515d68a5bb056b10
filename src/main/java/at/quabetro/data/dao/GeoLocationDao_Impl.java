/*
 * Stores, deletes and reads location samples in the SQLite table geo_location through a Room
 * database. The constructor builds one insert adapter and two reusable delete statements, all
 * bound to the same database. Each write runs inside its own transaction. Each read binds its
 * arguments to a pooled query, maps cursor rows back to GeoLocationRecord objects by column name,
 * and closes the cursor and returns the query in a finally block. Rows are selected by testUUID
 * alone or together with signalChunkId, compared with IS so that null arguments match NULL
 * columns.
 */
package at.quabetro.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import at.quabetro.data.entity.GeoLocationRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GeoLocationDao_Impl implements GeoLocationDao {
  // The database that every statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Turns a GeoLocationRecord into one execution of the INSERT statement built below; insert uses
  // it.
  private final EntityInsertionAdapter<GeoLocationRecord> __insertionAdapterOfGeoLocationRecord;

  // Shared compiled DELETE for one test and chunk pair; remove borrows it and hands it back on
  // every call.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  // Shared compiled DELETE for all rows of one test; removeForTest borrows it and hands it back on
  // every call.
  private final SharedSQLiteStatement __preparedStmtOfRemoveForTest;

  public GeoLocationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeoLocationRecord = new EntityInsertionAdapter<GeoLocationRecord>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE skips a row that would break a table constraint instead of failing or
        // replacing it. nullif(?, 0) binds an id of 0 as NULL, so a record built with id 0 is
        // written without an explicit id.
        return "INSERT OR IGNORE INTO `geo_location` (`id`,`testUUID`,`signalChunkId`,`latitude`,`longitude`,`provider`,`speed`,`altitude`,`timestampMillis`,`timeRelativeNanos`,`ageNanos`,`accuracy`,`bearing`,`isMocked`,`satellitesCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final GeoLocationRecord value) {
        // Bind positions 1 to 15 must follow the column list in createQuery exactly. Swapping two
        // numeric columns would still run but would store each value in the wrong column.
        stmt.bindLong(1, value.getId());
        // Nullable strings are bound as SQL NULL explicitly, so a null field becomes a NULL column
        // and not a literal string.
        if (value.getTestUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTestUUID());
        }
        if (value.getSignalChunkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSignalChunkId());
        }
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getLongitude());
        if (value.getProvider() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProvider());
        }
        stmt.bindDouble(7, value.getSpeed());
        stmt.bindDouble(8, value.getAltitude());
        stmt.bindLong(9, value.getTimestampMillis());
        stmt.bindLong(10, value.getTimeRelativeNanos());
        stmt.bindLong(11, value.getAgeNanos());
        stmt.bindDouble(12, value.getAccuracy());
        stmt.bindDouble(13, value.getBearing());
        final int _tmp;
        // The flag is stored as integer 1 or 0. The read methods turn any nonzero value back into
        // true.
        _tmp = value.isMocked() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        stmt.bindLong(15, value.getSatellitesCount());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS is used instead of = so that a null argument matches rows whose column is NULL; with
        // = NULL no row would match and nothing would be deleted.
        final String _query = "DELETE FROM geo_location WHERE ((testUUID IS ?) AND (signalChunkId IS ?))";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveForTest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row of the test whatever its signalChunkId; a null testUUID deletes the
        // rows whose testUUID is NULL.
        final String _query = "DELETE FROM geo_location WHERE (testUUID IS ?)";
        return _query;
      }
    };
  }

  @Override
  public long insert(final GeoLocationRecord geoLocations) {
    // Stops here if the caller is inside a suspending Room transaction, where this blocking call
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row, so callers can tell a
      // dropped insert from a stored one.
      long _result = __insertionAdapterOfGeoLocationRecord.insertAndReturnId(geoLocations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran first. If the insert throws,
      // the transaction is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final String testUUID, final String signalChunkId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when it is free. It must go back through
    // release in the finally below, or later callers cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    int _argIndex = 1;
    if (testUUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, testUUID);
    }
    _argIndex = 2;
    if (signalChunkId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, signalChunkId);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is discarded; deleting zero rows is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back even when the delete or the transaction throws.
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  @Override
  public void removeForTest(final String testUUID) {
    __db.assertNotSuspendingTransaction();
    // Same borrow, bind, execute and release order as remove, with one argument instead of two.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveForTest.acquire();
    int _argIndex = 1;
    if (testUUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, testUUID);
    }
    try {
      __db.beginTransaction();
      try {
        // Runs in its own transaction, so either every matching row is deleted or none is.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveForTest.release(_stmt);
    }
  }

  @Override
  public List<GeoLocationRecord> get(final String testUUID, final String signalChunkId) {
    // Uses the same IS filter as remove, so a row that remove would delete is also a row that get
    // returns.
    final String _sql = "SELECT * from geo_location WHERE ((testUUID IS ?) AND (signalChunkId IS ?))";
    // The 2 is the number of ? placeholders, and it must match them. The query object is pooled
    // and is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (testUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testUUID);
    }
    _argIndex = 2;
    if (signalChunkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, signalChunkId);
    }
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor as it is, without copying it into memory first; null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop. A column missing from the result
      // throws instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testUUID");
      final int _cursorIndexOfSignalChunkId = CursorUtil.getColumnIndexOrThrow(_cursor, "signalChunkId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfTimestampMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampMillis");
      final int _cursorIndexOfTimeRelativeNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRelativeNanos");
      final int _cursorIndexOfAgeNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "ageNanos");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "bearing");
      final int _cursorIndexOfIsMocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMocked");
      final int _cursorIndexOfSatellitesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "satellitesCount");
      // Sized to the row count. When no row matches, the result is an empty list, never null.
      final List<GeoLocationRecord> _result = new ArrayList<GeoLocationRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GeoLocationRecord _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTestUUID;
        // A NULL column is turned into null explicitly for each nullable string field: testUUID,
        // signalChunkId and provider.
        if (_cursor.isNull(_cursorIndexOfTestUUID)) {
          _tmpTestUUID = null;
        } else {
          _tmpTestUUID = _cursor.getString(_cursorIndexOfTestUUID);
        }
        final String _tmpSignalChunkId;
        if (_cursor.isNull(_cursorIndexOfSignalChunkId)) {
          _tmpSignalChunkId = null;
        } else {
          _tmpSignalChunkId = _cursor.getString(_cursorIndexOfSignalChunkId);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpProvider;
        if (_cursor.isNull(_cursorIndexOfProvider)) {
          _tmpProvider = null;
        } else {
          _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
        }
        final float _tmpSpeed;
        // Speed, accuracy and bearing are read back as float, although they were bound through
        // bindDouble.
        _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
        final double _tmpAltitude;
        _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        final long _tmpTimestampMillis;
        _tmpTimestampMillis = _cursor.getLong(_cursorIndexOfTimestampMillis);
        final long _tmpTimeRelativeNanos;
        _tmpTimeRelativeNanos = _cursor.getLong(_cursorIndexOfTimeRelativeNanos);
        final long _tmpAgeNanos;
        _tmpAgeNanos = _cursor.getLong(_cursorIndexOfAgeNanos);
        final float _tmpAccuracy;
        _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
        final float _tmpBearing;
        _tmpBearing = _cursor.getFloat(_cursorIndexOfBearing);
        final boolean _tmpIsMocked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMocked);
        // Any nonzero stored value reads as true; for example 1 gives true and 0 gives false.
        _tmpIsMocked = _tmp != 0;
        final int _tmpSatellitesCount;
        _tmpSatellitesCount = _cursor.getInt(_cursorIndexOfSatellitesCount);
        _item = new GeoLocationRecord(_tmpId,_tmpTestUUID,_tmpSignalChunkId,_tmpLatitude,_tmpLongitude,_tmpProvider,_tmpSpeed,_tmpAltitude,_tmpTimestampMillis,_tmpTimeRelativeNanos,_tmpAgeNanos,_tmpAccuracy,_tmpBearing,_tmpIsMocked,_tmpSatellitesCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even if row mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GeoLocationRecord getLatestLocationForTest(final String testUUID) {
    // Picks the row with the greatest timestampMillis. For stored timestamps 1000, 3000 and 2000,
    // the row with 3000 is returned. Ties on timestamp leave the choice of row to SQLite.
    final String _sql = "SELECT * from geo_location WHERE (testUUID IS ?) ORDER BY timestampMillis DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (testUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testUUID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testUUID");
      final int _cursorIndexOfSignalChunkId = CursorUtil.getColumnIndexOrThrow(_cursor, "signalChunkId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfTimestampMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampMillis");
      final int _cursorIndexOfTimeRelativeNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRelativeNanos");
      final int _cursorIndexOfAgeNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "ageNanos");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "bearing");
      final int _cursorIndexOfIsMocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMocked");
      final int _cursorIndexOfSatellitesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "satellitesCount");
      final GeoLocationRecord _result;
      // moveToFirst returns false when the test has no rows, which leads to the null branch.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTestUUID;
        if (_cursor.isNull(_cursorIndexOfTestUUID)) {
          _tmpTestUUID = null;
        } else {
          _tmpTestUUID = _cursor.getString(_cursorIndexOfTestUUID);
        }
        final String _tmpSignalChunkId;
        if (_cursor.isNull(_cursorIndexOfSignalChunkId)) {
          _tmpSignalChunkId = null;
        } else {
          _tmpSignalChunkId = _cursor.getString(_cursorIndexOfSignalChunkId);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpProvider;
        if (_cursor.isNull(_cursorIndexOfProvider)) {
          _tmpProvider = null;
        } else {
          _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
        }
        final float _tmpSpeed;
        _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
        final double _tmpAltitude;
        _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        final long _tmpTimestampMillis;
        _tmpTimestampMillis = _cursor.getLong(_cursorIndexOfTimestampMillis);
        final long _tmpTimeRelativeNanos;
        _tmpTimeRelativeNanos = _cursor.getLong(_cursorIndexOfTimeRelativeNanos);
        final long _tmpAgeNanos;
        _tmpAgeNanos = _cursor.getLong(_cursorIndexOfAgeNanos);
        final float _tmpAccuracy;
        _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
        final float _tmpBearing;
        _tmpBearing = _cursor.getFloat(_cursorIndexOfBearing);
        final boolean _tmpIsMocked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMocked);
        _tmpIsMocked = _tmp != 0;
        final int _tmpSatellitesCount;
        _tmpSatellitesCount = _cursor.getInt(_cursorIndexOfSatellitesCount);
        _result = new GeoLocationRecord(_tmpId,_tmpTestUUID,_tmpSignalChunkId,_tmpLatitude,_tmpLongitude,_tmpProvider,_tmpSpeed,_tmpAltitude,_tmpTimestampMillis,_tmpTimeRelativeNanos,_tmpAgeNanos,_tmpAccuracy,_tmpBearing,_tmpIsMocked,_tmpSatellitesCount);
      } else {
        // Callers must handle null when no location was stored for the test.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountForCoverageMeasurement(final String localMeasurementId) {
    // The argument is matched against the testUUID column. COUNT(*) returns one row even when
    // nothing matches; for example, three rows with testUUID "a" give 3 and an unknown id gives 0.
    final String _sql = "SELECT COUNT(*) FROM geo_location WHERE testUUID IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localMeasurementId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localMeasurementId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate value is read from column 0 by position, because COUNT(*) has no named
      // column to look up.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback for a cursor with no row; the aggregate query itself always produces one.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every mapped column is bound and read directly as a string, number or 0/1 flag,
  // so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
