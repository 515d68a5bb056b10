/*
 * Persists and reads back speed-test results, per-test telephony and WLAN snapshots, QoS results
 * and loop-mode progress in a Room SQLite database. The constructor builds every insert, upsert,
 * update, delete and shared statement object once, and every DAO method reuses them. Each write
 * wraps one statement execution in its own transaction. Reads bind a pooled query, map the first
 * cursor row column by column into an entity and return null when no row matches. Enum-like
 * fields, booleans and the QoS JSON array go through one shared converter on the way in and on the
 * way out, so the stored integers and strings must round-trip through the same converter pair.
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

import at.lanrolin.client.control.data.TestFinishReason;
import at.rtr.rmbt.client.helper.TestStatus;
import at.quabetro.data.TypeConverter;
import at.quabetro.data.entity.LoopModeRecord;
import at.quabetro.data.entity.LoopModeState;
import at.quabetro.data.entity.QoSResultRecord;
import at.quabetro.data.entity.TestRecord;
import at.quabetro.data.entity.TestTelephonyRecord;
import at.quabetro.data.entity.TestWlanRecord;
import at.quabetro.info.TransportType;
import at.quabetro.info.network.MobileNetworkType;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;

/**
 * The unchecked and deprecation warnings are suppressed for the whole class. Every field is final
 * and is built in the constructor, so one instance holds one set of compiled-statement wrappers
 * bound to a single database for its whole life.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TestDao_Impl implements TestDao {
  // The database that every adapter, shared statement and query in this class runs against. It
  // also supplies the transactions and the invalidation tracker used by the LiveData query.
  private final RoomDatabase __db;

  // A single converter instance is used both when binding and when reading. An enum written
  // through testStatusToValue only comes back as the same value if valueToTestStatus is its
  // inverse, and the same holds for the other converter pairs. Because the instance is created
  // here, getRequiredConverters can report no externally provided converters.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Writes QoS results with INSERT OR REPLACE. A second insert with the same key replaces the
  // earlier row instead of failing.
  private final EntityInsertionAdapter<QoSResultRecord> __insertionAdapterOfQoSResultRecord;

  // Writes loop-mode rows with INSERT OR REPLACE, so saving a record whose key already exists
  // overwrites the whole stored row.
  private final EntityInsertionAdapter<LoopModeRecord> __insertionAdapterOfLoopModeRecord;

  // Deletes a test row chosen only by the entity's uuid. All other fields of the passed record are
  // ignored.
  private final EntityDeletionOrUpdateAdapter<TestRecord> __deletionAdapterOfTestRecord;

  // Updates every column of a test row located by uuid. It uses UPDATE OR ABORT, so a constraint
  // conflict fails the statement rather than silently skipping the row.
  private final EntityDeletionOrUpdateAdapter<TestRecord> __updateAdapterOfTestRecord;

  // Rewrites all loop-mode columns for the row whose localUuid matches the record.
  private final EntityDeletionOrUpdateAdapter<LoopModeRecord> __updateAdapterOfLoopModeRecord;

  // Unparameterised statement that empties the test table. It is shared, so repeated calls reuse
  // one compiled statement while it is free.
  private final SharedSQLiteStatement __deleteAllTestStatement;

  // Empties the test_wlan table.
  private final SharedSQLiteStatement __deleteAllWLANStatement;

  // Empties the test_telephony table.
  private final SharedSQLiteStatement __deleteAllTelephonyStatement;

  // Deletes the telephony rows that belong to one test, selected by testUUID. It takes a single
  // bound argument.
  private final SharedSQLiteStatement __removeTelephonyInfoStatement;

  // Deletes the WLAN rows that belong to one test, selected by testUUID.
  private final SharedSQLiteStatement __removeWlanRecordStatement;

  // Increments a test's submission retry count inside SQL, so no read-modify-write step happens in
  // Java.
  private final SharedSQLiteStatement __updateSubmissionsRetryCounterStatement;

  // Sets a test's isSubmitted flag to 1. Nothing in this class sets the flag back to 0.
  private final SharedSQLiteStatement __updateTestIsSubmittedStatement;

  // Sets a QoS result's isSubmitted flag to 1, selected by the QoS row's uuid.
  private final SharedSQLiteStatement __updateQoSTestIsSubmittedStatement;

  // Overwrites lastQoSStatus for one test. The status is the first placeholder and the uuid is the
  // second.
  private final SharedSQLiteStatement __updateQoSTestStatusStatement;

  // Upsert for test rows. It pairs a plain INSERT with a plain UPDATE, so an existing row is
  // changed in place rather than deleted and re-inserted as INSERT OR REPLACE would do.
  private final EntityUpsertionAdapter<TestRecord> __upsertionAdapterOfTestRecord;

  // Upsert for telephony rows keyed by testUUID. It uses the same insert-then-update pairing as
  // the test upsert.
  private final EntityUpsertionAdapter<TestTelephonyRecord> __upsertionAdapterOfTestTelephonyRecord;

  // Upsert for WLAN rows keyed by testUUID.
  private final EntityUpsertionAdapter<TestWlanRecord> __upsertionAdapterOfTestWlanRecord;

  // Builds every adapter and shared statement up front. Each anonymous class supplies its SQL
  // through createQuery and its parameter binding through bind. The bind positions are 1-based and
  // must follow the column order of the matching SQL string exactly, so adding or reordering a
  // column means changing both places together.
  public TestDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQoSResultRecord = new EntityInsertionAdapter<QoSResultRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Five placeholders, bound as positions 1 to 5 in bind below.
        return "INSERT OR REPLACE INTO `qos_result` (`uuid`,`timeMillis`,`testToken`,`results`,`isSubmitted`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final QoSResultRecord entity) {
        // Nullable text columns bind SQL NULL explicitly. Passing null to bindString would throw,
        // so each nullable reference gets its own branch.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getTimeMillis());
        if (entity.getTestToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTestToken());
        }
        // The JSON array is stored as text produced by the converter. A null result from the
        // converter is stored as NULL, and getQoSRecord hands the text back to valueToJsonArray.
        final String _tmp = __typeConverter.jsonArrayToValue(entity.getResults());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The reader maps any
        // non-zero value back to true.
        final int _tmp_1 = entity.isSubmitted() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
      }
    };
    this.__insertionAdapterOfLoopModeRecord = new EntityInsertionAdapter<LoopModeRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Nine columns and nine placeholders. The status column is the converter's integer form of
        // the loop-mode state.
        return "INSERT OR REPLACE INTO `loop_mode` (`localUuid`,`uuid`,`lastTestUuid`,`testsPerformed`,`lastTestLongitude`,`lastTestLatitude`,`lastTestFinishedTimeMillis`,`movementDistanceMeters`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LoopModeRecord entity) {
        if (entity.getLocalUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLocalUuid());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        if (entity.getLastTestUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLastTestUuid());
        }
        // Counters, timestamps and distances are primitives on the entity, so they bind directly
        // with no null branch.
        statement.bindLong(4, entity.getTestsPerformed());
        if (entity.getLastTestLongitude() == null) {
          statement.bindNull(5);
        } else {
          // Coordinates are nullable Doubles. Null keeps the column NULL instead of storing 0.0,
          // which would be a real position.
          statement.bindDouble(5, entity.getLastTestLongitude());
        }
        if (entity.getLastTestLatitude() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getLastTestLatitude());
        }
        statement.bindLong(7, entity.getLastTestFinishedTimeMillis());
        statement.bindLong(8, entity.getMovementDistanceMeters());
        // The converter result is bound straight as a long with no null branch. The read side in
        // getLoopModeRecord likewise reads status with getInt and no null check.
        statement.bindLong(9, __typeConverter.loopModeStateToValue(entity.getStatus()));
      }
    };
    this.__deletionAdapterOfTestRecord = new EntityDeletionOrUpdateAdapter<TestRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The key is the uuid alone. handle returns how many rows this removed: 0 when no test has
        // that uuid.
        return "DELETE FROM `test` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TestRecord entity) {
        // A null uuid binds NULL, and uuid = NULL is never true in SQL, so such a record deletes
        // nothing and handle returns 0.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfTestRecord = new EntityDeletionOrUpdateAdapter<TestRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are 46 SET placeholders followed by one WHERE placeholder, 47 in total. Position
        // 47 is bound again from getUuid, so the row is found by the record's own uuid.
        return "UPDATE OR ABORT `test` SET `uuid` = ?,`loopUUID` = ?,`token` = ?,`testStartTimeMillis` = ?,`threadCount` = ?,`portRemote` = ?,`bytesDownloaded` = ?,`bytesUploaded` = ?,`totalBytesDownloaded` = ?,`totalBytesUploaded` = ?,`encryption` = ?,`clientPublicIp` = ?,`serverPublicIp` = ?,`downloadDurationNanos` = ?,`uploadDurationNanos` = ?,`downloadSpeedKps` = ?,`uploadSpeedKps` = ?,`shortestPingNanos` = ?,`downloadedBytesOnInterface` = ?,`uploadedBytesOnInterface` = ?,`downloadedBytesOnDownloadInterface` = ?,`uploadedBytesOnDownloadInterface` = ?,`downloadedBytesOnUploadInterface` = ?,`uploadedBytesOnUploadInterface` = ?,`timeDownloadOffsetNanos` = ?,`timeUploadOffsetNanos` = ?,`status` = ?,`networkCapabilitiesRaw` = ?,`transportType` = ?,`mobileNetworkType` = ?,`testTimeMillis` = ?,`submissionRetryCount` = ?,`isSubmitted` = ?,`testFinishReason` = ?,`lastClientStatus` = ?,`lastQoSStatus` = ?,`testErrorCause` = ?,`loopModeTestOrder` = ?,`testTag` = ?,`coverage` = ?,`developerModeEnabled` = ?,`serverSelectionEnabled` = ?,`loopModeEnabled` = ?,`clientVersion` = ?,`jitterNanos` = ?,`packetLossPercents` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TestRecord entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getLoopUUID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLoopUUID());
        }
        if (entity.getToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getToken());
        }
        // Positions 4 to 10 are primitive longs and ints: the start time, thread count, port and
        // byte counters. They bind without null checks.
        statement.bindLong(4, entity.getTestStartTimeMillis());
        statement.bindLong(5, entity.getThreadCount());
        statement.bindLong(6, entity.getPortRemote());
        statement.bindLong(7, entity.getBytesDownloaded());
        statement.bindLong(8, entity.getBytesUploaded());
        statement.bindLong(9, entity.getTotalBytesDownloaded());
        statement.bindLong(10, entity.getTotalBytesUploaded());
        if (entity.getEncryption() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getEncryption());
        }
        if (entity.getClientPublicIp() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getClientPublicIp());
        }
        if (entity.getServerPublicIp() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getServerPublicIp());
        }
        // Positions 14 to 24 hold durations, speeds, the shortest ping and per-interface byte
        // counters, all primitives on the entity.
        statement.bindLong(14, entity.getDownloadDurationNanos());
        statement.bindLong(15, entity.getUploadDurationNanos());
        statement.bindLong(16, entity.getDownloadSpeedKps());
        statement.bindLong(17, entity.getUploadSpeedKps());
        statement.bindLong(18, entity.getShortestPingNanos());
        statement.bindLong(19, entity.getDownloadedBytesOnInterface());
        statement.bindLong(20, entity.getUploadedBytesOnInterface());
        statement.bindLong(21, entity.getDownloadedBytesOnDownloadInterface());
        statement.bindLong(22, entity.getUploadedBytesOnDownloadInterface());
        statement.bindLong(23, entity.getDownloadedBytesOnUploadInterface());
        statement.bindLong(24, entity.getUploadedBytesOnUploadInterface());
        // The two offset fields are nullable Longs, so an unset offset stays NULL rather than
        // becoming 0.
        if (entity.getTimeDownloadOffsetNanos() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getTimeDownloadOffsetNanos());
        }
        if (entity.getTimeUploadOffsetNanos() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getTimeUploadOffsetNanos());
        }
        // The status enum goes through the converter. A null result binds NULL at position 27, and
        // get maps it back through valueToTestStatus.
        final Integer _tmp = __typeConverter.testStatusToValue(entity.getStatus());
        if (_tmp == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp);
        }
        if (entity.getNetworkCapabilitiesRaw() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getNetworkCapabilitiesRaw());
        }
        // The transport type and mobile network type are stored as converter integers at positions
        // 29 and 30, each NULL when the converter returns null.
        final Integer _tmp_1 = __typeConverter.transportTypeToValue(entity.getTransportType());
        if (_tmp_1 == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, _tmp_1);
        }
        final Integer _tmp_2 = __typeConverter.mobileNetworkTypeToValue(entity.getMobileNetworkType());
        if (_tmp_2 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_2);
        }
        statement.bindLong(31, entity.getTestTimeMillis());
        statement.bindLong(32, entity.getSubmissionRetryCount());
        // The submitted flag is a primitive boolean stored as 1 or 0.
        final int _tmp_3 = entity.isSubmitted() ? 1 : 0;
        statement.bindLong(33, _tmp_3);
        // The finish reason uses its own converter pair, finishReasonToInt here and
        // intToFinishReason in get.
        final Integer _tmp_4 = __typeConverter.finishReasonToInt(entity.getTestFinishReason());
        if (_tmp_4 == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, _tmp_4);
        }
        // lastClientStatus and lastQoSStatus reuse the testStatus converter, so all three status
        // columns share one integer encoding.
        final Integer _tmp_5 = __typeConverter.testStatusToValue(entity.getLastClientStatus());
        if (_tmp_5 == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, _tmp_5);
        }
        final Integer _tmp_6 = __typeConverter.testStatusToValue(entity.getLastQoSStatus());
        if (_tmp_6 == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, _tmp_6);
        }
        if (entity.getTestErrorCause() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getTestErrorCause());
        }
        statement.bindLong(38, entity.getLoopModeTestOrder());
        if (entity.getTestTag() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getTestTag());
        }
        // coverage is a nullable Boolean stored in three states. For example, null becomes NULL,
        // true becomes 1 and false becomes 0. The intermediate Integer keeps null apart from
        // false.
        final Integer _tmp_7;
        final Boolean _tmp_8 = entity.getCoverage();
        if (_tmp_8 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_8 ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, _tmp_7);
        }
        // The three mode flags are primitive booleans, each stored as 1 or 0 at positions 41 to
        // 43.
        final int _tmp_9 = entity.getDeveloperModeEnabled() ? 1 : 0;
        statement.bindLong(41, _tmp_9);
        final int _tmp_10 = entity.getServerSelectionEnabled() ? 1 : 0;
        statement.bindLong(42, _tmp_10);
        final int _tmp_11 = entity.getLoopModeEnabled() ? 1 : 0;
        statement.bindLong(43, _tmp_11);
        if (entity.getClientVersion() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getClientVersion());
        }
        // Jitter and packet loss are nullable, so a test without those measurements keeps NULL at
        // positions 45 and 46.
        if (entity.getJitterNanos() == null) {
          statement.bindNull(45);
        } else {
          statement.bindLong(45, entity.getJitterNanos());
        }
        if (entity.getPacketLossPercents() == null) {
          statement.bindNull(46);
        } else {
          statement.bindDouble(46, entity.getPacketLossPercents());
        }
        // The WHERE key is bound from the same getUuid as position 1, so SET uuid = ? writes the
        // value the row already has and the uuid itself does not change here.
        if (entity.getUuid() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfLoopModeRecord = new EntityDeletionOrUpdateAdapter<LoopModeRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Nine SET placeholders plus a WHERE on localUuid at position 10.
        return "UPDATE OR ABORT `loop_mode` SET `localUuid` = ?,`uuid` = ?,`lastTestUuid` = ?,`testsPerformed` = ?,`lastTestLongitude` = ?,`lastTestLatitude` = ?,`lastTestFinishedTimeMillis` = ?,`movementDistanceMeters` = ?,`status` = ? WHERE `localUuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LoopModeRecord entity) {
        if (entity.getLocalUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLocalUuid());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        if (entity.getLastTestUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLastTestUuid());
        }
        statement.bindLong(4, entity.getTestsPerformed());
        if (entity.getLastTestLongitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getLastTestLongitude());
        }
        if (entity.getLastTestLatitude() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getLastTestLatitude());
        }
        statement.bindLong(7, entity.getLastTestFinishedTimeMillis());
        statement.bindLong(8, entity.getMovementDistanceMeters());
        // As in the insert adapter, status is bound as a long with no null branch.
        statement.bindLong(9, __typeConverter.loopModeStateToValue(entity.getStatus()));
        // The WHERE key repeats position 1, so the row is found by the record's own localUuid. A
        // null localUuid matches nothing, and the update returns 0.
        if (entity.getLocalUuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLocalUuid());
        }
      }
    };
    // The shared statements below carry fixed SQL. Only the per-test ones take arguments, which
    // the calling methods bind after acquire.
    this.__deleteAllTestStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM test";
        return _query;
      }
    };
    this.__deleteAllWLANStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM test_wlan";
        return _query;
      }
    };
    this.__deleteAllTelephonyStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM test_telephony";
        return _query;
      }
    };
    // Filters on testUUID, the same key the telephony upsert updates by, so it removes what
    // insert(TestTelephonyRecord) stored for that test.
    this.__removeTelephonyInfoStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM test_telephony WHERE testUUID=?";
        return _query;
      }
    };
    this.__removeWlanRecordStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM test_wlan WHERE testUUID=?";
        return _query;
      }
    };
    // The counter is increased by the database itself. For example, a stored 2 becomes 3 in one
    // statement, and this holds even without reading the row first.
    this.__updateSubmissionsRetryCounterStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE test SET submissionRetryCount = submissionRetryCount + 1 WHERE uuid == ?";
        return _query;
      }
    };
    // The flag is set to the literal 1. Calling this twice leaves it at 1, and the update still
    // counts the row as changed.
    this.__updateTestIsSubmittedStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE test SET isSubmitted = 1 WHERE uuid == ?";
        return _query;
      }
    };
    this.__updateQoSTestIsSubmittedStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE qos_result SET isSubmitted = 1 WHERE uuid == ?";
        return _query;
      }
    };
    // The new status is bound first and the uuid second, following the order of the placeholders
    // in this string.
    this.__updateQoSTestStatusStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE test SET lastQoSStatus=? WHERE uuid == ?";
        return _query;
      }
    };
    // The insert half of the test upsert. EntityUpsertionAdapter runs this first and, when the
    // insert fails on a unique constraint, runs the update half with the same entity.
    this.__upsertionAdapterOfTestRecord = new EntityUpsertionAdapter<TestRecord>(new EntityInsertionAdapter<TestRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This INSERT has no conflict clause on purpose. A duplicate key has to raise the
        // constraint error that the upsert catches; OR REPLACE would never fail and would delete
        // the old row instead.
        return "INSERT INTO `test` (`uuid`,`loopUUID`,`token`,`testStartTimeMillis`,`threadCount`,`portRemote`,`bytesDownloaded`,`bytesUploaded`,`totalBytesDownloaded`,`totalBytesUploaded`,`encryption`,`clientPublicIp`,`serverPublicIp`,`downloadDurationNanos`,`uploadDurationNanos`,`downloadSpeedKps`,`uploadSpeedKps`,`shortestPingNanos`,`downloadedBytesOnInterface`,`uploadedBytesOnInterface`,`downloadedBytesOnDownloadInterface`,`uploadedBytesOnDownloadInterface`,`downloadedBytesOnUploadInterface`,`uploadedBytesOnUploadInterface`,`timeDownloadOffsetNanos`,`timeUploadOffsetNanos`,`status`,`networkCapabilitiesRaw`,`transportType`,`mobileNetworkType`,`testTimeMillis`,`submissionRetryCount`,`isSubmitted`,`testFinishReason`,`lastClientStatus`,`lastQoSStatus`,`testErrorCause`,`loopModeTestOrder`,`testTag`,`coverage`,`developerModeEnabled`,`serverSelectionEnabled`,`loopModeEnabled`,`clientVersion`,`jitterNanos`,`packetLossPercents`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The binding matches the update adapter for positions 1 to 46. The INSERT has no WHERE
      // clause, so nothing is bound at 47.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TestRecord entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getLoopUUID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLoopUUID());
        }
        if (entity.getToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getToken());
        }
        statement.bindLong(4, entity.getTestStartTimeMillis());
        statement.bindLong(5, entity.getThreadCount());
        statement.bindLong(6, entity.getPortRemote());
        statement.bindLong(7, entity.getBytesDownloaded());
        statement.bindLong(8, entity.getBytesUploaded());
        statement.bindLong(9, entity.getTotalBytesDownloaded());
        statement.bindLong(10, entity.getTotalBytesUploaded());
        if (entity.getEncryption() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getEncryption());
        }
        if (entity.getClientPublicIp() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getClientPublicIp());
        }
        if (entity.getServerPublicIp() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getServerPublicIp());
        }
        statement.bindLong(14, entity.getDownloadDurationNanos());
        statement.bindLong(15, entity.getUploadDurationNanos());
        statement.bindLong(16, entity.getDownloadSpeedKps());
        statement.bindLong(17, entity.getUploadSpeedKps());
        statement.bindLong(18, entity.getShortestPingNanos());
        statement.bindLong(19, entity.getDownloadedBytesOnInterface());
        statement.bindLong(20, entity.getUploadedBytesOnInterface());
        statement.bindLong(21, entity.getDownloadedBytesOnDownloadInterface());
        statement.bindLong(22, entity.getUploadedBytesOnDownloadInterface());
        statement.bindLong(23, entity.getDownloadedBytesOnUploadInterface());
        statement.bindLong(24, entity.getUploadedBytesOnUploadInterface());
        if (entity.getTimeDownloadOffsetNanos() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getTimeDownloadOffsetNanos());
        }
        if (entity.getTimeUploadOffsetNanos() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getTimeUploadOffsetNanos());
        }
        final Integer _tmp = __typeConverter.testStatusToValue(entity.getStatus());
        if (_tmp == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp);
        }
        if (entity.getNetworkCapabilitiesRaw() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getNetworkCapabilitiesRaw());
        }
        final Integer _tmp_1 = __typeConverter.transportTypeToValue(entity.getTransportType());
        if (_tmp_1 == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, _tmp_1);
        }
        final Integer _tmp_2 = __typeConverter.mobileNetworkTypeToValue(entity.getMobileNetworkType());
        if (_tmp_2 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_2);
        }
        statement.bindLong(31, entity.getTestTimeMillis());
        statement.bindLong(32, entity.getSubmissionRetryCount());
        final int _tmp_3 = entity.isSubmitted() ? 1 : 0;
        statement.bindLong(33, _tmp_3);
        final Integer _tmp_4 = __typeConverter.finishReasonToInt(entity.getTestFinishReason());
        if (_tmp_4 == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, _tmp_4);
        }
        final Integer _tmp_5 = __typeConverter.testStatusToValue(entity.getLastClientStatus());
        if (_tmp_5 == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, _tmp_5);
        }
        final Integer _tmp_6 = __typeConverter.testStatusToValue(entity.getLastQoSStatus());
        if (_tmp_6 == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, _tmp_6);
        }
        if (entity.getTestErrorCause() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getTestErrorCause());
        }
        statement.bindLong(38, entity.getLoopModeTestOrder());
        if (entity.getTestTag() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getTestTag());
        }
        final Integer _tmp_7;
        final Boolean _tmp_8 = entity.getCoverage();
        if (_tmp_8 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_8 ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, _tmp_7);
        }
        final int _tmp_9 = entity.getDeveloperModeEnabled() ? 1 : 0;
        statement.bindLong(41, _tmp_9);
        final int _tmp_10 = entity.getServerSelectionEnabled() ? 1 : 0;
        statement.bindLong(42, _tmp_10);
        final int _tmp_11 = entity.getLoopModeEnabled() ? 1 : 0;
        statement.bindLong(43, _tmp_11);
        if (entity.getClientVersion() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getClientVersion());
        }
        if (entity.getJitterNanos() == null) {
          statement.bindNull(45);
        } else {
          statement.bindLong(45, entity.getJitterNanos());
        }
        if (entity.getPacketLossPercents() == null) {
          statement.bindNull(46);
        } else {
          statement.bindDouble(46, entity.getPacketLossPercents());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<TestRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This UPDATE has no OR ABORT clause, unlike the standalone update adapter, but it binds
        // the same 47 positions in the same order.
        return "UPDATE `test` SET `uuid` = ?,`loopUUID` = ?,`token` = ?,`testStartTimeMillis` = ?,`threadCount` = ?,`portRemote` = ?,`bytesDownloaded` = ?,`bytesUploaded` = ?,`totalBytesDownloaded` = ?,`totalBytesUploaded` = ?,`encryption` = ?,`clientPublicIp` = ?,`serverPublicIp` = ?,`downloadDurationNanos` = ?,`uploadDurationNanos` = ?,`downloadSpeedKps` = ?,`uploadSpeedKps` = ?,`shortestPingNanos` = ?,`downloadedBytesOnInterface` = ?,`uploadedBytesOnInterface` = ?,`downloadedBytesOnDownloadInterface` = ?,`uploadedBytesOnDownloadInterface` = ?,`downloadedBytesOnUploadInterface` = ?,`uploadedBytesOnUploadInterface` = ?,`timeDownloadOffsetNanos` = ?,`timeUploadOffsetNanos` = ?,`status` = ?,`networkCapabilitiesRaw` = ?,`transportType` = ?,`mobileNetworkType` = ?,`testTimeMillis` = ?,`submissionRetryCount` = ?,`isSubmitted` = ?,`testFinishReason` = ?,`lastClientStatus` = ?,`lastQoSStatus` = ?,`testErrorCause` = ?,`loopModeTestOrder` = ?,`testTag` = ?,`coverage` = ?,`developerModeEnabled` = ?,`serverSelectionEnabled` = ?,`loopModeEnabled` = ?,`clientVersion` = ?,`jitterNanos` = ?,`packetLossPercents` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TestRecord entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getLoopUUID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLoopUUID());
        }
        if (entity.getToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getToken());
        }
        statement.bindLong(4, entity.getTestStartTimeMillis());
        statement.bindLong(5, entity.getThreadCount());
        statement.bindLong(6, entity.getPortRemote());
        statement.bindLong(7, entity.getBytesDownloaded());
        statement.bindLong(8, entity.getBytesUploaded());
        statement.bindLong(9, entity.getTotalBytesDownloaded());
        statement.bindLong(10, entity.getTotalBytesUploaded());
        if (entity.getEncryption() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getEncryption());
        }
        if (entity.getClientPublicIp() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getClientPublicIp());
        }
        if (entity.getServerPublicIp() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getServerPublicIp());
        }
        statement.bindLong(14, entity.getDownloadDurationNanos());
        statement.bindLong(15, entity.getUploadDurationNanos());
        statement.bindLong(16, entity.getDownloadSpeedKps());
        statement.bindLong(17, entity.getUploadSpeedKps());
        statement.bindLong(18, entity.getShortestPingNanos());
        statement.bindLong(19, entity.getDownloadedBytesOnInterface());
        statement.bindLong(20, entity.getUploadedBytesOnInterface());
        statement.bindLong(21, entity.getDownloadedBytesOnDownloadInterface());
        statement.bindLong(22, entity.getUploadedBytesOnDownloadInterface());
        statement.bindLong(23, entity.getDownloadedBytesOnUploadInterface());
        statement.bindLong(24, entity.getUploadedBytesOnUploadInterface());
        if (entity.getTimeDownloadOffsetNanos() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getTimeDownloadOffsetNanos());
        }
        if (entity.getTimeUploadOffsetNanos() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getTimeUploadOffsetNanos());
        }
        final Integer _tmp = __typeConverter.testStatusToValue(entity.getStatus());
        if (_tmp == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp);
        }
        if (entity.getNetworkCapabilitiesRaw() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getNetworkCapabilitiesRaw());
        }
        final Integer _tmp_1 = __typeConverter.transportTypeToValue(entity.getTransportType());
        if (_tmp_1 == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, _tmp_1);
        }
        final Integer _tmp_2 = __typeConverter.mobileNetworkTypeToValue(entity.getMobileNetworkType());
        if (_tmp_2 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_2);
        }
        statement.bindLong(31, entity.getTestTimeMillis());
        statement.bindLong(32, entity.getSubmissionRetryCount());
        final int _tmp_3 = entity.isSubmitted() ? 1 : 0;
        statement.bindLong(33, _tmp_3);
        final Integer _tmp_4 = __typeConverter.finishReasonToInt(entity.getTestFinishReason());
        if (_tmp_4 == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, _tmp_4);
        }
        final Integer _tmp_5 = __typeConverter.testStatusToValue(entity.getLastClientStatus());
        if (_tmp_5 == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, _tmp_5);
        }
        final Integer _tmp_6 = __typeConverter.testStatusToValue(entity.getLastQoSStatus());
        if (_tmp_6 == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, _tmp_6);
        }
        if (entity.getTestErrorCause() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getTestErrorCause());
        }
        statement.bindLong(38, entity.getLoopModeTestOrder());
        if (entity.getTestTag() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getTestTag());
        }
        final Integer _tmp_7;
        final Boolean _tmp_8 = entity.getCoverage();
        if (_tmp_8 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_8 ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, _tmp_7);
        }
        final int _tmp_9 = entity.getDeveloperModeEnabled() ? 1 : 0;
        statement.bindLong(41, _tmp_9);
        final int _tmp_10 = entity.getServerSelectionEnabled() ? 1 : 0;
        statement.bindLong(42, _tmp_10);
        final int _tmp_11 = entity.getLoopModeEnabled() ? 1 : 0;
        statement.bindLong(43, _tmp_11);
        if (entity.getClientVersion() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getClientVersion());
        }
        if (entity.getJitterNanos() == null) {
          statement.bindNull(45);
        } else {
          statement.bindLong(45, entity.getJitterNanos());
        }
        if (entity.getPacketLossPercents() == null) {
          statement.bindNull(46);
        } else {
          statement.bindDouble(46, entity.getPacketLossPercents());
        }
        // The WHERE key is again the record's own uuid, so the upsert's update step rewrites the
        // row that caused the insert conflict.
        if (entity.getUuid() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getUuid());
        }
      }
    });
    // Telephony upsert: 13 insert columns, with the update keyed by testUUID at position 14.
    this.__upsertionAdapterOfTestTelephonyRecord = new EntityUpsertionAdapter<TestTelephonyRecord>(new EntityInsertionAdapter<TestTelephonyRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `test_telephony` (`testUUID`,`networkOperatorName`,`networkOperator`,`networkIsRoaming`,`networkCountry`,`networkSimOperatorName`,`networkSimOperator`,`networkSimCountry`,`phoneType`,`dataState`,`apn`,`simCount`,`hasDualSim`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TestTelephonyRecord entity) {
        if (entity.getTestUUID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTestUUID());
        }
        if (entity.getNetworkOperatorName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNetworkOperatorName());
        }
        if (entity.getNetworkOperator() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNetworkOperator());
        }
        // Roaming is a nullable Boolean, so an unknown state stays NULL while true and false
        // become 1 and 0.
        final Integer _tmp;
        final Boolean _tmp_1 = entity.getNetworkIsRoaming();
        if (_tmp_1 == null) {
          _tmp = null;
        } else {
          _tmp = _tmp_1 ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getNetworkCountry() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNetworkCountry());
        }
        if (entity.getNetworkSimOperatorName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNetworkSimOperatorName());
        }
        if (entity.getNetworkSimOperator() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNetworkSimOperator());
        }
        if (entity.getNetworkSimCountry() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNetworkSimCountry());
        }
        if (entity.getPhoneType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPhoneType());
        }
        if (entity.getDataState() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDataState());
        }
        if (entity.getApn() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getApn());
        }
        // The SIM count and dual-SIM flag are primitives, so they bind with no null branch.
        statement.bindLong(12, entity.getSimCount());
        final int _tmp_2 = entity.getHasDualSim() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
      }
    }, new EntityDeletionOrUpdateAdapter<TestTelephonyRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The update is selected by testUUID, and position 14 repeats the value bound at position
        // 1.
        return "UPDATE `test_telephony` SET `testUUID` = ?,`networkOperatorName` = ?,`networkOperator` = ?,`networkIsRoaming` = ?,`networkCountry` = ?,`networkSimOperatorName` = ?,`networkSimOperator` = ?,`networkSimCountry` = ?,`phoneType` = ?,`dataState` = ?,`apn` = ?,`simCount` = ?,`hasDualSim` = ? WHERE `testUUID` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TestTelephonyRecord entity) {
        if (entity.getTestUUID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTestUUID());
        }
        if (entity.getNetworkOperatorName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNetworkOperatorName());
        }
        if (entity.getNetworkOperator() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNetworkOperator());
        }
        final Integer _tmp;
        final Boolean _tmp_1 = entity.getNetworkIsRoaming();
        if (_tmp_1 == null) {
          _tmp = null;
        } else {
          _tmp = _tmp_1 ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getNetworkCountry() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNetworkCountry());
        }
        if (entity.getNetworkSimOperatorName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNetworkSimOperatorName());
        }
        if (entity.getNetworkSimOperator() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNetworkSimOperator());
        }
        if (entity.getNetworkSimCountry() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNetworkSimCountry());
        }
        if (entity.getPhoneType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPhoneType());
        }
        if (entity.getDataState() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDataState());
        }
        if (entity.getApn() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getApn());
        }
        statement.bindLong(12, entity.getSimCount());
        final int _tmp_2 = entity.getHasDualSim() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        if (entity.getTestUUID() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTestUUID());
        }
      }
    });
    // WLAN upsert: six text columns, all nullable, keyed by testUUID.
    this.__upsertionAdapterOfTestWlanRecord = new EntityUpsertionAdapter<TestWlanRecord>(new EntityInsertionAdapter<TestWlanRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `test_wlan` (`testUUID`,`supplicantState`,`supplicantDetailedState`,`ssid`,`bssid`,`networkId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TestWlanRecord entity) {
        if (entity.getTestUUID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTestUUID());
        }
        if (entity.getSupplicantState() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSupplicantState());
        }
        if (entity.getSupplicantDetailedState() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSupplicantDetailedState());
        }
        if (entity.getSsid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSsid());
        }
        if (entity.getBssid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBssid());
        }
        if (entity.getNetworkId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNetworkId());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<TestWlanRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Six SET placeholders plus the testUUID key at position 7.
        return "UPDATE `test_wlan` SET `testUUID` = ?,`supplicantState` = ?,`supplicantDetailedState` = ?,`ssid` = ?,`bssid` = ?,`networkId` = ? WHERE `testUUID` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TestWlanRecord entity) {
        if (entity.getTestUUID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTestUUID());
        }
        if (entity.getSupplicantState() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSupplicantState());
        }
        if (entity.getSupplicantDetailedState() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSupplicantDetailedState());
        }
        if (entity.getSsid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSsid());
        }
        if (entity.getBssid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBssid());
        }
        if (entity.getNetworkId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNetworkId());
        }
        // This repeats the position 1 value, so the row is found by the record's own testUUID.
        if (entity.getTestUUID() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTestUUID());
        }
      }
    });
  }

  // Stores a QoS result, replacing any existing row that has the same key.
  @Override
  public void insert(@NonNull final QoSResultRecord qosResult) {
    // Room rejects blocking DAO calls made from inside a suspending transaction. This check fails
    // fast before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert returns normally. If it throws,
      // endTransaction rolls the write back.
      __insertionAdapterOfQoSResultRecord.insert(qosResult);
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is always closed, even on failure, so a thrown exception cannot leave it
      // open on this connection.
      __db.endTransaction();
    }
  }

  // Writes the loop-mode record with INSERT OR REPLACE, so it both creates a new record and
  // overwrites an existing one with the same key.
  @Override
  public void saveLoopModeRecord(@NonNull final LoopModeRecord loopModeRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoopModeRecord.insert(loopModeRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of deleted rows: 1 when the uuid existed and 0 when it did not.
  @Override
  public int deleteTestRecord(@NonNull final TestRecord test) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's uuid, runs the DELETE and reports the affected row count.
      final int _total = __deletionAdapterOfTestRecord.handle(test);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites all columns of an existing test row. It returns 0 when no row has the record's uuid
  // and does not insert one; insert(TestRecord) is the upsert path.
  @Override
  public int update(@NonNull final TestRecord test) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // UPDATE OR ABORT makes a constraint conflict throw here, which skips
      // setTransactionSuccessful and rolls back.
      final int _total = __updateAdapterOfTestRecord.handle(test);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 0 when no loop-mode row has the record's localUuid. saveLoopModeRecord is the method
  // that creates rows.
  @Override
  public int updateLoopModeRecord(@NonNull final LoopModeRecord loopModeRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfLoopModeRecord.handle(loopModeRecord);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default deleteAll body inside one transaction, so all the statements it
  // issues commit together or roll back together.
  @Override
  public void deleteAll() {
    __db.beginTransaction();
    try {
      // The default body receives this instance, so any DAO methods it calls open nested
      // transactions that join this outer one.
      TestDao.DefaultImpls.deleteAll(TestDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default deleteTest body for one record inside a single transaction, so
  // its steps for that test commit or fail as one unit.
  @Override
  public void deleteTest(@NonNull final TestRecord test) {
    __db.beginTransaction();
    try {
      TestDao.DefaultImpls.deleteTest(TestDao_Impl.this, test);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row from test and returns how many were deleted. It returns 0 on an empty table.
  @Override
  public int deleteAllTest() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement when it is free, or a fresh one when it is
    // not, so concurrent callers do not share bindings.
    final SupportSQLiteStatement _stmt = __deleteAllTestStatement.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the count of rows changed, which becomes this method's
        // result.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is released in the outer finally, so it goes back to the shared slot even
      // when the transaction fails.
      __deleteAllTestStatement.release(_stmt);
    }
  }

  // Same pattern as deleteAllTest, applied to test_wlan.
  @Override
  public int deleteAllWLAN() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteAllWLANStatement.acquire();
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
      __deleteAllWLANStatement.release(_stmt);
    }
  }

  // Same pattern as deleteAllTest, applied to test_telephony.
  @Override
  public int deleteAllTelephony() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteAllTelephonyStatement.acquire();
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
      __deleteAllTelephonyStatement.release(_stmt);
    }
  }

  // Deletes the telephony row or rows for one test and returns the count. It returns 0 when that
  // test has none.
  @Override
  public int removeTelephonyInfo(@NonNull final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __removeTelephonyInfoStatement.acquire();
    int _argIndex = 1;
    // A null uuid binds NULL, and testUUID = NULL matches no row, so nothing is deleted.
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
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
      __removeTelephonyInfoStatement.release(_stmt);
    }
  }

  // Deletes the WLAN row or rows for one test and returns the count removed.
  @Override
  public int removeWlanRecord(@NonNull final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __removeWlanRecordStatement.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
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
      __removeWlanRecordStatement.release(_stmt);
    }
  }

  // Returns 1 per matching row. For example, an unknown uuid returns 0 and leaves every counter
  // unchanged.
  @Override
  public int updateSubmissionsRetryCounter(@NonNull final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateSubmissionsRetryCounterStatement.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    try {
      __db.beginTransaction();
      try {
        // The increment runs inside the transaction, so a failure leaves the stored count as it
        // was.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __updateSubmissionsRetryCounterStatement.release(_stmt);
    }
  }

  // Marks the test as submitted and returns the number of matching rows. It returns 0 when no test
  // has that uuid.
  @Override
  public int updateTestIsSubmitted(@NonNull final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateTestIsSubmittedStatement.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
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
      __updateTestIsSubmittedStatement.release(_stmt);
    }
  }

  // Marks the QoS result as submitted. The key is the qos_result uuid, not a test uuid.
  @Override
  public int updateQoSTestIsSubmitted(@NonNull final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateQoSTestIsSubmittedStatement.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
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
      __updateQoSTestIsSubmittedStatement.release(_stmt);
    }
  }

  // Sets lastQoSStatus for one test. A null status is stored as NULL, and get turns that back into
  // whatever valueToTestStatus returns for null.
  @Override
  public int updateQoSTestStatus(@NonNull final String uuid, final Integer status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateQoSTestStatusStatement.acquire();
    // Position 1 is the status because it comes first in the SET clause.
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, status);
    }
    // Position 2 is the WHERE uuid. Swapping the two bindings would compare uuid against the
    // status number and match nothing.
    _argIndex = 2;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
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
      __updateQoSTestStatusStatement.release(_stmt);
    }
  }

  // Upserts the test: a new uuid is inserted, and an existing one has all its columns updated in
  // place.
  @Override
  public void insert(@NonNull final TestRecord test) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure other than the unique-key conflict that triggers the update is not
      // handled by the upsert, so it propagates and rolls back.
      __upsertionAdapterOfTestRecord.upsert(test);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts telephony data for a test. A second call with the same testUUID updates the stored
  // row.
  @Override
  public void insert(@NonNull final TestTelephonyRecord test) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfTestTelephonyRecord.upsert(test);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts WLAN data for a test, keyed by testUUID.
  @Override
  public void insert(@NonNull final TestWlanRecord test) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfTestWlanRecord.upsert(test);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Loads one test by uuid, or returns null when no row matches.
  @Override
  @Nullable
  public TestRecord get(@NonNull final String uuid) {
    final String _sql = "SELECT * FROM test WHERE uuid == ?";
    // The pooled query is sized for one argument. It must be released in finally, because the pool
    // reuses it for later queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and has no cancellation signal. It is closed in finally once the
    // row is mapped.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so the order of SELECT * does not matter. A
      // renamed or missing column throws here instead of reading the wrong field.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLoopUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "loopUUID");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfTestStartTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "testStartTimeMillis");
      final int _cursorIndexOfThreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "threadCount");
      final int _cursorIndexOfPortRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "portRemote");
      final int _cursorIndexOfBytesDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesDownloaded");
      final int _cursorIndexOfBytesUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesUploaded");
      final int _cursorIndexOfTotalBytesDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytesDownloaded");
      final int _cursorIndexOfTotalBytesUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytesUploaded");
      final int _cursorIndexOfEncryption = CursorUtil.getColumnIndexOrThrow(_cursor, "encryption");
      final int _cursorIndexOfClientPublicIp = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPublicIp");
      final int _cursorIndexOfServerPublicIp = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPublicIp");
      final int _cursorIndexOfDownloadDurationNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDurationNanos");
      final int _cursorIndexOfUploadDurationNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDurationNanos");
      final int _cursorIndexOfDownloadSpeedKps = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSpeedKps");
      final int _cursorIndexOfUploadSpeedKps = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadSpeedKps");
      final int _cursorIndexOfShortestPingNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "shortestPingNanos");
      final int _cursorIndexOfDownloadedBytesOnInterface = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytesOnInterface");
      final int _cursorIndexOfUploadedBytesOnInterface = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBytesOnInterface");
      final int _cursorIndexOfDownloadedBytesOnDownloadInterface = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytesOnDownloadInterface");
      final int _cursorIndexOfUploadedBytesOnDownloadInterface = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBytesOnDownloadInterface");
      final int _cursorIndexOfDownloadedBytesOnUploadInterface = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytesOnUploadInterface");
      final int _cursorIndexOfUploadedBytesOnUploadInterface = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBytesOnUploadInterface");
      final int _cursorIndexOfTimeDownloadOffsetNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "timeDownloadOffsetNanos");
      final int _cursorIndexOfTimeUploadOffsetNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "timeUploadOffsetNanos");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfNetworkCapabilitiesRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "networkCapabilitiesRaw");
      final int _cursorIndexOfTransportType = CursorUtil.getColumnIndexOrThrow(_cursor, "transportType");
      final int _cursorIndexOfMobileNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNetworkType");
      final int _cursorIndexOfTestTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "testTimeMillis");
      final int _cursorIndexOfSubmissionRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionRetryCount");
      final int _cursorIndexOfIsSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmitted");
      final int _cursorIndexOfTestFinishReason = CursorUtil.getColumnIndexOrThrow(_cursor, "testFinishReason");
      final int _cursorIndexOfLastClientStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastClientStatus");
      final int _cursorIndexOfLastQoSStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastQoSStatus");
      final int _cursorIndexOfTestErrorCause = CursorUtil.getColumnIndexOrThrow(_cursor, "testErrorCause");
      final int _cursorIndexOfLoopModeTestOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "loopModeTestOrder");
      final int _cursorIndexOfTestTag = CursorUtil.getColumnIndexOrThrow(_cursor, "testTag");
      final int _cursorIndexOfCoverage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverage");
      final int _cursorIndexOfDeveloperModeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "developerModeEnabled");
      final int _cursorIndexOfServerSelectionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSelectionEnabled");
      final int _cursorIndexOfLoopModeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "loopModeEnabled");
      final int _cursorIndexOfClientVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "clientVersion");
      final int _cursorIndexOfJitterNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "jitterNanos");
      final int _cursorIndexOfPacketLossPercents = CursorUtil.getColumnIndexOrThrow(_cursor, "packetLossPercents");
      final TestRecord _result;
      // Only the first row is read. If no row matches, _result becomes null.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpLoopUUID;
        if (_cursor.isNull(_cursorIndexOfLoopUUID)) {
          _tmpLoopUUID = null;
        } else {
          _tmpLoopUUID = _cursor.getString(_cursorIndexOfLoopUUID);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        // Primitive fields are read without isNull checks, because the entity cannot hold null for
        // them.
        final long _tmpTestStartTimeMillis;
        _tmpTestStartTimeMillis = _cursor.getLong(_cursorIndexOfTestStartTimeMillis);
        final int _tmpThreadCount;
        _tmpThreadCount = _cursor.getInt(_cursorIndexOfThreadCount);
        final int _tmpPortRemote;
        _tmpPortRemote = _cursor.getInt(_cursorIndexOfPortRemote);
        final long _tmpBytesDownloaded;
        _tmpBytesDownloaded = _cursor.getLong(_cursorIndexOfBytesDownloaded);
        final long _tmpBytesUploaded;
        _tmpBytesUploaded = _cursor.getLong(_cursorIndexOfBytesUploaded);
        final long _tmpTotalBytesDownloaded;
        _tmpTotalBytesDownloaded = _cursor.getLong(_cursorIndexOfTotalBytesDownloaded);
        final long _tmpTotalBytesUploaded;
        _tmpTotalBytesUploaded = _cursor.getLong(_cursorIndexOfTotalBytesUploaded);
        final String _tmpEncryption;
        if (_cursor.isNull(_cursorIndexOfEncryption)) {
          _tmpEncryption = null;
        } else {
          _tmpEncryption = _cursor.getString(_cursorIndexOfEncryption);
        }
        final String _tmpClientPublicIp;
        if (_cursor.isNull(_cursorIndexOfClientPublicIp)) {
          _tmpClientPublicIp = null;
        } else {
          _tmpClientPublicIp = _cursor.getString(_cursorIndexOfClientPublicIp);
        }
        final String _tmpServerPublicIp;
        if (_cursor.isNull(_cursorIndexOfServerPublicIp)) {
          _tmpServerPublicIp = null;
        } else {
          _tmpServerPublicIp = _cursor.getString(_cursorIndexOfServerPublicIp);
        }
        final long _tmpDownloadDurationNanos;
        _tmpDownloadDurationNanos = _cursor.getLong(_cursorIndexOfDownloadDurationNanos);
        final long _tmpUploadDurationNanos;
        _tmpUploadDurationNanos = _cursor.getLong(_cursorIndexOfUploadDurationNanos);
        final long _tmpDownloadSpeedKps;
        _tmpDownloadSpeedKps = _cursor.getLong(_cursorIndexOfDownloadSpeedKps);
        final long _tmpUploadSpeedKps;
        _tmpUploadSpeedKps = _cursor.getLong(_cursorIndexOfUploadSpeedKps);
        final long _tmpShortestPingNanos;
        _tmpShortestPingNanos = _cursor.getLong(_cursorIndexOfShortestPingNanos);
        final long _tmpDownloadedBytesOnInterface;
        _tmpDownloadedBytesOnInterface = _cursor.getLong(_cursorIndexOfDownloadedBytesOnInterface);
        final long _tmpUploadedBytesOnInterface;
        _tmpUploadedBytesOnInterface = _cursor.getLong(_cursorIndexOfUploadedBytesOnInterface);
        final long _tmpDownloadedBytesOnDownloadInterface;
        _tmpDownloadedBytesOnDownloadInterface = _cursor.getLong(_cursorIndexOfDownloadedBytesOnDownloadInterface);
        final long _tmpUploadedBytesOnDownloadInterface;
        _tmpUploadedBytesOnDownloadInterface = _cursor.getLong(_cursorIndexOfUploadedBytesOnDownloadInterface);
        final long _tmpDownloadedBytesOnUploadInterface;
        _tmpDownloadedBytesOnUploadInterface = _cursor.getLong(_cursorIndexOfDownloadedBytesOnUploadInterface);
        final long _tmpUploadedBytesOnUploadInterface;
        _tmpUploadedBytesOnUploadInterface = _cursor.getLong(_cursorIndexOfUploadedBytesOnUploadInterface);
        // Nullable numeric columns check isNull first, so NULL stays null instead of being read as
        // a number.
        final Long _tmpTimeDownloadOffsetNanos;
        if (_cursor.isNull(_cursorIndexOfTimeDownloadOffsetNanos)) {
          _tmpTimeDownloadOffsetNanos = null;
        } else {
          _tmpTimeDownloadOffsetNanos = _cursor.getLong(_cursorIndexOfTimeDownloadOffsetNanos);
        }
        final Long _tmpTimeUploadOffsetNanos;
        if (_cursor.isNull(_cursorIndexOfTimeUploadOffsetNanos)) {
          _tmpTimeUploadOffsetNanos = null;
        } else {
          _tmpTimeUploadOffsetNanos = _cursor.getLong(_cursorIndexOfTimeUploadOffsetNanos);
        }
        // The status is read as a nullable Integer first, then converted. This keeps NULL distinct
        // from any integer code the converter uses.
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final TestStatus _tmpStatus_1 = __typeConverter.valueToTestStatus(_tmpStatus);
        final String _tmpNetworkCapabilitiesRaw;
        if (_cursor.isNull(_cursorIndexOfNetworkCapabilitiesRaw)) {
          _tmpNetworkCapabilitiesRaw = null;
        } else {
          _tmpNetworkCapabilitiesRaw = _cursor.getString(_cursorIndexOfNetworkCapabilitiesRaw);
        }
        final Integer _tmpTransportType;
        if (_cursor.isNull(_cursorIndexOfTransportType)) {
          _tmpTransportType = null;
        } else {
          _tmpTransportType = _cursor.getInt(_cursorIndexOfTransportType);
        }
        final TransportType _tmpTransportType_1 = __typeConverter.valueToTransportType(_tmpTransportType);
        final Integer _tmpMobileNetworkType;
        if (_cursor.isNull(_cursorIndexOfMobileNetworkType)) {
          _tmpMobileNetworkType = null;
        } else {
          _tmpMobileNetworkType = _cursor.getInt(_cursorIndexOfMobileNetworkType);
        }
        final MobileNetworkType _tmpMobileNetworkType_1 = __typeConverter.valueToMobileNetworkType(_tmpMobileNetworkType);
        final long _tmpTestTimeMillis;
        _tmpTestTimeMillis = _cursor.getLong(_cursorIndexOfTestTimeMillis);
        final int _tmpSubmissionRetryCount;
        _tmpSubmissionRetryCount = _cursor.getInt(_cursorIndexOfSubmissionRetryCount);
        // A stored isSubmitted of 0 reads as false, and any other value reads as true.
        final boolean _tmpIsSubmitted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSubmitted);
        _tmpIsSubmitted = _tmp != 0;
        final Integer _tmpTestFinishReason;
        if (_cursor.isNull(_cursorIndexOfTestFinishReason)) {
          _tmpTestFinishReason = null;
        } else {
          _tmpTestFinishReason = _cursor.getInt(_cursorIndexOfTestFinishReason);
        }
        final TestFinishReason _tmpTestFinishReason_1 = __typeConverter.intToFinishReason(_tmpTestFinishReason);
        final Integer _tmpLastClientStatus;
        if (_cursor.isNull(_cursorIndexOfLastClientStatus)) {
          _tmpLastClientStatus = null;
        } else {
          _tmpLastClientStatus = _cursor.getInt(_cursorIndexOfLastClientStatus);
        }
        final TestStatus _tmpLastClientStatus_1 = __typeConverter.valueToTestStatus(_tmpLastClientStatus);
        final Integer _tmpLastQoSStatus;
        if (_cursor.isNull(_cursorIndexOfLastQoSStatus)) {
          _tmpLastQoSStatus = null;
        } else {
          _tmpLastQoSStatus = _cursor.getInt(_cursorIndexOfLastQoSStatus);
        }
        final TestStatus _tmpLastQoSStatus_1 = __typeConverter.valueToTestStatus(_tmpLastQoSStatus);
        final String _tmpTestErrorCause;
        if (_cursor.isNull(_cursorIndexOfTestErrorCause)) {
          _tmpTestErrorCause = null;
        } else {
          _tmpTestErrorCause = _cursor.getString(_cursorIndexOfTestErrorCause);
        }
        final int _tmpLoopModeTestOrder;
        _tmpLoopModeTestOrder = _cursor.getInt(_cursorIndexOfLoopModeTestOrder);
        final String _tmpTestTag;
        if (_cursor.isNull(_cursorIndexOfTestTag)) {
          _tmpTestTag = null;
        } else {
          _tmpTestTag = _cursor.getString(_cursorIndexOfTestTag);
        }
        // coverage goes through an Integer so that NULL gives null and not false. For example, 0
        // gives false and 1 gives true.
        final Boolean _tmpCoverage;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCoverage)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCoverage);
        }
        if (_tmp_1 == null) {
          _tmpCoverage = null;
        } else {
          _tmpCoverage = _tmp_1 != 0;
        }
        final boolean _tmpDeveloperModeEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDeveloperModeEnabled);
        _tmpDeveloperModeEnabled = _tmp_2 != 0;
        final boolean _tmpServerSelectionEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfServerSelectionEnabled);
        _tmpServerSelectionEnabled = _tmp_3 != 0;
        final boolean _tmpLoopModeEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfLoopModeEnabled);
        _tmpLoopModeEnabled = _tmp_4 != 0;
        final String _tmpClientVersion;
        if (_cursor.isNull(_cursorIndexOfClientVersion)) {
          _tmpClientVersion = null;
        } else {
          _tmpClientVersion = _cursor.getString(_cursorIndexOfClientVersion);
        }
        final Long _tmpJitterNanos;
        if (_cursor.isNull(_cursorIndexOfJitterNanos)) {
          _tmpJitterNanos = null;
        } else {
          _tmpJitterNanos = _cursor.getLong(_cursorIndexOfJitterNanos);
        }
        final Double _tmpPacketLossPercents;
        if (_cursor.isNull(_cursorIndexOfPacketLossPercents)) {
          _tmpPacketLossPercents = null;
        } else {
          _tmpPacketLossPercents = _cursor.getDouble(_cursorIndexOfPacketLossPercents);
        }
        // The arguments follow the entity constructor's parameter order, which matches the column
        // order used by the write adapters.
        _result = new TestRecord(_tmpUuid,_tmpLoopUUID,_tmpToken,_tmpTestStartTimeMillis,_tmpThreadCount,_tmpPortRemote,_tmpBytesDownloaded,_tmpBytesUploaded,_tmpTotalBytesDownloaded,_tmpTotalBytesUploaded,_tmpEncryption,_tmpClientPublicIp,_tmpServerPublicIp,_tmpDownloadDurationNanos,_tmpUploadDurationNanos,_tmpDownloadSpeedKps,_tmpUploadSpeedKps,_tmpShortestPingNanos,_tmpDownloadedBytesOnInterface,_tmpUploadedBytesOnInterface,_tmpDownloadedBytesOnDownloadInterface,_tmpUploadedBytesOnDownloadInterface,_tmpDownloadedBytesOnUploadInterface,_tmpUploadedBytesOnUploadInterface,_tmpTimeDownloadOffsetNanos,_tmpTimeUploadOffsetNanos,_tmpStatus_1,_tmpNetworkCapabilitiesRaw,_tmpTransportType_1,_tmpMobileNetworkType_1,_tmpTestTimeMillis,_tmpSubmissionRetryCount,_tmpIsSubmitted,_tmpTestFinishReason_1,_tmpLastClientStatus_1,_tmpLastQoSStatus_1,_tmpTestErrorCause,_tmpLoopModeTestOrder,_tmpTestTag,_tmpCoverage,_tmpDeveloperModeEnabled,_tmpServerSelectionEnabled,_tmpLoopModeEnabled,_tmpClientVersion,_tmpJitterNanos,_tmpPacketLossPercents);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool on every path, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads one QoS result by its uuid, or returns null if there is none.
  @Override
  @Nullable
  public QoSResultRecord getQoSRecord(@NonNull final String uuid) {
    final String _sql = "SELECT * FROM qos_result WHERE uuid == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMillis");
      final int _cursorIndexOfTestToken = CursorUtil.getColumnIndexOrThrow(_cursor, "testToken");
      final int _cursorIndexOfResults = CursorUtil.getColumnIndexOrThrow(_cursor, "results");
      final int _cursorIndexOfIsSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmitted");
      final QoSResultRecord _result;
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final long _tmpTimeMillis;
        _tmpTimeMillis = _cursor.getLong(_cursorIndexOfTimeMillis);
        final String _tmpTestToken;
        if (_cursor.isNull(_cursorIndexOfTestToken)) {
          _tmpTestToken = null;
        } else {
          _tmpTestToken = _cursor.getString(_cursorIndexOfTestToken);
        }
        final JSONArray _tmpResults;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfResults)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfResults);
        }
        // The stored text goes back through the converter to a JSONArray. A NULL column passes
        // null to valueToJsonArray.
        _tmpResults = __typeConverter.valueToJsonArray(_tmp);
        final boolean _tmpIsSubmitted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSubmitted);
        _tmpIsSubmitted = _tmp_1 != 0;
        // isSubmitted maps 0 to false and anything else to true before the record is built.
        _result = new QoSResultRecord(_tmpUuid,_tmpTimeMillis,_tmpTestToken,_tmpResults,_tmpIsSubmitted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the telephony snapshot for one test, matched on testUUID. Only the first matching row is
  // read.
  @Override
  @Nullable
  public TestTelephonyRecord getTelephonyRecord(@NonNull final String uuid) {
    final String _sql = "SELECT * FROM test_telephony WHERE testUUID == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testUUID");
      final int _cursorIndexOfNetworkOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "networkOperatorName");
      final int _cursorIndexOfNetworkOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "networkOperator");
      final int _cursorIndexOfNetworkIsRoaming = CursorUtil.getColumnIndexOrThrow(_cursor, "networkIsRoaming");
      final int _cursorIndexOfNetworkCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "networkCountry");
      final int _cursorIndexOfNetworkSimOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "networkSimOperatorName");
      final int _cursorIndexOfNetworkSimOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "networkSimOperator");
      final int _cursorIndexOfNetworkSimCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "networkSimCountry");
      final int _cursorIndexOfPhoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneType");
      final int _cursorIndexOfDataState = CursorUtil.getColumnIndexOrThrow(_cursor, "dataState");
      final int _cursorIndexOfApn = CursorUtil.getColumnIndexOrThrow(_cursor, "apn");
      final int _cursorIndexOfSimCount = CursorUtil.getColumnIndexOrThrow(_cursor, "simCount");
      final int _cursorIndexOfHasDualSim = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDualSim");
      final TestTelephonyRecord _result;
      if (_cursor.moveToFirst()) {
        final String _tmpTestUUID;
        if (_cursor.isNull(_cursorIndexOfTestUUID)) {
          _tmpTestUUID = null;
        } else {
          _tmpTestUUID = _cursor.getString(_cursorIndexOfTestUUID);
        }
        final String _tmpNetworkOperatorName;
        if (_cursor.isNull(_cursorIndexOfNetworkOperatorName)) {
          _tmpNetworkOperatorName = null;
        } else {
          _tmpNetworkOperatorName = _cursor.getString(_cursorIndexOfNetworkOperatorName);
        }
        final String _tmpNetworkOperator;
        if (_cursor.isNull(_cursorIndexOfNetworkOperator)) {
          _tmpNetworkOperator = null;
        } else {
          _tmpNetworkOperator = _cursor.getString(_cursorIndexOfNetworkOperator);
        }
        // Roaming keeps three states on the way back: NULL gives null, 0 gives false and any other
        // value gives true.
        final Boolean _tmpNetworkIsRoaming;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfNetworkIsRoaming)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfNetworkIsRoaming);
        }
        if (_tmp == null) {
          _tmpNetworkIsRoaming = null;
        } else {
          _tmpNetworkIsRoaming = _tmp != 0;
        }
        final String _tmpNetworkCountry;
        if (_cursor.isNull(_cursorIndexOfNetworkCountry)) {
          _tmpNetworkCountry = null;
        } else {
          _tmpNetworkCountry = _cursor.getString(_cursorIndexOfNetworkCountry);
        }
        final String _tmpNetworkSimOperatorName;
        if (_cursor.isNull(_cursorIndexOfNetworkSimOperatorName)) {
          _tmpNetworkSimOperatorName = null;
        } else {
          _tmpNetworkSimOperatorName = _cursor.getString(_cursorIndexOfNetworkSimOperatorName);
        }
        final String _tmpNetworkSimOperator;
        if (_cursor.isNull(_cursorIndexOfNetworkSimOperator)) {
          _tmpNetworkSimOperator = null;
        } else {
          _tmpNetworkSimOperator = _cursor.getString(_cursorIndexOfNetworkSimOperator);
        }
        final String _tmpNetworkSimCountry;
        if (_cursor.isNull(_cursorIndexOfNetworkSimCountry)) {
          _tmpNetworkSimCountry = null;
        } else {
          _tmpNetworkSimCountry = _cursor.getString(_cursorIndexOfNetworkSimCountry);
        }
        final String _tmpPhoneType;
        if (_cursor.isNull(_cursorIndexOfPhoneType)) {
          _tmpPhoneType = null;
        } else {
          _tmpPhoneType = _cursor.getString(_cursorIndexOfPhoneType);
        }
        final String _tmpDataState;
        if (_cursor.isNull(_cursorIndexOfDataState)) {
          _tmpDataState = null;
        } else {
          _tmpDataState = _cursor.getString(_cursorIndexOfDataState);
        }
        final String _tmpApn;
        if (_cursor.isNull(_cursorIndexOfApn)) {
          _tmpApn = null;
        } else {
          _tmpApn = _cursor.getString(_cursorIndexOfApn);
        }
        // The SIM count and dual-SIM flag are read as primitives without null checks.
        final int _tmpSimCount;
        _tmpSimCount = _cursor.getInt(_cursorIndexOfSimCount);
        final boolean _tmpHasDualSim;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasDualSim);
        _tmpHasDualSim = _tmp_1 != 0;
        _result = new TestTelephonyRecord(_tmpTestUUID,_tmpNetworkOperatorName,_tmpNetworkOperator,_tmpNetworkIsRoaming,_tmpNetworkCountry,_tmpNetworkSimOperatorName,_tmpNetworkSimOperator,_tmpNetworkSimCountry,_tmpPhoneType,_tmpDataState,_tmpApn,_tmpSimCount,_tmpHasDualSim);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the WLAN snapshot for one test. All its columns are nullable text, so each one checks
  // isNull before reading.
  @Override
  @Nullable
  public TestWlanRecord getWlanRecord(@NonNull final String uuid) {
    final String _sql = "SELECT * from test_wlan WHERE testUUID == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTestUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "testUUID");
      final int _cursorIndexOfSupplicantState = CursorUtil.getColumnIndexOrThrow(_cursor, "supplicantState");
      final int _cursorIndexOfSupplicantDetailedState = CursorUtil.getColumnIndexOrThrow(_cursor, "supplicantDetailedState");
      final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
      final int _cursorIndexOfBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final TestWlanRecord _result;
      if (_cursor.moveToFirst()) {
        final String _tmpTestUUID;
        if (_cursor.isNull(_cursorIndexOfTestUUID)) {
          _tmpTestUUID = null;
        } else {
          _tmpTestUUID = _cursor.getString(_cursorIndexOfTestUUID);
        }
        final String _tmpSupplicantState;
        if (_cursor.isNull(_cursorIndexOfSupplicantState)) {
          _tmpSupplicantState = null;
        } else {
          _tmpSupplicantState = _cursor.getString(_cursorIndexOfSupplicantState);
        }
        final String _tmpSupplicantDetailedState;
        if (_cursor.isNull(_cursorIndexOfSupplicantDetailedState)) {
          _tmpSupplicantDetailedState = null;
        } else {
          _tmpSupplicantDetailedState = _cursor.getString(_cursorIndexOfSupplicantDetailedState);
        }
        final String _tmpSsid;
        if (_cursor.isNull(_cursorIndexOfSsid)) {
          _tmpSsid = null;
        } else {
          _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
        }
        final String _tmpBssid;
        if (_cursor.isNull(_cursorIndexOfBssid)) {
          _tmpBssid = null;
        } else {
          _tmpBssid = _cursor.getString(_cursorIndexOfBssid);
        }
        final String _tmpNetworkId;
        if (_cursor.isNull(_cursorIndexOfNetworkId)) {
          _tmpNetworkId = null;
        } else {
          _tmpNetworkId = _cursor.getString(_cursorIndexOfNetworkId);
        }
        // The record is built from the six columns in the same order in which the WLAN adapters
        // bind them.
        _result = new TestWlanRecord(_tmpTestUUID,_tmpSupplicantState,_tmpSupplicantDetailedState,_tmpSsid,_tmpBssid,_tmpNetworkId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads only the retry counter. It returns null both when no test matches and when the column is
  // NULL.
  @Override
  @Nullable
  public Integer getSubmissionsRetryCount(@NonNull final String uuid) {
    final String _sql = "SELECT submissionRetryCount FROM test WHERE uuid == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        // The query selects a single column, so index 0 is used directly and no name lookup is
        // needed.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData that re-runs the query whenever loop_mode changes while the LiveData is
  // observed. Its value is null when no row has that localUuid.
  @Override
  @Nullable
  public LiveData<LoopModeRecord> getLoopModeRecord(@NonNull final String localUuid) {
    final String _sql = "SELECT * FROM loop_mode WHERE localUuid == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localUuid);
    }
    // Only loop_mode is watched. A change to another table does not refresh this LiveData, and
    // false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"loop_mode"}, false, new Callable<LoopModeRecord>() {
      @Override
      @Nullable
      public LoopModeRecord call() throws Exception {
        // The callable runs on every refresh and reuses the same bound statement each time, so the
        // statement must stay alive as long as the LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "localUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfLastTestUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTestUuid");
          final int _cursorIndexOfTestsPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "testsPerformed");
          final int _cursorIndexOfLastTestLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTestLongitude");
          final int _cursorIndexOfLastTestLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTestLatitude");
          final int _cursorIndexOfLastTestFinishedTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTestFinishedTimeMillis");
          final int _cursorIndexOfMovementDistanceMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "movementDistanceMeters");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final LoopModeRecord _result;
          if (_cursor.moveToFirst()) {
            final String _tmpLocalUuid;
            if (_cursor.isNull(_cursorIndexOfLocalUuid)) {
              _tmpLocalUuid = null;
            } else {
              _tmpLocalUuid = _cursor.getString(_cursorIndexOfLocalUuid);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpLastTestUuid;
            if (_cursor.isNull(_cursorIndexOfLastTestUuid)) {
              _tmpLastTestUuid = null;
            } else {
              _tmpLastTestUuid = _cursor.getString(_cursorIndexOfLastTestUuid);
            }
            final int _tmpTestsPerformed;
            _tmpTestsPerformed = _cursor.getInt(_cursorIndexOfTestsPerformed);
            final Double _tmpLastTestLongitude;
            if (_cursor.isNull(_cursorIndexOfLastTestLongitude)) {
              _tmpLastTestLongitude = null;
            } else {
              _tmpLastTestLongitude = _cursor.getDouble(_cursorIndexOfLastTestLongitude);
            }
            final Double _tmpLastTestLatitude;
            if (_cursor.isNull(_cursorIndexOfLastTestLatitude)) {
              _tmpLastTestLatitude = null;
            } else {
              _tmpLastTestLatitude = _cursor.getDouble(_cursorIndexOfLastTestLatitude);
            }
            final long _tmpLastTestFinishedTimeMillis;
            _tmpLastTestFinishedTimeMillis = _cursor.getLong(_cursorIndexOfLastTestFinishedTimeMillis);
            final int _tmpMovementDistanceMeters;
            _tmpMovementDistanceMeters = _cursor.getInt(_cursorIndexOfMovementDistanceMeters);
            final LoopModeState _tmpStatus;
            // status is read as a primitive int with no null check and turned into the state
            // through valueToLoopModeState.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = __typeConverter.valueToLoopModeState(_tmp);
            _result = new LoopModeRecord(_tmpLocalUuid,_tmpUuid,_tmpLastTestUuid,_tmpTestsPerformed,_tmpLastTestLongitude,_tmpLastTestLatitude,_tmpLastTestFinishedTimeMillis,_tmpMovementDistanceMeters,_tmpStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released when the callable is finalized, not after each run, because every
      // refresh of the LiveData needs the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the converters the database must have provided to it from outside. The list is empty
  // because this class creates its own TypeConverter in the field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
