/*
 * Persists network measurement results (speeds, ping, jitter, packet loss, signal) in the
 * test_result table and reads them back through the Room library. The constructor prepares three
 * statements against the given database: an insert-or-replace that binds all 30 columns of a
 * TestResultRecord, a delete keyed on uuid, and a delete of every row. Each write method runs its
 * statement in its own transaction and commits only if the statement returns normally. The get
 * method returns LiveData that reruns its SELECT whenever test_result is invalidated and rebuilds
 * a record from the cursor. Classification and network type values pass through one shared
 * TypeConverter on both the write and the read path.
 */
package at.quabetro.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import at.quabetro.data.Classification;
import at.quabetro.data.NetworkTypeCompat;
import at.quabetro.data.TypeConverter;
import at.quabetro.data.entity.TestResultRecord;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TestResultDao_Impl implements TestResultDao {
  // Database that every statement and transaction in this class runs against; the adapters below
  // are bound to it at construction.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by each insert call.
  private final EntityInsertionAdapter<TestResultRecord> __insertionAdapterOfTestResultRecord;

  // Shared by the insert binding and the get reader, so a Classification or NetworkTypeCompat
  // written as a number or string is turned back by the matching inverse method.
  private final TypeConverter __typeConverter = new TypeConverter();

  private final EntityDeletionOrUpdateAdapter<TestResultRecord> __deletionAdapterOfTestResultRecord;

  // Single reusable DELETE statement; deleteAll must acquire it and hand it back with release,
  // even when the delete fails.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TestResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestResultRecord = new EntityInsertionAdapter<TestResultRecord>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders are numbered 1 to 30 in the column order listed here, and bind must fill
        // them in exactly that order, so adding a column means changing both. OR REPLACE makes an
        // insert that conflicts on a unique or primary key delete the old row and write this one,
        // so re-inserting a record with the same key overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `test_result` (`uuid`,`clientOpenUUID`,`testOpenUUID`,`timezone`,`shareText`,`shareTitle`,`locationText`,`longitude`,`latitude`,`timestamp`,`timeText`,`networkTypeRaw`,`networkTypeText`,`networkProviderName`,`networkName`,`uploadClass`,`uploadSpeedKbs`,`downloadClass`,`downloadSpeedKbs`,`signalStrength`,`signalClass`,`pingMillis`,`pingClass`,`networkType`,`isLocalOnly`,`jitterMillis`,`packetLossPercents`,`jitterClass`,`packetLossClass`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TestResultRecord value) {
        // Reference-typed fields are checked first and sent as SQL NULL; unboxing a null Double or
        // Integer for bindDouble or bindLong would throw a NullPointerException.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getClientOpenUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientOpenUUID());
        }
        if (value.getTestOpenUUID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTestOpenUUID());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimezone());
        }
        if (value.getShareText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShareText());
        }
        if (value.getShareTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShareTitle());
        }
        if (value.getLocationText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocationText());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLatitude());
        }
        // timestamp is bound with no null check, and get reads it back into a primitive long.
        stmt.bindLong(10, value.getTimestamp());
        if (value.getTimeText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTimeText());
        }
        stmt.bindLong(12, value.getNetworkTypeRaw());
        if (value.getNetworkTypeText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNetworkTypeText());
        }
        if (value.getNetworkProviderName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNetworkProviderName());
        }
        if (value.getNetworkName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNetworkName());
        }
        // Each Classification is stored as the number returned by classificationToValue and is
        // passed to it with no null check, so what a null class becomes is left to the converter.
        stmt.bindLong(16, __typeConverter.classificationToValue(value.getUploadClass()));
        stmt.bindLong(17, value.getUploadSpeedKbs());
        stmt.bindLong(18, __typeConverter.classificationToValue(value.getDownloadClass()));
        stmt.bindLong(19, value.getDownloadSpeedKbs());
        if (value.getSignalStrength() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getSignalStrength());
        }
        stmt.bindLong(21, __typeConverter.classificationToValue(value.getSignalClass()));
        // Ping is written with no null check and read back as a primitive double, while jitter and
        // packet loss below may be stored as NULL.
        stmt.bindDouble(22, value.getPingMillis());
        stmt.bindLong(23, __typeConverter.classificationToValue(value.getPingClass()));
        // The network type is converted to a string first because the converter may return null,
        // which is then stored as NULL.
        final String _tmp = __typeConverter.networkTypeCompatToValue(value.getNetworkType());
        if (_tmp == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp);
        }
        // SQLite has no boolean type, so isLocalOnly is stored as 1 or 0; get reads any nonzero
        // value back as true.
        final int _tmp_1 = value.isLocalOnly() ? 1 : 0;
        stmt.bindLong(25, _tmp_1);
        if (value.getJitterMillis() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getJitterMillis());
        }
        if (value.getPacketLossPercents() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getPacketLossPercents());
        }
        stmt.bindLong(28, __typeConverter.classificationToValue(value.getJitterClass()));
        stmt.bindLong(29, __typeConverter.classificationToValue(value.getPacketLossClass()));
        if (value.getStatus() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfTestResultRecord = new EntityDeletionOrUpdateAdapter<TestResultRecord>(__db) {
      @Override
      protected String createQuery() {
        // Only the uuid is bound, so deletion matches on uuid alone whatever the other fields
        // hold. A null uuid binds NULL, and uuid = NULL is never true in SQL, so such a record
        // deletes nothing and deleteTest returns 0.
        return "DELETE FROM `test_result` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TestResultRecord value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of test_result is removed.
        final String _query = "DELETE FROM test_result";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TestResultRecord testResult) {
    // Checks that the call is not made inside a suspending transaction before it opens a blocking
    // one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTestResultRecord.insert(testResult);
      // Marking success before endTransaction commits the row; if the insert throws, this step is
      // skipped and endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteTest(final TestResultRecord test) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, for example 1 when a row with that uuid exists
      // and 0 when none does.
      _result = __deletionAdapterOfTestResultRecord.handle(test);
      __db.setTransactionSuccessful();
      // The count is returned from inside the try, and the finally still ends and commits the
      // transaction before the caller receives it.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired outside the transaction and released in the outer finally,
    // so it goes back for reuse even if beginning or committing the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows removed, for example 3 when the table held three results and
        // 0 when it was empty.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<TestResultRecord> get(final String uuid) {
    // Rows are matched by uuid; a null argument binds NULL, which == never matches, so the
    // LiveData then delivers null.
    final String _sql = "SELECT * from test_result WHERE uuid == ?";
    // Taken from a pool with room for one argument; it stays bound for the life of the LiveData
    // and goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The callable reruns whenever the invalidation tracker reports a change to test_result, so
    // observers see fresh data after insert, deleteTest or deleteAll; false means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"test_result"}, false, new Callable<TestResultRecord>() {
      @Override
      public TestResultRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name and a missing column throws, so the record's
          // columns and the table schema must agree.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfClientOpenUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "clientOpenUUID");
          final int _cursorIndexOfTestOpenUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testOpenUUID");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfShareText = CursorUtil.getColumnIndexOrThrow(_cursor, "shareText");
          final int _cursorIndexOfShareTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shareTitle");
          final int _cursorIndexOfLocationText = CursorUtil.getColumnIndexOrThrow(_cursor, "locationText");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTimeText = CursorUtil.getColumnIndexOrThrow(_cursor, "timeText");
          final int _cursorIndexOfNetworkTypeRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "networkTypeRaw");
          final int _cursorIndexOfNetworkTypeText = CursorUtil.getColumnIndexOrThrow(_cursor, "networkTypeText");
          final int _cursorIndexOfNetworkProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "networkProviderName");
          final int _cursorIndexOfNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "networkName");
          final int _cursorIndexOfUploadClass = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadClass");
          final int _cursorIndexOfUploadSpeedKbs = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadSpeedKbs");
          final int _cursorIndexOfDownloadClass = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadClass");
          final int _cursorIndexOfDownloadSpeedKbs = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSpeedKbs");
          final int _cursorIndexOfSignalStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "signalStrength");
          final int _cursorIndexOfSignalClass = CursorUtil.getColumnIndexOrThrow(_cursor, "signalClass");
          final int _cursorIndexOfPingMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "pingMillis");
          final int _cursorIndexOfPingClass = CursorUtil.getColumnIndexOrThrow(_cursor, "pingClass");
          final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "networkType");
          final int _cursorIndexOfIsLocalOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalOnly");
          final int _cursorIndexOfJitterMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "jitterMillis");
          final int _cursorIndexOfPacketLossPercents = CursorUtil.getColumnIndexOrThrow(_cursor, "packetLossPercents");
          final int _cursorIndexOfJitterClass = CursorUtil.getColumnIndexOrThrow(_cursor, "jitterClass");
          final int _cursorIndexOfPacketLossClass = CursorUtil.getColumnIndexOrThrow(_cursor, "packetLossClass");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final TestResultRecord _result;
          // Only the first row is read, and when the query finds none the result is null rather
          // than an exception.
          if(_cursor.moveToFirst()) {
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpClientOpenUUID;
            if (_cursor.isNull(_cursorIndexOfClientOpenUUID)) {
              _tmpClientOpenUUID = null;
            } else {
              _tmpClientOpenUUID = _cursor.getString(_cursorIndexOfClientOpenUUID);
            }
            final String _tmpTestOpenUUID;
            if (_cursor.isNull(_cursorIndexOfTestOpenUUID)) {
              _tmpTestOpenUUID = null;
            } else {
              _tmpTestOpenUUID = _cursor.getString(_cursorIndexOfTestOpenUUID);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final String _tmpShareText;
            if (_cursor.isNull(_cursorIndexOfShareText)) {
              _tmpShareText = null;
            } else {
              _tmpShareText = _cursor.getString(_cursorIndexOfShareText);
            }
            final String _tmpShareTitle;
            if (_cursor.isNull(_cursorIndexOfShareTitle)) {
              _tmpShareTitle = null;
            } else {
              _tmpShareTitle = _cursor.getString(_cursorIndexOfShareTitle);
            }
            final String _tmpLocationText;
            if (_cursor.isNull(_cursorIndexOfLocationText)) {
              _tmpLocationText = null;
            } else {
              _tmpLocationText = _cursor.getString(_cursorIndexOfLocationText);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            // timestamp, networkTypeRaw, the speeds and ping are read with no isNull check,
            // matching the primitive types they are stored from.
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpTimeText;
            if (_cursor.isNull(_cursorIndexOfTimeText)) {
              _tmpTimeText = null;
            } else {
              _tmpTimeText = _cursor.getString(_cursorIndexOfTimeText);
            }
            final int _tmpNetworkTypeRaw;
            _tmpNetworkTypeRaw = _cursor.getInt(_cursorIndexOfNetworkTypeRaw);
            final String _tmpNetworkTypeText;
            if (_cursor.isNull(_cursorIndexOfNetworkTypeText)) {
              _tmpNetworkTypeText = null;
            } else {
              _tmpNetworkTypeText = _cursor.getString(_cursorIndexOfNetworkTypeText);
            }
            final String _tmpNetworkProviderName;
            if (_cursor.isNull(_cursorIndexOfNetworkProviderName)) {
              _tmpNetworkProviderName = null;
            } else {
              _tmpNetworkProviderName = _cursor.getString(_cursorIndexOfNetworkProviderName);
            }
            final String _tmpNetworkName;
            if (_cursor.isNull(_cursorIndexOfNetworkName)) {
              _tmpNetworkName = null;
            } else {
              _tmpNetworkName = _cursor.getString(_cursorIndexOfNetworkName);
            }
            // Each stored class number is turned back by valueToClassification, the inverse of the
            // conversion used in bind.
            final Classification _tmpUploadClass;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUploadClass);
            _tmpUploadClass = __typeConverter.valueToClassification(_tmp);
            final long _tmpUploadSpeedKbs;
            _tmpUploadSpeedKbs = _cursor.getLong(_cursorIndexOfUploadSpeedKbs);
            final Classification _tmpDownloadClass;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDownloadClass);
            _tmpDownloadClass = __typeConverter.valueToClassification(_tmp_1);
            final long _tmpDownloadSpeedKbs;
            _tmpDownloadSpeedKbs = _cursor.getLong(_cursorIndexOfDownloadSpeedKbs);
            final Integer _tmpSignalStrength;
            if (_cursor.isNull(_cursorIndexOfSignalStrength)) {
              _tmpSignalStrength = null;
            } else {
              _tmpSignalStrength = _cursor.getInt(_cursorIndexOfSignalStrength);
            }
            final Classification _tmpSignalClass;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSignalClass);
            _tmpSignalClass = __typeConverter.valueToClassification(_tmp_2);
            final double _tmpPingMillis;
            _tmpPingMillis = _cursor.getDouble(_cursorIndexOfPingMillis);
            final Classification _tmpPingClass;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPingClass);
            _tmpPingClass = __typeConverter.valueToClassification(_tmp_3);
            final String _tmpNetworkType;
            if (_cursor.isNull(_cursorIndexOfNetworkType)) {
              _tmpNetworkType = null;
            } else {
              _tmpNetworkType = _cursor.getString(_cursorIndexOfNetworkType);
            }
            final NetworkTypeCompat _tmpNetworkType_1;
            // The conversion runs even when the column is NULL, so valueToNetworkTypeCompat
            // receives null in that case.
            _tmpNetworkType_1 = __typeConverter.valueToNetworkTypeCompat(_tmpNetworkType);
            final boolean _tmpIsLocalOnly;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocalOnly);
            _tmpIsLocalOnly = _tmp_4 != 0;
            final Double _tmpJitterMillis;
            if (_cursor.isNull(_cursorIndexOfJitterMillis)) {
              _tmpJitterMillis = null;
            } else {
              _tmpJitterMillis = _cursor.getDouble(_cursorIndexOfJitterMillis);
            }
            final Double _tmpPacketLossPercents;
            if (_cursor.isNull(_cursorIndexOfPacketLossPercents)) {
              _tmpPacketLossPercents = null;
            } else {
              _tmpPacketLossPercents = _cursor.getDouble(_cursorIndexOfPacketLossPercents);
            }
            final Classification _tmpJitterClass;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfJitterClass);
            _tmpJitterClass = __typeConverter.valueToClassification(_tmp_5);
            final Classification _tmpPacketLossClass;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPacketLossClass);
            _tmpPacketLossClass = __typeConverter.valueToClassification(_tmp_6);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            // Arguments are passed in the same order as the insert's columns and must match the
            // parameter order of TestResultRecord's constructor.
            _result = new TestResultRecord(_tmpUuid,_tmpClientOpenUUID,_tmpTestOpenUUID,_tmpTimezone,_tmpShareText,_tmpShareTitle,_tmpLocationText,_tmpLongitude,_tmpLatitude,_tmpTimestamp,_tmpTimeText,_tmpNetworkTypeRaw,_tmpNetworkTypeText,_tmpNetworkProviderName,_tmpNetworkName,_tmpUploadClass,_tmpUploadSpeedKbs,_tmpDownloadClass,_tmpDownloadSpeedKbs,_tmpSignalStrength,_tmpSignalClass,_tmpPingMillis,_tmpPingClass,_tmpNetworkType_1,_tmpIsLocalOnly,_tmpJitterMillis,_tmpPacketLossPercents,_tmpJitterClass,_tmpPacketLossClass,_tmpStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or conversion throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only once the callable is garbage-collected, since every rerun
        // of call reuses the same bound statement.
        _statement.release();
      }
    });
  }

  // Empty because the TypeConverter used here is constructed in the field above rather than
  // supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
