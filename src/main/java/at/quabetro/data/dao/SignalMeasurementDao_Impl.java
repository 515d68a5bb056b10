/*
 * Implements SignalMeasurementDao on a RoomDatabase. The constructor builds one statement object
 * per operation: an insertion adapter for each of the four entities, an update adapter for
 * sessions, and a shared delete statement for sessions. Every write method wraps its statement in
 * its own transaction, so a thrown exception rolls the write back. Every read acquires a pooled
 * query, binds the id, maps the cursor columns by name into entity constructors, then closes the
 * cursor and releases the query. Enum columns pass through the one TypeConverter held by this
 * object, which maps MobileNetworkType and TransportType to and from nullable Integers.
 */
package at.quabetro.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import at.quabetro.data.TypeConverter;
import at.quabetro.data.entity.CoverageMeasurementFenceRecord;
import at.quabetro.data.entity.CoverageMeasurementSession;
import at.quabetro.data.entity.SignalMeasurementChunk;
import at.quabetro.data.entity.SignalMeasurementRecord;
import at.quabetro.info.TransportType;
import at.quabetro.info.network.MobileNetworkType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Final class whose fields are all final and set once in the constructor. Calls on one instance
 * share those statement objects and that converter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SignalMeasurementDao_Impl implements SignalMeasurementDao {
  // Database on which every transaction, query and adapter of this class runs.
  private final RoomDatabase __db;

  // Writes SignalMeasurementRecord rows with INSERT OR REPLACE.
  private final EntityInsertionAdapter<SignalMeasurementRecord> __insertionAdapterOfSignalMeasurementRecord;

  // One converter instance, used both when binding enum fields for writes and when turning column
  // integers back into enums for reads.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Writes SignalMeasurementChunk rows with INSERT OR REPLACE.
  private final EntityInsertionAdapter<SignalMeasurementChunk> __insertionAdapterOfSignalMeasurementChunk;

  // Writes sessions with INSERT OR ABORT, so a session whose key already exists is rejected rather
  // than overwritten.
  private final EntityInsertionAdapter<CoverageMeasurementSession> __insertionAdapterOfCoverageMeasurementSession;

  // Writes fence points to signal_measurement_point with INSERT OR REPLACE.
  private final EntityInsertionAdapter<CoverageMeasurementFenceRecord> __insertionAdapterOfCoverageMeasurementFenceRecord;

  // Rewrites every column of an existing session, selected by its localMeasurementId.
  private final EntityDeletionOrUpdateAdapter<CoverageMeasurementSession> __updateAdapterOfCoverageMeasurementSession;

  // Delete statement reused by deleteCoverageSession across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCoverageSession;

  // Builds each adapter once with its SQL text and binding code. The methods below only call
  // insert, handle or acquire on them.
  public SignalMeasurementDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSignalMeasurementRecord = new EntityInsertionAdapter<SignalMeasurementRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list fixes placeholder positions 1 to 9, and bind below must fill them in
        // exactly this order. REPLACE removes a conflicting row and then inserts the new one.
        return "INSERT OR REPLACE INTO `signal_measurement` (`id`,`networkUUID`,`startTimeMillis`,`startTimeNanos`,`location`,`mobileNetworkType`,`transportType`,`rawCapabilitiesRecord`,`signalMeasurementType`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Copies one record into placeholders 1 to 9. Each nullable object field becomes SQL NULL
      // when it is null, and primitive fields are bound directly.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SignalMeasurementRecord entity) {
        // A null id is written as NULL rather than throwing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getNetworkUUID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNetworkUUID());
        }
        // Both start times are primitive longs, so they always carry a number and are never NULL.
        statement.bindLong(3, entity.getStartTimeMillis());
        statement.bindLong(4, entity.getStartTimeNanos());
        if (entity.getLocation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLocation());
        }
        // The converter turns the network type into an Integer. When it yields null, column 6 is
        // stored as NULL.
        final Integer _tmp = __typeConverter.mobileNetworkTypeToValue(entity.getMobileNetworkType());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        // Transport type follows the same rule: a null converter result stores NULL in column 7.
        final Integer _tmp_1 = __typeConverter.transportTypeToValue(entity.getTransportType());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        // The raw capabilities text is stored as given, or as NULL.
        if (entity.getRawCapabilitiesRecord() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRawCapabilitiesRecord());
        }
        // The measurement type is a plain string here and needs no converter.
        if (entity.getSignalMeasurementType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSignalMeasurementType());
        }
      }
    };
    // Chunk adapter with placeholders 1 to 7, in the column order of its SQL.
    this.__insertionAdapterOfSignalMeasurementChunk = new EntityInsertionAdapter<SignalMeasurementChunk>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // REPLACE lets a chunk be saved again under the same key, for example after its state or
        // retry count changes.
        return "INSERT OR REPLACE INTO `signal_measurement_chunk` (`id`,`measurementId`,`sequenceNumber`,`state`,`testErrorCause`,`startTimeNanos`,`submissionRetryCount`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SignalMeasurementChunk entity) {
        // Only the three string fields (id, measurement id and error cause) can become NULL. The
        // other four are primitives.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getMeasurementId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMeasurementId());
        }
        // sequenceNumber and state are Kotlin Ints, widened to long for binding.
        statement.bindLong(3, entity.getSequenceNumber());
        statement.bindLong(4, entity.getState());
        if (entity.getTestErrorCause() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTestErrorCause());
        }
        // The start time and the submission retry count are always written as numbers.
        statement.bindLong(6, entity.getStartTimeNanos());
        statement.bindLong(7, entity.getSubmissionRetryCount());
      }
    };
    // Session insertion adapter. It has 24 placeholders whose order must match the update
    // adapter's first 24.
    this.__insertionAdapterOfCoverageMeasurementSession = new EntityInsertionAdapter<CoverageMeasurementSession>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // ABORT makes a duplicate localMeasurementId fail with a constraint error. The calling
        // method then skips setTransactionSuccessful, and nothing is written.
        return "INSERT OR ABORT INTO `signal_measurement_session` (`localMeasurementId`,`localLoopId`,`serverMeasurementId`,`serverSessionLoopId`,`pingServerHost`,`pingServerPort`,`pingServerToken`,`ipVersion`,`remoteIpAddress`,`localIpAddress`,`temperature`,`provider`,`startTimeMeasurementMillis`,`startMeasurementTimeResponseReceivedNanos`,`startMeasurementResponseReceivedMillis`,`startTimeLoopMillis`,`startLoopResponseReceivedMillis`,`maxCoverageLoopSeconds`,`maxCoverageMeasurementSeconds`,`synced`,`retryCount`,`sequenceNumber`,`serverSessionLoopTestCounter`,`reasonToTerminate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CoverageMeasurementSession entity) {
        // The four id strings go to positions 1 to 4, each written as NULL when absent.
        if (entity.getLocalMeasurementId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLocalMeasurementId());
        }
        if (entity.getLocalLoopId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLocalLoopId());
        }
        if (entity.getServerMeasurementId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getServerMeasurementId());
        }
        if (entity.getServerSessionLoopId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getServerSessionLoopId());
        }
        if (entity.getPingServerHost() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPingServerHost());
        }
        // The ping server port is a nullable Integer, stored as an integer or as NULL.
        if (entity.getPingServerPort() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPingServerPort());
        }
        if (entity.getPingServerToken() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPingServerToken());
        }
        // ipVersion is likewise a nullable Integer.
        if (entity.getIpVersion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getIpVersion());
        }
        if (entity.getRemoteIpAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRemoteIpAddress());
        }
        if (entity.getLocalIpAddress() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLocalIpAddress());
        }
        // Temperature is a nullable Double, bound as a REAL or as NULL.
        if (entity.getTemperature() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getTemperature());
        }
        if (entity.getProvider() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getProvider());
        }
        // Positions 13 to 17 are primitive long timestamps and are never NULL.
        statement.bindLong(13, entity.getStartTimeMeasurementMillis());
        statement.bindLong(14, entity.getStartMeasurementTimeResponseReceivedNanos());
        statement.bindLong(15, entity.getStartMeasurementResponseReceivedMillis());
        statement.bindLong(16, entity.getStartTimeLoopMillis());
        statement.bindLong(17, entity.getStartLoopResponseReceivedMillis());
        // The two maximum-duration limits are nullable Integers; NULL means no value was set.
        if (entity.getMaxCoverageLoopSeconds() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getMaxCoverageLoopSeconds());
        }
        if (entity.getMaxCoverageMeasurementSeconds() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getMaxCoverageMeasurementSeconds());
        }
        // SQLite has no boolean type, so synced is stored as 1 for true and 0 for false.
        // getCoverageSession reads it back as nonzero meaning true.
        final int _tmp = entity.getSynced() ? 1 : 0;
        statement.bindLong(20, _tmp);
        // The retry count, sequence number and loop test counter are primitive ints.
        statement.bindLong(21, entity.getRetryCount());
        statement.bindLong(22, entity.getSequenceNumber());
        statement.bindLong(23, entity.getServerSessionLoopTestCounter());
        // The termination reason is an optional string, stored as NULL until set.
        if (entity.getReasonToTerminate() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getReasonToTerminate());
        }
      }
    };
    // Fence adapter writing the 12 columns of signal_measurement_point.
    this.__insertionAdapterOfCoverageMeasurementFenceRecord = new EntityInsertionAdapter<CoverageMeasurementFenceRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // REPLACE means a fence saved again with the same key replaces the earlier row rather than
        // adding a second one.
        return "INSERT OR REPLACE INTO `signal_measurement_point` (`id`,`sessionId`,`signalRecordId`,`sequenceNumber`,`location`,`entryTimestampMillis`,`leaveTimestampMillis`,`radiusMeters`,`technologyId`,`signalStrength`,`frequencyBand`,`avgPingMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CoverageMeasurementFenceRecord entity) {
        // The id, session id and signal record id strings go to positions 1 to 3, each NULL when
        // absent.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getSessionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSessionId());
        }
        if (entity.getSignalRecordId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSignalRecordId());
        }
        // sequenceNumber is a primitive and always present. getFences sorts on it.
        statement.bindLong(4, entity.getSequenceNumber());
        if (entity.getLocation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLocation());
        }
        // Entry and leave timestamps are primitive longs in milliseconds.
        statement.bindLong(6, entity.getEntryTimestampMillis());
        statement.bindLong(7, entity.getLeaveTimestampMillis());
        // radiusMeters is a primitive double, always bound as a number.
        statement.bindDouble(8, entity.getRadiusMeters());
        // technologyId and signalStrength are nullable Integers, so a missing reading is stored as
        // NULL.
        if (entity.getTechnologyId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getTechnologyId());
        }
        if (entity.getSignalStrength() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getSignalStrength());
        }
        // The frequency band is an optional string.
        if (entity.getFrequencyBand() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFrequencyBand());
        }
        // The average ping is a nullable Double, so a fence without pings keeps NULL there.
        if (entity.getAvgPingMillis() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getAvgPingMillis());
        }
      }
    };
    // Session update adapter. handle returns how many rows the UPDATE changed.
    this.__updateAdapterOfCoverageMeasurementSession = new EntityDeletionOrUpdateAdapter<CoverageMeasurementSession>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are 25 placeholders: the 24 SET values in insert order, then the key for the WHERE
        // clause in position 25.
        return "UPDATE OR ABORT `signal_measurement_session` SET `localMeasurementId` = ?,`localLoopId` = ?,`serverMeasurementId` = ?,`serverSessionLoopId` = ?,`pingServerHost` = ?,`pingServerPort` = ?,`pingServerToken` = ?,`ipVersion` = ?,`remoteIpAddress` = ?,`localIpAddress` = ?,`temperature` = ?,`provider` = ?,`startTimeMeasurementMillis` = ?,`startMeasurementTimeResponseReceivedNanos` = ?,`startMeasurementResponseReceivedMillis` = ?,`startTimeLoopMillis` = ?,`startLoopResponseReceivedMillis` = ?,`maxCoverageLoopSeconds` = ?,`maxCoverageMeasurementSeconds` = ?,`synced` = ?,`retryCount` = ?,`sequenceNumber` = ?,`serverSessionLoopTestCounter` = ?,`reasonToTerminate` = ? WHERE `localMeasurementId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CoverageMeasurementSession entity) {
        // Positions 1 to 24 are bound exactly as in the insertion adapter, including the key
        // itself, which is set to its own value.
        if (entity.getLocalMeasurementId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLocalMeasurementId());
        }
        if (entity.getLocalLoopId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLocalLoopId());
        }
        if (entity.getServerMeasurementId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getServerMeasurementId());
        }
        if (entity.getServerSessionLoopId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getServerSessionLoopId());
        }
        if (entity.getPingServerHost() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPingServerHost());
        }
        if (entity.getPingServerPort() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPingServerPort());
        }
        if (entity.getPingServerToken() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPingServerToken());
        }
        if (entity.getIpVersion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getIpVersion());
        }
        if (entity.getRemoteIpAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRemoteIpAddress());
        }
        if (entity.getLocalIpAddress() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLocalIpAddress());
        }
        if (entity.getTemperature() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getTemperature());
        }
        if (entity.getProvider() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getProvider());
        }
        statement.bindLong(13, entity.getStartTimeMeasurementMillis());
        statement.bindLong(14, entity.getStartMeasurementTimeResponseReceivedNanos());
        statement.bindLong(15, entity.getStartMeasurementResponseReceivedMillis());
        statement.bindLong(16, entity.getStartTimeLoopMillis());
        statement.bindLong(17, entity.getStartLoopResponseReceivedMillis());
        if (entity.getMaxCoverageLoopSeconds() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getMaxCoverageLoopSeconds());
        }
        if (entity.getMaxCoverageMeasurementSeconds() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getMaxCoverageMeasurementSeconds());
        }
        // synced is written as 1 or 0, the same encoding the insert uses.
        final int _tmp = entity.getSynced() ? 1 : 0;
        statement.bindLong(20, _tmp);
        statement.bindLong(21, entity.getRetryCount());
        statement.bindLong(22, entity.getSequenceNumber());
        statement.bindLong(23, entity.getServerSessionLoopTestCounter());
        if (entity.getReasonToTerminate() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getReasonToTerminate());
        }
        // Position 25 selects the row. If localMeasurementId is null, "= NULL" is never true in
        // SQL, so no row changes and the update reports 0.
        if (entity.getLocalMeasurementId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getLocalMeasurementId());
        }
      }
    };
    // Delete statement with one placeholder. It is compiled on demand and handed out again through
    // acquire and release.
    this.__preparedStmtOfDeleteCoverageSession = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // == is SQLite's equality operator. Binding NULL to it matches no row.
        final String _query = "DELETE FROM signal_measurement_session WHERE localMeasurementId == ?";
        return _query;
      }
    };
  }

  // The same pattern serves every insert here: begin a transaction, insert, mark it successful,
  // and end it in finally. If insert throws, the success flag is never set and endTransaction
  // rolls the row back.
  @Override
  public void saveSignalMeasurementRecord(final SignalMeasurementRecord record) {
    // Room check that this blocking call is not made inside a coroutine-based transaction, which
    // it could not take part in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSignalMeasurementRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Saves a chunk. An existing chunk with the same key is replaced, as set in its adapter.
  @Override
  public void saveSignalMeasurementChunk(final SignalMeasurementChunk chunk) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSignalMeasurementChunk.insert(chunk);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a new session. An existing localMeasurementId makes the insert throw, and the
  // transaction ends without committing.
  @Override
  public void insertCoverageSession(final CoverageMeasurementSession session) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoverageMeasurementSession.insert(session);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Saves one fence. A fence with the same key is overwritten.
  @Override
  public void insertFence(final CoverageMeasurementFenceRecord fence) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoverageMeasurementFenceRecord.insert(fence);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates a session and returns the number of changed rows. For example, it returns 1 when the
  // session exists and 0 when it does not. The return inside try still lets finally end the
  // transaction before the caller receives the count.
  @Override
  public int updateCoverageSession(final CoverageMeasurementSession session) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE, returning the affected row count that _total
      // collects.
      _total += __updateAdapterOfCoverageMeasurementSession.handle(session);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the record with this id, or null if none matches.
  @Override
  public SignalMeasurementRecord getSignalMeasurementRecord(final String id) {
    final String _sql = "SELECT * FROM signal_measurement WHERE id == ?";
    // Takes a pooled query object sized for one argument. The finally block gives it back with
    // release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Since "id == NULL" never matches, the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Opens a cursor over the result. Everything from here on is inside try, so the cursor is
    // closed even if mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading. A missing column throws
      // instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNetworkUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "networkUUID");
      final int _cursorIndexOfStartTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeMillis");
      final int _cursorIndexOfStartTimeNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeNanos");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfMobileNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNetworkType");
      final int _cursorIndexOfTransportType = CursorUtil.getColumnIndexOrThrow(_cursor, "transportType");
      final int _cursorIndexOfRawCapabilitiesRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "rawCapabilitiesRecord");
      final int _cursorIndexOfSignalMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "signalMeasurementType");
      final SignalMeasurementRecord _result;
      // Only the first row is mapped. With no row the result is null, and any further rows are
      // ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpNetworkUUID;
        if (_cursor.isNull(_cursorIndexOfNetworkUUID)) {
          _tmpNetworkUUID = null;
        } else {
          _tmpNetworkUUID = _cursor.getString(_cursorIndexOfNetworkUUID);
        }
        final long _tmpStartTimeMillis;
        // Primitive columns are read directly, without a NULL check.
        _tmpStartTimeMillis = _cursor.getLong(_cursorIndexOfStartTimeMillis);
        final long _tmpStartTimeNanos;
        _tmpStartTimeNanos = _cursor.getLong(_cursorIndexOfStartTimeNanos);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        // The network type is read as a nullable Integer first, so a NULL column reaches the
        // converter as null rather than as 0.
        final MobileNetworkType _tmpMobileNetworkType;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfMobileNetworkType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfMobileNetworkType);
        }
        // The converter turns the stored integer, or null, back into a MobileNetworkType.
        _tmpMobileNetworkType = __typeConverter.valueToMobileNetworkType(_tmp);
        final TransportType _tmpTransportType;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTransportType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTransportType);
        }
        // The transport type is decoded the same way, from a nullable Integer.
        _tmpTransportType = __typeConverter.valueToTransportType(_tmp_1);
        final String _tmpRawCapabilitiesRecord;
        if (_cursor.isNull(_cursorIndexOfRawCapabilitiesRecord)) {
          _tmpRawCapabilitiesRecord = null;
        } else {
          _tmpRawCapabilitiesRecord = _cursor.getString(_cursorIndexOfRawCapabilitiesRecord);
        }
        final String _tmpSignalMeasurementType;
        if (_cursor.isNull(_cursorIndexOfSignalMeasurementType)) {
          _tmpSignalMeasurementType = null;
        } else {
          _tmpSignalMeasurementType = _cursor.getString(_cursorIndexOfSignalMeasurementType);
        }
        // The constructor arguments follow the order of the entity's columns.
        _result = new SignalMeasurementRecord(_tmpId,_tmpNetworkUUID,_tmpStartTimeMillis,_tmpStartTimeNanos,_tmpLocation,_tmpMobileNetworkType,_tmpTransportType,_tmpRawCapabilitiesRecord,_tmpSignalMeasurementType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. This happens on the
      // return path and on exceptions alike.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the chunk with this id, or null. It follows the same acquire, bind, read-first-row and
  // release steps as getSignalMeasurementRecord.
  @Override
  public SignalMeasurementChunk getSignalMeasurementChunk(final String id) {
    final String _sql = "SELECT * FROM signal_measurement_chunk WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementId");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfTestErrorCause = CursorUtil.getColumnIndexOrThrow(_cursor, "testErrorCause");
      final int _cursorIndexOfStartTimeNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeNanos");
      final int _cursorIndexOfSubmissionRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionRetryCount");
      final SignalMeasurementChunk _result;
      // Only the first matching row becomes the result; no row gives null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpMeasurementId;
        if (_cursor.isNull(_cursorIndexOfMeasurementId)) {
          _tmpMeasurementId = null;
        } else {
          _tmpMeasurementId = _cursor.getString(_cursorIndexOfMeasurementId);
        }
        final int _tmpSequenceNumber;
        // state and sequenceNumber are plain ints, read without a NULL check.
        _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpTestErrorCause;
        if (_cursor.isNull(_cursorIndexOfTestErrorCause)) {
          _tmpTestErrorCause = null;
        } else {
          // The error cause stays null when the column is NULL.
          _tmpTestErrorCause = _cursor.getString(_cursorIndexOfTestErrorCause);
        }
        final long _tmpStartTimeNanos;
        _tmpStartTimeNanos = _cursor.getLong(_cursorIndexOfStartTimeNanos);
        final int _tmpSubmissionRetryCount;
        // The retry count is read as it is stored.
        _tmpSubmissionRetryCount = _cursor.getInt(_cursorIndexOfSubmissionRetryCount);
        _result = new SignalMeasurementChunk(_tmpId,_tmpMeasurementId,_tmpSequenceNumber,_tmpState,_tmpTestErrorCause,_tmpStartTimeNanos,_tmpSubmissionRetryCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the session for this local measurement id, or null. The 24 columns map back into the
  // constructor in insert order.
  @Override
  public CoverageMeasurementSession getCoverageSession(final String localMeasurementId) {
    final String _sql = "SELECT * FROM signal_measurement_session WHERE localMeasurementId == ?";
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
      // All 24 column positions are resolved by name before the first row is read.
      final int _cursorIndexOfLocalMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMeasurementId");
      final int _cursorIndexOfLocalLoopId = CursorUtil.getColumnIndexOrThrow(_cursor, "localLoopId");
      final int _cursorIndexOfServerMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverMeasurementId");
      final int _cursorIndexOfServerSessionLoopId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSessionLoopId");
      final int _cursorIndexOfPingServerHost = CursorUtil.getColumnIndexOrThrow(_cursor, "pingServerHost");
      final int _cursorIndexOfPingServerPort = CursorUtil.getColumnIndexOrThrow(_cursor, "pingServerPort");
      final int _cursorIndexOfPingServerToken = CursorUtil.getColumnIndexOrThrow(_cursor, "pingServerToken");
      final int _cursorIndexOfIpVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipVersion");
      final int _cursorIndexOfRemoteIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIpAddress");
      final int _cursorIndexOfLocalIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "localIpAddress");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfStartTimeMeasurementMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeMeasurementMillis");
      final int _cursorIndexOfStartMeasurementTimeResponseReceivedNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "startMeasurementTimeResponseReceivedNanos");
      final int _cursorIndexOfStartMeasurementResponseReceivedMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "startMeasurementResponseReceivedMillis");
      final int _cursorIndexOfStartTimeLoopMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeLoopMillis");
      final int _cursorIndexOfStartLoopResponseReceivedMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "startLoopResponseReceivedMillis");
      final int _cursorIndexOfMaxCoverageLoopSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCoverageLoopSeconds");
      final int _cursorIndexOfMaxCoverageMeasurementSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCoverageMeasurementSeconds");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retryCount");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfServerSessionLoopTestCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSessionLoopTestCounter");
      final int _cursorIndexOfReasonToTerminate = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonToTerminate");
      final CoverageMeasurementSession _result;
      if (_cursor.moveToFirst()) {
        final String _tmpLocalMeasurementId;
        if (_cursor.isNull(_cursorIndexOfLocalMeasurementId)) {
          _tmpLocalMeasurementId = null;
        } else {
          _tmpLocalMeasurementId = _cursor.getString(_cursorIndexOfLocalMeasurementId);
        }
        final String _tmpLocalLoopId;
        if (_cursor.isNull(_cursorIndexOfLocalLoopId)) {
          _tmpLocalLoopId = null;
        } else {
          _tmpLocalLoopId = _cursor.getString(_cursorIndexOfLocalLoopId);
        }
        final String _tmpServerMeasurementId;
        if (_cursor.isNull(_cursorIndexOfServerMeasurementId)) {
          _tmpServerMeasurementId = null;
        } else {
          _tmpServerMeasurementId = _cursor.getString(_cursorIndexOfServerMeasurementId);
        }
        final String _tmpServerSessionLoopId;
        if (_cursor.isNull(_cursorIndexOfServerSessionLoopId)) {
          _tmpServerSessionLoopId = null;
        } else {
          _tmpServerSessionLoopId = _cursor.getString(_cursorIndexOfServerSessionLoopId);
        }
        final String _tmpPingServerHost;
        if (_cursor.isNull(_cursorIndexOfPingServerHost)) {
          _tmpPingServerHost = null;
        } else {
          _tmpPingServerHost = _cursor.getString(_cursorIndexOfPingServerHost);
        }
        // The nullable Integer and Double columns (port, IP version, temperature and the two
        // limits) are checked for NULL so they come back as null rather than 0.
        final Integer _tmpPingServerPort;
        if (_cursor.isNull(_cursorIndexOfPingServerPort)) {
          _tmpPingServerPort = null;
        } else {
          _tmpPingServerPort = _cursor.getInt(_cursorIndexOfPingServerPort);
        }
        final String _tmpPingServerToken;
        if (_cursor.isNull(_cursorIndexOfPingServerToken)) {
          _tmpPingServerToken = null;
        } else {
          _tmpPingServerToken = _cursor.getString(_cursorIndexOfPingServerToken);
        }
        final Integer _tmpIpVersion;
        if (_cursor.isNull(_cursorIndexOfIpVersion)) {
          _tmpIpVersion = null;
        } else {
          _tmpIpVersion = _cursor.getInt(_cursorIndexOfIpVersion);
        }
        final String _tmpRemoteIpAddress;
        if (_cursor.isNull(_cursorIndexOfRemoteIpAddress)) {
          _tmpRemoteIpAddress = null;
        } else {
          _tmpRemoteIpAddress = _cursor.getString(_cursorIndexOfRemoteIpAddress);
        }
        final String _tmpLocalIpAddress;
        if (_cursor.isNull(_cursorIndexOfLocalIpAddress)) {
          _tmpLocalIpAddress = null;
        } else {
          _tmpLocalIpAddress = _cursor.getString(_cursorIndexOfLocalIpAddress);
        }
        final Double _tmpTemperature;
        if (_cursor.isNull(_cursorIndexOfTemperature)) {
          _tmpTemperature = null;
        } else {
          _tmpTemperature = _cursor.getDouble(_cursorIndexOfTemperature);
        }
        final String _tmpProvider;
        if (_cursor.isNull(_cursorIndexOfProvider)) {
          _tmpProvider = null;
        } else {
          _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
        }
        // The five timestamp columns are primitive longs, read without a NULL check.
        final long _tmpStartTimeMeasurementMillis;
        _tmpStartTimeMeasurementMillis = _cursor.getLong(_cursorIndexOfStartTimeMeasurementMillis);
        final long _tmpStartMeasurementTimeResponseReceivedNanos;
        _tmpStartMeasurementTimeResponseReceivedNanos = _cursor.getLong(_cursorIndexOfStartMeasurementTimeResponseReceivedNanos);
        final long _tmpStartMeasurementResponseReceivedMillis;
        _tmpStartMeasurementResponseReceivedMillis = _cursor.getLong(_cursorIndexOfStartMeasurementResponseReceivedMillis);
        final long _tmpStartTimeLoopMillis;
        _tmpStartTimeLoopMillis = _cursor.getLong(_cursorIndexOfStartTimeLoopMillis);
        final long _tmpStartLoopResponseReceivedMillis;
        _tmpStartLoopResponseReceivedMillis = _cursor.getLong(_cursorIndexOfStartLoopResponseReceivedMillis);
        final Integer _tmpMaxCoverageLoopSeconds;
        if (_cursor.isNull(_cursorIndexOfMaxCoverageLoopSeconds)) {
          _tmpMaxCoverageLoopSeconds = null;
        } else {
          _tmpMaxCoverageLoopSeconds = _cursor.getInt(_cursorIndexOfMaxCoverageLoopSeconds);
        }
        final Integer _tmpMaxCoverageMeasurementSeconds;
        if (_cursor.isNull(_cursorIndexOfMaxCoverageMeasurementSeconds)) {
          _tmpMaxCoverageMeasurementSeconds = null;
        } else {
          _tmpMaxCoverageMeasurementSeconds = _cursor.getInt(_cursorIndexOfMaxCoverageMeasurementSeconds);
        }
        // synced was stored as 0 or 1. Any nonzero value reads as true, so 1 gives true and 0
        // gives false.
        final boolean _tmpSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp != 0;
        final int _tmpRetryCount;
        _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
        final int _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
        final int _tmpServerSessionLoopTestCounter;
        _tmpServerSessionLoopTestCounter = _cursor.getInt(_cursorIndexOfServerSessionLoopTestCounter);
        final String _tmpReasonToTerminate;
        if (_cursor.isNull(_cursorIndexOfReasonToTerminate)) {
          _tmpReasonToTerminate = null;
        } else {
          _tmpReasonToTerminate = _cursor.getString(_cursorIndexOfReasonToTerminate);
        }
        // The constructor receives all 24 values in the same order as the SQL column list.
        _result = new CoverageMeasurementSession(_tmpLocalMeasurementId,_tmpLocalLoopId,_tmpServerMeasurementId,_tmpServerSessionLoopId,_tmpPingServerHost,_tmpPingServerPort,_tmpPingServerToken,_tmpIpVersion,_tmpRemoteIpAddress,_tmpLocalIpAddress,_tmpTemperature,_tmpProvider,_tmpStartTimeMeasurementMillis,_tmpStartMeasurementTimeResponseReceivedNanos,_tmpStartMeasurementResponseReceivedMillis,_tmpStartTimeLoopMillis,_tmpStartLoopResponseReceivedMillis,_tmpMaxCoverageLoopSeconds,_tmpMaxCoverageMeasurementSeconds,_tmpSynced,_tmpRetryCount,_tmpSequenceNumber,_tmpServerSessionLoopTestCounter,_tmpReasonToTerminate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the session with this id and returns how many rows were removed: 1 when it existed, 0
  // otherwise, and 0 for a null id.
  @Override
  public int deleteCoverageSession(final String localMeasurementId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. The outer finally returns it with release after every
    // call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCoverageSession.acquire();
    int _argIndex = 1;
    if (localMeasurementId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localMeasurementId);
    }
    // The two try blocks are nested so the transaction is ended before the statement is released,
    // even if the delete throws.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows the DELETE affected. That count is
        // committed and returned.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCoverageSession.release(_stmt);
    }
  }

  // Returns every fence of a session in sequenceNumber order. An unknown or null session id gives
  // an empty list, never null.
  @Override
  public List<CoverageMeasurementFenceRecord> getFences(final String sessionId) {
    // The ORDER BY is in the SQL, so the list arrives already sorted and is not sorted again here.
    final String _sql = "SELECT * FROM signal_measurement_point WHERE sessionId == ? ORDER BY sequenceNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfSignalRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "signalRecordId");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfEntryTimestampMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "entryTimestampMillis");
      final int _cursorIndexOfLeaveTimestampMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveTimestampMillis");
      final int _cursorIndexOfRadiusMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "radiusMeters");
      final int _cursorIndexOfTechnologyId = CursorUtil.getColumnIndexOrThrow(_cursor, "technologyId");
      final int _cursorIndexOfSignalStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "signalStrength");
      final int _cursorIndexOfFrequencyBand = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyBand");
      final int _cursorIndexOfAvgPingMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "avgPingMillis");
      // The list is sized to the cursor's row count up front, so adding rows does not grow it.
      final List<CoverageMeasurementFenceRecord> _result = new ArrayList<CoverageMeasurementFenceRecord>(_cursor.getCount());
      // The cursor starts before the first row. Each moveToNext maps one row, and the loop stops
      // after the last one.
      while (_cursor.moveToNext()) {
        final CoverageMeasurementFenceRecord _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        final String _tmpSignalRecordId;
        if (_cursor.isNull(_cursorIndexOfSignalRecordId)) {
          _tmpSignalRecordId = null;
        } else {
          _tmpSignalRecordId = _cursor.getString(_cursorIndexOfSignalRecordId);
        }
        final int _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final long _tmpEntryTimestampMillis;
        _tmpEntryTimestampMillis = _cursor.getLong(_cursorIndexOfEntryTimestampMillis);
        final long _tmpLeaveTimestampMillis;
        _tmpLeaveTimestampMillis = _cursor.getLong(_cursorIndexOfLeaveTimestampMillis);
        final double _tmpRadiusMeters;
        // The radius is a primitive double, read without a NULL check.
        _tmpRadiusMeters = _cursor.getDouble(_cursorIndexOfRadiusMeters);
        final Integer _tmpTechnologyId;
        // technologyId and signalStrength come back as null Integers when the column is NULL.
        if (_cursor.isNull(_cursorIndexOfTechnologyId)) {
          _tmpTechnologyId = null;
        } else {
          _tmpTechnologyId = _cursor.getInt(_cursorIndexOfTechnologyId);
        }
        final Integer _tmpSignalStrength;
        if (_cursor.isNull(_cursorIndexOfSignalStrength)) {
          _tmpSignalStrength = null;
        } else {
          _tmpSignalStrength = _cursor.getInt(_cursorIndexOfSignalStrength);
        }
        final String _tmpFrequencyBand;
        if (_cursor.isNull(_cursorIndexOfFrequencyBand)) {
          _tmpFrequencyBand = null;
        } else {
          _tmpFrequencyBand = _cursor.getString(_cursorIndexOfFrequencyBand);
        }
        // The average ping stays null for a fence whose column is NULL.
        final Double _tmpAvgPingMillis;
        if (_cursor.isNull(_cursorIndexOfAvgPingMillis)) {
          _tmpAvgPingMillis = null;
        } else {
          _tmpAvgPingMillis = _cursor.getDouble(_cursorIndexOfAvgPingMillis);
        }
        // Each row becomes a fence built with its 12 values in column order, then is appended in
        // cursor order.
        _item = new CoverageMeasurementFenceRecord(_tmpId,_tmpSessionId,_tmpSignalRecordId,_tmpSequenceNumber,_tmpLocation,_tmpEntryTimestampMillis,_tmpLeaveTimestampMillis,_tmpRadiusMeters,_tmpTechnologyId,_tmpSignalStrength,_tmpFrequencyBand,_tmpAvgPingMillis);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, meaning no type converter needs to be supplied from outside. The one
  // converter this class uses is constructed in its own field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
