/*
 * Implements the Room database behind CoreDatabase. It creates, drops, validates and opens a
 * SQLite schema of 33 tables, and it hands out one data-access object per accessor. RoomOpenHelper
 * calls the delegate built in createOpenHelper. It runs createAllTables on a new file,
 * dropAllTables on a destructive migration and onValidateSchema after a migration. It runs onOpen
 * on every open, and that call enables foreign keys and starts the invalidation tracker. The same
 * table names appear in create, drop, validate, invalidation and clear, so a table added or
 * renamed in one place has to change in all five. DAO getters share this instance's lock and cache
 * each DAO in a volatile field.
 */
package at.quabetro.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import at.quabetro.data.dao.CapabilitiesDao;
import at.quabetro.data.dao.CapabilitiesDao_Impl;
import at.quabetro.data.dao.CellInfoDao;
import at.quabetro.data.dao.CellInfoDao_Impl;
import at.quabetro.data.dao.CellLocationDao;
import at.quabetro.data.dao.CellLocationDao_Impl;
import at.quabetro.data.dao.ConnectivityStateDao;
import at.quabetro.data.dao.ConnectivityStateDao_Impl;
import at.quabetro.data.dao.FencesResultItemDao;
import at.quabetro.data.dao.FencesResultItemDao_Impl;
import at.quabetro.data.dao.GeoLocationDao;
import at.quabetro.data.dao.GeoLocationDao_Impl;
import at.quabetro.data.dao.GraphItemDao;
import at.quabetro.data.dao.GraphItemDao_Impl;
import at.quabetro.data.dao.HistoryDao;
import at.quabetro.data.dao.HistoryDao_Impl;
import at.quabetro.data.dao.HistoryMedianDao;
import at.quabetro.data.dao.HistoryMedianDao_Impl;
import at.quabetro.data.dao.JplResultsDao;
import at.quabetro.data.dao.JplResultsDao_Impl;
import at.quabetro.data.dao.MapDao;
import at.quabetro.data.dao.MapDao_Impl;
import at.quabetro.data.dao.PermissionStatusDao;
import at.quabetro.data.dao.PermissionStatusDao_Impl;
import at.quabetro.data.dao.PingDao;
import at.quabetro.data.dao.PingDao_Impl;
import at.quabetro.data.dao.QoeInfoDao;
import at.quabetro.data.dao.QoeInfoDao_Impl;
import at.quabetro.data.dao.QosCategoryDao;
import at.quabetro.data.dao.QosCategoryDao_Impl;
import at.quabetro.data.dao.QosTestGoalDao;
import at.quabetro.data.dao.QosTestGoalDao_Impl;
import at.quabetro.data.dao.QosTestItemDao;
import at.quabetro.data.dao.QosTestItemDao_Impl;
import at.quabetro.data.dao.SignalDao;
import at.quabetro.data.dao.SignalDao_Impl;
import at.quabetro.data.dao.SignalMeasurementDao;
import at.quabetro.data.dao.SignalMeasurementDao_Impl;
import at.quabetro.data.dao.SpeedDao;
import at.quabetro.data.dao.SpeedDao_Impl;
import at.quabetro.data.dao.TacDao;
import at.quabetro.data.dao.TacDao_Impl;
import at.quabetro.data.dao.TestDao;
import at.quabetro.data.dao.TestDao_Impl;
import at.quabetro.data.dao.TestResultDao;
import at.quabetro.data.dao.TestResultDao_Impl;
import at.quabetro.data.dao.TestResultDetailsDao;
import at.quabetro.data.dao.TestResultDetailsDao_Impl;
import at.quabetro.data.dao.TestResultGraphItemDao;
import at.quabetro.data.dao.TestResultGraphItemDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete CoreDatabase. It owns the schema definition for every table and caches exactly one DAO
 * instance per accessor. Each DAO is constructed with this database as its only argument, so all
 * DAOs share the open helper, transactions and invalidation tracker held by the RoomDatabase base
 * class.
 */
@SuppressWarnings({"unchecked", "deprecation", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class CoreDatabase_Impl extends CoreDatabase {
  // Holds the CapabilitiesDao after the first capabilitiesDao() call and stays null until then. It
  // is volatile so that the unlocked read in the getter sees a fully constructed object published
  // by another thread.
  private volatile CapabilitiesDao _capabilitiesDao;

  // Holds the cached CellInfoDao. cellInfoDao() fills it lazily under the instance lock, and it is
  // never reset afterwards.
  private volatile CellInfoDao _cellInfoDao;

  // Holds the cached CellLocationDao. cellLocationDao() fills it once, and later calls return the
  // same instance.
  private volatile CellLocationDao _cellLocationDao;

  // Holds the cached GeoLocationDao. geoLocationDao() sets it once and reads it without locking
  // afterwards.
  private volatile GeoLocationDao _geoLocationDao;

  // Holds the cached GraphItemDao. Note that the accessor filling it is named graphItemsDao(),
  // with a plural, not graphItemDao().
  private volatile GraphItemDao _graphItemDao;

  // Holds the cached HistoryDao, created on the first historyDao() call and shared by all later
  // callers.
  private volatile HistoryDao _historyDao;

  // Holds the cached HistoryMedianDao, created lazily by historyMedianDao().
  private volatile HistoryMedianDao _historyMedianDao;

  // Holds the cached JplResultsDao, created lazily by jplResultsDao().
  private volatile JplResultsDao _jplResultsDao;

  // Holds the cached PermissionStatusDao, created lazily by permissionStatusDao().
  private volatile PermissionStatusDao _permissionStatusDao;

  // Holds the cached PingDao, created lazily by pingDao().
  private volatile PingDao _pingDao;

  // Holds the cached QoeInfoDao, created lazily by qoeInfoDao().
  private volatile QoeInfoDao _qoeInfoDao;

  // Holds the cached QosCategoryDao, created lazily by qosCategoryDao().
  private volatile QosCategoryDao _qosCategoryDao;

  // Holds the cached QosTestGoalDao, created lazily by qosTestGoalDao().
  private volatile QosTestGoalDao _qosTestGoalDao;

  // Holds the cached QosTestItemDao, created lazily by qosTestItemDao().
  private volatile QosTestItemDao _qosTestItemDao;

  // Holds the cached SignalDao, created lazily by signalDao().
  private volatile SignalDao _signalDao;

  // Holds the cached SpeedDao, created lazily by speedDao().
  private volatile SpeedDao _speedDao;

  // Holds the cached TacDao, created lazily by tacDao().
  private volatile TacDao _tacDao;

  // Holds the cached TestDao, created lazily by testDao().
  private volatile TestDao _testDao;

  // Holds the cached TestResultDao, created lazily by testResultDao().
  private volatile TestResultDao _testResultDao;

  // Holds the cached TestResultDetailsDao, created lazily by testResultDetailsDao().
  private volatile TestResultDetailsDao _testResultDetailsDao;

  // Holds the cached TestResultGraphItemDao, created lazily by testResultGraphItemDao().
  private volatile TestResultGraphItemDao _testResultGraphItemDao;

  // Holds the cached FencesResultItemDao, created lazily by fencesResultItemDao().
  private volatile FencesResultItemDao _fencesResultItemDao;

  // Holds the cached MapDao, created lazily by mapDao().
  private volatile MapDao _mapDao;

  // Holds the cached SignalMeasurementDao, created lazily by signalMeasurementDao().
  private volatile SignalMeasurementDao _signalMeasurementDao;

  // Holds the cached ConnectivityStateDao, created lazily by connectivityStateDao(). Together with
  // the fields above there are 25 cached DAOs, matching the 25 entries in
  // getRequiredTypeConverters.
  private volatile ConnectivityStateDao _connectivityStateDao;

  // Builds the SupportSQLiteOpenHelper that the base class uses for every connection. The method
  // only wires objects together: a RoomOpenHelper callback wraps the anonymous delegate below,
  // goes into a SQLite configuration, and is handed to the configured factory. No database file is
  // opened here. The delegate methods run later, when the helper first opens the database.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries the schema version 174. The call also passes two hash strings after the
    // delegate. The first is the identity hash that createAllTables writes into room_master_table,
    // and the second is the legacy hash. On open, RoomOpenHelper compares the stored hash with
    // these to decide whether the file matches this schema. If any table definition below changes,
    // the version and the hash must change with it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(174) {
      // Runs only when the database file has no schema yet. Every statement uses IF NOT EXISTS, so
      // re-running it against partly created tables does not fail. Tables are created in a fixed
      // order, but the one foreign key, from signal_measurement_point to
      // signal_measurement_session, is resolved by SQLite when rows are written, so the session
      // table may be created after the table that references it.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // In capabilities, testUUID and signalChunkId are both nullable. A row can therefore be
        // tied to a test, to a signal chunk, to both or to neither. The same pair of nullable
        // columns repeats in cell_info, cell_location, geo_location, permission_status and signal.
        db.execSQL("CREATE TABLE IF NOT EXISTS `capabilities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `testUUID` TEXT, `signalChunkId` TEXT, `classificationCount` INTEGER NOT NULL, `qosSupportInfo` INTEGER NOT NULL, `rmbtHttpStatus` INTEGER NOT NULL)");
        // The cell_info table requires uuid and comparisonUuid (NOT NULL), while all radio
        // identifiers such as mcc, mnc, areaCode and channelNumber may be null. An insert that
        // omits one of the two uuids fails, but an insert that omits any identifier does not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cell_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `testUUID` TEXT, `signalChunkId` TEXT, `isActive` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `comparisonUuid` TEXT NOT NULL, `channelNumber` INTEGER, `frequency` REAL, `registered` INTEGER NOT NULL, `transportType` INTEGER NOT NULL, `cellTechnology` INTEGER, `areaCode` INTEGER, `locationId` INTEGER, `mcc` INTEGER, `mnc` INTEGER, `primaryScramblingCode` INTEGER, `dualSimDetectionMethod` TEXT, `isPrimaryDataSubscription` TEXT, `cellState` TEXT)");
        // The cell_location table stores two timestamps. timestampMillis and timestampNanos are
        // both mandatory, and scramblingCode is mandatory while areaCode and locationId are
        // nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cell_location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `testUUID` TEXT, `signalChunkId` TEXT, `scramblingCode` INTEGER NOT NULL, `areaCode` INTEGER, `locationId` INTEGER, `timestampMillis` INTEGER NOT NULL, `timestampNanos` INTEGER NOT NULL)");
        // Unlike the other AUTOINCREMENT tables that carry a nullable test id, fences_result_item
        // requires testUUID. Every other column here may be null, including coordinates and
        // radius.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fences_result_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `testUUID` TEXT NOT NULL, `fenceRemoteId` INTEGER, `networkTechnologyId` INTEGER, `networkTechnologyName` TEXT, `latitude` REAL, `longitude` REAL, `fenceRadiusMeters` REAL, `durationMillis` INTEGER, `offsetMillis` INTEGER, `averagePingMillis` REAL, `fenceTimestampMillis` INTEGER, `signalMainDbm` INTEGER)");
        // Every measured column of geo_location is NOT NULL, so inserting a location without
        // speed, altitude, bearing or accuracy fails. isMocked is an INTEGER holding a boolean, as
        // SQLite has no boolean type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `geo_location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `testUUID` TEXT, `signalChunkId` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `provider` TEXT NOT NULL, `speed` REAL NOT NULL, `altitude` REAL NOT NULL, `timestampMillis` INTEGER NOT NULL, `timeRelativeNanos` INTEGER NOT NULL, `ageNanos` INTEGER NOT NULL, `accuracy` REAL NOT NULL, `bearing` REAL NOT NULL, `isMocked` INTEGER NOT NULL, `satellitesCount` INTEGER NOT NULL)");
        // The test_graph_item table maps to the GraphItemRecord entity and the GraphItemDao. Its
        // name does not follow the DAO name, so renaming either side has to keep the string
        // literal in every list of this class in step.
        db.execSQL("CREATE TABLE IF NOT EXISTS `test_graph_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `testUUID` TEXT, `progress` INTEGER NOT NULL, `value` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
        // In history, testUUID is the primary key, so a second insert with the same testUUID
        // collides unless the DAO uses a replace strategy. The ping, pingShortest, speed and
        // jitter values are stored as TEXT, while their classifications are INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`testUUID` TEXT NOT NULL, `openTestUUID` TEXT, `loopUUID` TEXT, `referenceUUID` TEXT NOT NULL, `model` TEXT NOT NULL, `networkType` TEXT NOT NULL, `ping` TEXT NOT NULL, `pingClassification` INTEGER NOT NULL, `pingShortest` TEXT NOT NULL, `pingShortestClassification` INTEGER NOT NULL, `speedDownload` TEXT NOT NULL, `speedDownloadClassification` INTEGER NOT NULL, `speedUpload` TEXT NOT NULL, `speedUploadClassification` INTEGER NOT NULL, `signalClassification` INTEGER NOT NULL, `time` INTEGER NOT NULL, `timeString` TEXT NOT NULL, `timezone` TEXT NOT NULL, `qos` TEXT, `jitterMillis` TEXT, `packetLossPercents` TEXT, `packetLossClassification` INTEGER, `jitterClassification` INTEGER, `isCoverageResult` INTEGER, `fencesCount` INTEGER, PRIMARY KEY(`testUUID`))");
        // The history_median table has one row per loopUuid, the text primary key. Only qosMedian
        // may be null, so every other median must be supplied on insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `history_median` (`loopUuid` TEXT NOT NULL, `pingMedianMillis` REAL NOT NULL, `jitterMedianMillis` REAL NOT NULL, `packetLossMedian` REAL NOT NULL, `downloadMedianMbps` REAL NOT NULL, `uploadMedianMbps` REAL NOT NULL, `qosMedian` REAL, PRIMARY KEY(`loopUuid`))");
        // The jpl table is keyed by testUUID, and every other of its 32 columns is nullable. A row
        // can therefore be inserted holding only the test id and filled in later.
        db.execSQL("CREATE TABLE IF NOT EXISTS `jpl` (`testUUID` TEXT NOT NULL, `classificationPacketLoss` INTEGER, `classificationJitter` INTEGER, `resultInNumPackets` INTEGER, `resultInLongestSeqPackets` INTEGER, `resultInShortestSeqPackets` INTEGER, `resultInMeanJitter` INTEGER, `resultInMaxJitter` INTEGER, `resultInSeqError` INTEGER, `resultInSkew` INTEGER, `resultInMaxDelta` INTEGER, `resultOutSkew` INTEGER, `resultOutMaxDelta` INTEGER, `resultOutSeqError` INTEGER, `resultOutLongestSeqPackets` INTEGER, `resultOutShortestSeqPackets` INTEGER, `resultOutMeanJitter` INTEGER, `resultOutMaxJitter` INTEGER, `resultOutNumPackets` INTEGER, `objectiveBitsPerSample` INTEGER, `objectivePortIn` INTEGER, `objectivePortOut` INTEGER, `objectiveDelay` INTEGER, `objectiveTimeoutNS` INTEGER, `objectivePayload` INTEGER, `objectiveCallDuration` INTEGER, `objectiveSampleRate` INTEGER, `testDurationInNS` INTEGER, `startTimeInNS` INTEGER, `testResultStatus` TEXT, `voipResultJitter` TEXT, `voipResultPacketLoss` TEXT, PRIMARY KEY(`testUUID`))");
        // The permission_status table holds one row per stored permissionName and status pair.
        // Nothing here makes permissionName unique, so the same name can appear in many rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `permission_status` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `testUUID` TEXT, `signalChunkId` TEXT, `permissionName` TEXT NOT NULL, `status` INTEGER NOT NULL)");
        // The ping table uses an auto-increment id, so many rows may share a testUUID. value,
        // valueServer and testTimeNanos are all mandatory.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ping` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `testUUID` TEXT NOT NULL, `value` INTEGER NOT NULL, `valueServer` INTEGER NOT NULL, `testTimeNanos` INTEGER NOT NULL)");
        // The qoe table stores percentage as REAL and priority as a mandatory INTEGER. info is the
        // only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `qoe` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `testUUID` TEXT NOT NULL, `category` TEXT NOT NULL, `classification` INTEGER NOT NULL, `percentage` REAL NOT NULL, `info` TEXT, `priority` INTEGER NOT NULL)");
        // The qos_category_summary table has successCount and failedCount as mandatory integer
        // counts next to text labels that carry their language.
        db.execSQL("CREATE TABLE IF NOT EXISTS `qos_category_summary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `testUUID` TEXT NOT NULL, `category` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `categoryDescription` TEXT NOT NULL, `language` TEXT NOT NULL, `successCount` INTEGER NOT NULL, `failedCount` INTEGER NOT NULL)");
        // The qos_test_goal table keeps one goal per row. qosTestId is not unique here, in
        // contrast to qos_result_item below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `qos_test_goal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `testUUID` TEXT NOT NULL, `qosTestId` INTEGER NOT NULL, `category` TEXT NOT NULL, `description` TEXT NOT NULL, `language` TEXT NOT NULL, `success` INTEGER NOT NULL)");
        // The qos_result_item table has durationNanos and startTimeNanos as its only nullable
        // columns. The unique index created next constrains qosTestId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `qos_result_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `testUUID` TEXT NOT NULL, `qosTestId` INTEGER NOT NULL, `category` TEXT NOT NULL, `testNumber` INTEGER NOT NULL, `testSummary` TEXT NOT NULL, `testDescription` TEXT NOT NULL, `language` TEXT NOT NULL, `success` INTEGER NOT NULL, `durationNanos` INTEGER, `startTimeNanos` INTEGER)");
        // The index is UNIQUE on qosTestId alone. Two result items with the same qosTestId cannot
        // coexist, even under different testUUID values, and a plain insert of a duplicate fails
        // with a constraint error.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_qos_result_item_qosTestId` ON `qos_result_item` (`qosTestId`)");
        // The qos_result table is keyed by uuid. Its results column is mandatory TEXT, and
        // isSubmitted is an INTEGER flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `qos_result` (`uuid` TEXT NOT NULL, `timeMillis` INTEGER NOT NULL, `testToken` TEXT NOT NULL, `results` TEXT NOT NULL, `isSubmitted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // The signal table has no surrogate id. Its primary key is the triple
        // (signalMeasurementPointId, timeNanos, cellUuid). For example, two readings for the same
        // point and cell at different timeNanos are separate rows, while a repeat of all three
        // values collides.
        db.execSQL("CREATE TABLE IF NOT EXISTS `signal` (`signalMeasurementPointId` TEXT NOT NULL, `testUUID` TEXT, `signalChunkId` TEXT, `cellUuid` TEXT NOT NULL, `timeNanos` INTEGER NOT NULL, `timeNanosLast` INTEGER, `transportType` INTEGER NOT NULL, `mobileNetworkType` INTEGER, `nrConnectionState` TEXT NOT NULL, `source` TEXT NOT NULL, `signal` INTEGER, `wifiLinkSpeed` INTEGER, `bitErrorRate` INTEGER, `lteRsrp` INTEGER, `lteRsrq` INTEGER, `lteRssnr` INTEGER, `lteCqi` INTEGER, `timingAdvance` INTEGER, `nrCsiRsrp` INTEGER, `nrCsiRsrq` INTEGER, `nrCsiSinr` INTEGER, `nrSsRsrp` INTEGER, `nrSsRsrq` INTEGER, `nrSsSinr` INTEGER, PRIMARY KEY(`signalMeasurementPointId`, `timeNanos`, `cellUuid`))");
        // The test_telephony table holds one row per testUUID. simCount and hasDualSim are
        // mandatory, and every operator and network field may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `test_telephony` (`testUUID` TEXT NOT NULL, `networkOperatorName` TEXT, `networkOperator` TEXT, `networkIsRoaming` INTEGER, `networkCountry` TEXT, `networkSimOperatorName` TEXT, `networkSimOperator` TEXT, `networkSimCountry` TEXT, `phoneType` TEXT, `dataState` TEXT, `apn` TEXT, `simCount` INTEGER NOT NULL, `hasDualSim` INTEGER NOT NULL, PRIMARY KEY(`testUUID`))");
        // The speed table stores per-thread byte samples. isUpload separates upload from download,
        // and threadId plus timestampNanos place each sample. All columns are mandatory.
        db.execSQL("CREATE TABLE IF NOT EXISTS `speed` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `testUUID` TEXT NOT NULL, `isUpload` INTEGER NOT NULL, `threadId` INTEGER NOT NULL, `timestampNanos` INTEGER NOT NULL, `bytes` INTEGER NOT NULL)");
        // The tac table is keyed by url, so at most one stored content exists per url.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tac` (`url` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`url`))");
        // The test table is keyed by uuid, and its required columns must all be supplied on
        // insert. Among them are byte counters, durations, speeds, retry count, submission flag
        // and clientVersion. jitterNanos and packetLossPercents are nullable, and
        // packetLossPercents is REAL while jitterNanos is INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `test` (`uuid` TEXT NOT NULL, `loopUUID` TEXT, `token` TEXT NOT NULL, `testStartTimeMillis` INTEGER NOT NULL, `threadCount` INTEGER NOT NULL, `portRemote` INTEGER NOT NULL, `bytesDownloaded` INTEGER NOT NULL, `bytesUploaded` INTEGER NOT NULL, `totalBytesDownloaded` INTEGER NOT NULL, `totalBytesUploaded` INTEGER NOT NULL, `encryption` TEXT, `clientPublicIp` TEXT, `serverPublicIp` TEXT, `downloadDurationNanos` INTEGER NOT NULL, `uploadDurationNanos` INTEGER NOT NULL, `downloadSpeedKps` INTEGER NOT NULL, `uploadSpeedKps` INTEGER NOT NULL, `shortestPingNanos` INTEGER NOT NULL, `downloadedBytesOnInterface` INTEGER NOT NULL, `uploadedBytesOnInterface` INTEGER NOT NULL, `downloadedBytesOnDownloadInterface` INTEGER NOT NULL, `uploadedBytesOnDownloadInterface` INTEGER NOT NULL, `downloadedBytesOnUploadInterface` INTEGER NOT NULL, `uploadedBytesOnUploadInterface` INTEGER NOT NULL, `timeDownloadOffsetNanos` INTEGER, `timeUploadOffsetNanos` INTEGER, `status` INTEGER, `networkCapabilitiesRaw` TEXT, `transportType` INTEGER, `mobileNetworkType` INTEGER, `testTimeMillis` INTEGER NOT NULL, `submissionRetryCount` INTEGER NOT NULL, `isSubmitted` INTEGER NOT NULL, `testFinishReason` INTEGER, `lastClientStatus` INTEGER, `lastQoSStatus` INTEGER, `testErrorCause` TEXT, `loopModeTestOrder` INTEGER NOT NULL, `testTag` TEXT, `coverage` INTEGER, `developerModeEnabled` INTEGER NOT NULL, `serverSelectionEnabled` INTEGER NOT NULL, `loopModeEnabled` INTEGER NOT NULL, `clientVersion` TEXT NOT NULL, `jitterNanos` INTEGER, `packetLossPercents` REAL, PRIMARY KEY(`uuid`))");
        // The test_result_graph_item table is separate from test_graph_item. It uses time rather
        // than progress and adds the mandatory isLocal flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `test_result_graph_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `testUUID` TEXT NOT NULL, `time` INTEGER NOT NULL, `value` INTEGER NOT NULL, `type` INTEGER NOT NULL, `isLocal` INTEGER NOT NULL)");
        // The test_result table is keyed by uuid. It also has testOpenUUID as NOT NULL, and the
        // next statement makes that column unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `test_result` (`uuid` TEXT NOT NULL, `clientOpenUUID` TEXT, `testOpenUUID` TEXT NOT NULL, `timezone` TEXT NOT NULL, `shareText` TEXT NOT NULL, `shareTitle` TEXT NOT NULL, `locationText` TEXT, `longitude` REAL, `latitude` REAL, `timestamp` INTEGER NOT NULL, `timeText` TEXT NOT NULL, `networkTypeRaw` INTEGER NOT NULL, `networkTypeText` TEXT NOT NULL, `networkProviderName` TEXT, `networkName` TEXT, `uploadClass` INTEGER NOT NULL, `uploadSpeedKbs` INTEGER NOT NULL, `downloadClass` INTEGER NOT NULL, `downloadSpeedKbs` INTEGER NOT NULL, `signalStrength` INTEGER, `signalClass` INTEGER NOT NULL, `pingMillis` REAL NOT NULL, `pingClass` INTEGER NOT NULL, `networkType` TEXT NOT NULL, `isLocalOnly` INTEGER NOT NULL, `jitterMillis` REAL, `packetLossPercents` REAL, `jitterClass` INTEGER, `packetLossClass` INTEGER, `status` TEXT, PRIMARY KEY(`uuid`))");
        // The unique index means one test_result row per testOpenUUID. Two results with different
        // uuid but the same testOpenUUID fail on insert.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_test_result_testOpenUUID` ON `test_result` (`testOpenUUID`)");
        // The test_wlan table holds one row per testUUID. Every Wi-Fi field, including ssid and
        // bssid, may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `test_wlan` (`testUUID` TEXT NOT NULL, `supplicantState` TEXT, `supplicantDetailedState` TEXT, `ssid` TEXT, `bssid` TEXT, `networkId` TEXT, PRIMARY KEY(`testUUID`))");
        // The composite key (testUUID, title, value) permits several rows with the same title for
        // one test as long as their values differ. For example, (t1, "A", "1") and (t1, "A", "2")
        // both fit, but a second (t1, "A", "1") collides.
        db.execSQL("CREATE TABLE IF NOT EXISTS `test_result_details` (`testUUID` TEXT NOT NULL, `openTestUUID` TEXT, `openUuid` TEXT, `time` INTEGER, `timezone` TEXT, `title` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`testUUID`, `title`, `value`))");
        // The map_markers table is keyed by testOpenUUID, so each marker row stands for one test.
        // Speed, signal and ping values are TEXT, while their classes are mandatory INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `map_markers` (`longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `uploadClass` INTEGER NOT NULL, `uploadSpeed` TEXT, `downloadClass` INTEGER NOT NULL, `downloadSpeed` TEXT, `signalClass` INTEGER NOT NULL, `signalStrength` TEXT, `pingClass` INTEGER NOT NULL, `pingMillis` TEXT, `networkTypeLabel` TEXT, `providerName` TEXT, `wifiSSID` TEXT, `testOpenUUID` TEXT NOT NULL, `time` INTEGER NOT NULL, `timeString` TEXT, PRIMARY KEY(`testOpenUUID`))");
        // The loop_mode table is keyed by localUuid. The uuid column is nullable, so a row can
        // exist before it has a value for uuid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `loop_mode` (`localUuid` TEXT NOT NULL, `uuid` TEXT, `lastTestUuid` TEXT, `testsPerformed` INTEGER NOT NULL, `lastTestLongitude` REAL, `lastTestLatitude` REAL, `lastTestFinishedTimeMillis` INTEGER NOT NULL, `movementDistanceMeters` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`localUuid`))");
        // The signal_measurement table uses a TEXT id rather than an auto-increment integer, so
        // callers must supply the key. signalMeasurementType is mandatory.
        db.execSQL("CREATE TABLE IF NOT EXISTS `signal_measurement` (`id` TEXT NOT NULL, `networkUUID` TEXT NOT NULL, `startTimeMillis` INTEGER NOT NULL, `startTimeNanos` INTEGER NOT NULL, `location` TEXT, `mobileNetworkType` INTEGER, `transportType` INTEGER, `rawCapabilitiesRecord` TEXT, `signalMeasurementType` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The signal_measurement_chunk table stores measurementId as plain text. No foreign key is
        // declared, so a chunk is not removed when its measurement row is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `signal_measurement_chunk` (`id` TEXT NOT NULL, `measurementId` TEXT NOT NULL, `sequenceNumber` INTEGER NOT NULL, `state` INTEGER NOT NULL, `testErrorCause` TEXT, `startTimeNanos` INTEGER NOT NULL, `submissionRetryCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Each point references signal_measurement_session through sessionId. With ON DELETE
        // CASCADE, deleting a session also deletes its points, but only on connections where
        // onOpen has enabled foreign_keys. ON UPDATE NO ACTION means changing a session key does
        // not rewrite the points that refer to it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `signal_measurement_point` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `signalRecordId` TEXT, `sequenceNumber` INTEGER NOT NULL, `location` TEXT, `entryTimestampMillis` INTEGER NOT NULL, `leaveTimestampMillis` INTEGER NOT NULL, `radiusMeters` REAL NOT NULL, `technologyId` INTEGER, `signalStrength` INTEGER, `frequencyBand` TEXT, `avgPingMillis` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`sessionId`) REFERENCES `signal_measurement_session`(`localMeasurementId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The unique index makes sequenceNumber unique within one session. For example, points
        // (s1, 1) and (s2, 1) may both exist, but a second (s1, 1) is rejected.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_signal_measurement_point_sessionId_sequenceNumber` ON `signal_measurement_point` (`sessionId`, `sequenceNumber`)");
        // This is the parent table for signal_measurement_point, keyed by localMeasurementId. Its
        // mandatory columns include the start timestamps, synced, retryCount, sequenceNumber and
        // serverSessionLoopTestCounter.
        db.execSQL("CREATE TABLE IF NOT EXISTS `signal_measurement_session` (`localMeasurementId` TEXT NOT NULL, `localLoopId` TEXT NOT NULL, `serverMeasurementId` TEXT, `serverSessionLoopId` TEXT, `pingServerHost` TEXT, `pingServerPort` INTEGER, `pingServerToken` TEXT, `ipVersion` INTEGER, `remoteIpAddress` TEXT, `localIpAddress` TEXT, `temperature` REAL, `provider` TEXT, `startTimeMeasurementMillis` INTEGER NOT NULL, `startMeasurementTimeResponseReceivedNanos` INTEGER NOT NULL, `startMeasurementResponseReceivedMillis` INTEGER NOT NULL, `startTimeLoopMillis` INTEGER NOT NULL, `startLoopResponseReceivedMillis` INTEGER NOT NULL, `maxCoverageLoopSeconds` INTEGER, `maxCoverageMeasurementSeconds` INTEGER, `synced` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `sequenceNumber` INTEGER NOT NULL, `serverSessionLoopTestCounter` INTEGER NOT NULL, `reasonToTerminate` TEXT, PRIMARY KEY(`localMeasurementId`))");
        // The connectivity_state table uses an auto-increment id, so many state rows may share one
        // uuid. message is the only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `connectivity_state` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `state` INTEGER NOT NULL, `message` TEXT, `timeNanos` INTEGER NOT NULL)");
        // The history_reference table maps a uuid to a mandatory time, with one row per uuid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `history_reference` (`uuid` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // This is the library's bookkeeping table. It is created after the app tables so that the
        // hash row below exists only once the whole schema has been written.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under the fixed id, even if this runs more than
        // once. The stored hash must equal the first hash string passed to RoomOpenHelper, or the
        // next open reports a schema mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ec1284a6c9a69f1accdb59e5aa5b1677')");
      }

      // Runs for a destructive migration. It drops all 33 app tables and then tells each
      // registered callback. room_master_table is not dropped here. IF EXISTS lets it run against
      // a file where some tables were never created.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `capabilities`");
        db.execSQL("DROP TABLE IF EXISTS `cell_info`");
        db.execSQL("DROP TABLE IF EXISTS `cell_location`");
        db.execSQL("DROP TABLE IF EXISTS `fences_result_item`");
        db.execSQL("DROP TABLE IF EXISTS `geo_location`");
        db.execSQL("DROP TABLE IF EXISTS `test_graph_item`");
        db.execSQL("DROP TABLE IF EXISTS `history`");
        db.execSQL("DROP TABLE IF EXISTS `history_median`");
        db.execSQL("DROP TABLE IF EXISTS `jpl`");
        db.execSQL("DROP TABLE IF EXISTS `permission_status`");
        db.execSQL("DROP TABLE IF EXISTS `ping`");
        db.execSQL("DROP TABLE IF EXISTS `qoe`");
        db.execSQL("DROP TABLE IF EXISTS `qos_category_summary`");
        db.execSQL("DROP TABLE IF EXISTS `qos_test_goal`");
        db.execSQL("DROP TABLE IF EXISTS `qos_result_item`");
        db.execSQL("DROP TABLE IF EXISTS `qos_result`");
        db.execSQL("DROP TABLE IF EXISTS `signal`");
        db.execSQL("DROP TABLE IF EXISTS `test_telephony`");
        db.execSQL("DROP TABLE IF EXISTS `speed`");
        db.execSQL("DROP TABLE IF EXISTS `tac`");
        db.execSQL("DROP TABLE IF EXISTS `test`");
        db.execSQL("DROP TABLE IF EXISTS `test_result_graph_item`");
        db.execSQL("DROP TABLE IF EXISTS `test_result`");
        db.execSQL("DROP TABLE IF EXISTS `test_wlan`");
        db.execSQL("DROP TABLE IF EXISTS `test_result_details`");
        db.execSQL("DROP TABLE IF EXISTS `map_markers`");
        db.execSQL("DROP TABLE IF EXISTS `loop_mode`");
        db.execSQL("DROP TABLE IF EXISTS `signal_measurement`");
        db.execSQL("DROP TABLE IF EXISTS `signal_measurement_chunk`");
        // The child table signal_measurement_point is dropped before signal_measurement_session.
        // Dropping the parent while child rows remained would, with foreign keys on, first delete
        // from the parent and cascade into the child.
        db.execSQL("DROP TABLE IF EXISTS `signal_measurement_point`");
        db.execSQL("DROP TABLE IF EXISTS `signal_measurement_session`");
        db.execSQL("DROP TABLE IF EXISTS `connectivity_state`");
        db.execSQL("DROP TABLE IF EXISTS `history_reference`");
        // mCallbacks stays null when no callbacks were registered, hence the check. The callbacks
        // run only after every drop, so they see an empty schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new database. It only forwards to registered callbacks, in
      // registration order, so a callback can seed rows into the finished schema.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on each open, after any create or migrate. The order matters: mDatabase is stored
      // first, then foreign keys are enabled and the tracker is set up. User callbacks come last,
      // so they work against a connection that already enforces cascades and reports changes.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection. Table changes made from then on
        // reach observers through the table list in createInvalidationTracker.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migrations. DBUtil removes any full-text-search sync triggers so that
      // migration steps can alter tables without stale triggers firing.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Runs after migrations and before validation. It does nothing here.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Runs after migrations to confirm that the live schema matches this class. For each of the
      // 33 tables, it builds the expected TableInfo, reads the actual one with TableInfo.read and
      // compares them. The first mismatch returns an invalid result naming the table, its entity
      // class and both descriptions, and later tables are not checked. RoomOpenHelper then fails
      // the open with that message.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The map's initial capacity equals the column count, here 6. The TableInfo.Column
        // arguments are: name, type affinity, NOT NULL flag, primary-key position and default
        // value. Position 1 marks id as the only key column, and 0 marks a column outside the key.
        final HashMap<String, TableInfo.Column> _columnsCapabilities = new HashMap<String, TableInfo.Column>(6);
        _columnsCapabilities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCapabilities.put("testUUID", new TableInfo.Column("testUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCapabilities.put("signalChunkId", new TableInfo.Column("signalChunkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCapabilities.put("classificationCount", new TableInfo.Column("classificationCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCapabilities.put("qosSupportInfo", new TableInfo.Column("qosSupportInfo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCapabilities.put("rmbtHttpStatus", new TableInfo.Column("rmbtHttpStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty foreign-key set and an empty index set mean the expected capabilities table
        // declares neither. A live table that had gained a declared foreign key would therefore no
        // longer compare equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCapabilities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCapabilities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCapabilities = new TableInfo("capabilities", _columnsCapabilities, _foreignKeysCapabilities, _indicesCapabilities);
        // Reads the columns, keys and indices that actually exist in the open database under this
        // table name, for comparison with the expected description.
        final TableInfo _existingCapabilities = TableInfo.read(db, "capabilities");
        // The equality test covers the table name, each column's affinity, nullability and key
        // position, and the foreign keys and indices. A single changed NOT NULL flag is enough to
        // fail validation.
        if (!_infoCapabilities.equals(_existingCapabilities)) {
          // The message starts with table name and entity class, then prints the expected and the
          // found descriptions on separate lines, so the differing column can be read off
          // directly.
          return new RoomOpenHelper.ValidationResult(false, "capabilities(at.quabetro.data.entity.CapabilitiesRecord).\n"
                  + " Expected:\n" + _infoCapabilities + "\n"
                  + " Found:\n" + _existingCapabilities);
        }
        // This block describes cell_info with 19 columns. uuid and comparisonUuid are NOT NULL
        // (true), matching createAllTables, and each radio field is nullable (false).
        final HashMap<String, TableInfo.Column> _columnsCellInfo = new HashMap<String, TableInfo.Column>(19);
        _columnsCellInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellInfo.put("testUUID", new TableInfo.Column("testUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellInfo.put("signalChunkId", new TableInfo.Column("signalChunkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellInfo.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellInfo.put("comparisonUuid", new TableInfo.Column("comparisonUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellInfo.put("channelNumber", new TableInfo.Column("channelNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellInfo.put("frequency", new TableInfo.Column("frequency", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellInfo.put("registered", new TableInfo.Column("registered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellInfo.put("transportType", new TableInfo.Column("transportType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellInfo.put("cellTechnology", new TableInfo.Column("cellTechnology", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellInfo.put("areaCode", new TableInfo.Column("areaCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellInfo.put("locationId", new TableInfo.Column("locationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellInfo.put("mcc", new TableInfo.Column("mcc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellInfo.put("mnc", new TableInfo.Column("mnc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellInfo.put("primaryScramblingCode", new TableInfo.Column("primaryScramblingCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellInfo.put("dualSimDetectionMethod", new TableInfo.Column("dualSimDetectionMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellInfo.put("isPrimaryDataSubscription", new TableInfo.Column("isPrimaryDataSubscription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellInfo.put("cellState", new TableInfo.Column("cellState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCellInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCellInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCellInfo = new TableInfo("cell_info", _columnsCellInfo, _foreignKeysCellInfo, _indicesCellInfo);
        final TableInfo _existingCellInfo = TableInfo.read(db, "cell_info");
        if (!_infoCellInfo.equals(_existingCellInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "cell_info(at.quabetro.data.entity.CellInfoRecord).\n"
                  + " Expected:\n" + _infoCellInfo + "\n"
                  + " Found:\n" + _existingCellInfo);
        }
        // This block describes cell_location. scramblingCode and both timestamps are marked NOT
        // NULL, areaCode and locationId are not.
        final HashMap<String, TableInfo.Column> _columnsCellLocation = new HashMap<String, TableInfo.Column>(8);
        _columnsCellLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellLocation.put("testUUID", new TableInfo.Column("testUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellLocation.put("signalChunkId", new TableInfo.Column("signalChunkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellLocation.put("scramblingCode", new TableInfo.Column("scramblingCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellLocation.put("areaCode", new TableInfo.Column("areaCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellLocation.put("locationId", new TableInfo.Column("locationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellLocation.put("timestampMillis", new TableInfo.Column("timestampMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellLocation.put("timestampNanos", new TableInfo.Column("timestampNanos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCellLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCellLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCellLocation = new TableInfo("cell_location", _columnsCellLocation, _foreignKeysCellLocation, _indicesCellLocation);
        final TableInfo _existingCellLocation = TableInfo.read(db, "cell_location");
        if (!_infoCellLocation.equals(_existingCellLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "cell_location(at.quabetro.data.entity.CellLocationRecord).\n"
                  + " Expected:\n" + _infoCellLocation + "\n"
                  + " Found:\n" + _existingCellLocation);
        }
        // This block describes fences_result_item. testUUID is NOT NULL here with key position 0,
        // and only id holds key position 1.
        final HashMap<String, TableInfo.Column> _columnsFencesResultItem = new HashMap<String, TableInfo.Column>(13);
        _columnsFencesResultItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFencesResultItem.put("testUUID", new TableInfo.Column("testUUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFencesResultItem.put("fenceRemoteId", new TableInfo.Column("fenceRemoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFencesResultItem.put("networkTechnologyId", new TableInfo.Column("networkTechnologyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFencesResultItem.put("networkTechnologyName", new TableInfo.Column("networkTechnologyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFencesResultItem.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFencesResultItem.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFencesResultItem.put("fenceRadiusMeters", new TableInfo.Column("fenceRadiusMeters", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFencesResultItem.put("durationMillis", new TableInfo.Column("durationMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFencesResultItem.put("offsetMillis", new TableInfo.Column("offsetMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFencesResultItem.put("averagePingMillis", new TableInfo.Column("averagePingMillis", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFencesResultItem.put("fenceTimestampMillis", new TableInfo.Column("fenceTimestampMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFencesResultItem.put("signalMainDbm", new TableInfo.Column("signalMainDbm", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFencesResultItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFencesResultItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFencesResultItem = new TableInfo("fences_result_item", _columnsFencesResultItem, _foreignKeysFencesResultItem, _indicesFencesResultItem);
        final TableInfo _existingFencesResultItem = TableInfo.read(db, "fences_result_item");
        if (!_infoFencesResultItem.equals(_existingFencesResultItem)) {
          return new RoomOpenHelper.ValidationResult(false, "fences_result_item(at.quabetro.data.entity.FencesResultItemRecord).\n"
                  + " Expected:\n" + _infoFencesResultItem + "\n"
                  + " Found:\n" + _existingFencesResultItem);
        }
        // This block describes geo_location. Every column after the two nullable ids is marked NOT
        // NULL, matching the create statement column by column.
        final HashMap<String, TableInfo.Column> _columnsGeoLocation = new HashMap<String, TableInfo.Column>(15);
        _columnsGeoLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("testUUID", new TableInfo.Column("testUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("signalChunkId", new TableInfo.Column("signalChunkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("altitude", new TableInfo.Column("altitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("timestampMillis", new TableInfo.Column("timestampMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("timeRelativeNanos", new TableInfo.Column("timeRelativeNanos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("ageNanos", new TableInfo.Column("ageNanos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("bearing", new TableInfo.Column("bearing", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("isMocked", new TableInfo.Column("isMocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("satellitesCount", new TableInfo.Column("satellitesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeoLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeoLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeoLocation = new TableInfo("geo_location", _columnsGeoLocation, _foreignKeysGeoLocation, _indicesGeoLocation);
        final TableInfo _existingGeoLocation = TableInfo.read(db, "geo_location");
        if (!_infoGeoLocation.equals(_existingGeoLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "geo_location(at.quabetro.data.entity.GeoLocationRecord).\n"
                  + " Expected:\n" + _infoGeoLocation + "\n"
                  + " Found:\n" + _existingGeoLocation);
        }
        // This block describes test_graph_item. It is reported under the GraphItemRecord entity,
        // so a mismatch message names that class rather than the table's own wording.
        final HashMap<String, TableInfo.Column> _columnsTestGraphItem = new HashMap<String, TableInfo.Column>(5);
        _columnsTestGraphItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestGraphItem.put("testUUID", new TableInfo.Column("testUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestGraphItem.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestGraphItem.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestGraphItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestGraphItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestGraphItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestGraphItem = new TableInfo("test_graph_item", _columnsTestGraphItem, _foreignKeysTestGraphItem, _indicesTestGraphItem);
        final TableInfo _existingTestGraphItem = TableInfo.read(db, "test_graph_item");
        if (!_infoTestGraphItem.equals(_existingTestGraphItem)) {
          return new RoomOpenHelper.ValidationResult(false, "test_graph_item(at.quabetro.data.entity.GraphItemRecord).\n"
                  + " Expected:\n" + _infoTestGraphItem + "\n"
                  + " Found:\n" + _existingTestGraphItem);
        }
        // This block describes history, keyed by text column testUUID at position 1. It lists 25
        // columns, and the last six, from qos to fencesCount, are nullable.
        final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(25);
        _columnsHistory.put("testUUID", new TableInfo.Column("testUUID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("openTestUUID", new TableInfo.Column("openTestUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("loopUUID", new TableInfo.Column("loopUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("referenceUUID", new TableInfo.Column("referenceUUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("networkType", new TableInfo.Column("networkType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("ping", new TableInfo.Column("ping", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("pingClassification", new TableInfo.Column("pingClassification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("pingShortest", new TableInfo.Column("pingShortest", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("pingShortestClassification", new TableInfo.Column("pingShortestClassification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("speedDownload", new TableInfo.Column("speedDownload", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("speedDownloadClassification", new TableInfo.Column("speedDownloadClassification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("speedUpload", new TableInfo.Column("speedUpload", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("speedUploadClassification", new TableInfo.Column("speedUploadClassification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("signalClassification", new TableInfo.Column("signalClassification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("timeString", new TableInfo.Column("timeString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("qos", new TableInfo.Column("qos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("jitterMillis", new TableInfo.Column("jitterMillis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("packetLossPercents", new TableInfo.Column("packetLossPercents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("packetLossClassification", new TableInfo.Column("packetLossClassification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("jitterClassification", new TableInfo.Column("jitterClassification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("isCoverageResult", new TableInfo.Column("isCoverageResult", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("fencesCount", new TableInfo.Column("fencesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistory = new TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final TableInfo _existingHistory = TableInfo.read(db, "history");
        if (!_infoHistory.equals(_existingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "history(at.quabetro.data.entity.History).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        // This block describes history_median. The entity class named in its error message lives
        // outside the entity subpackage that the other tables use.
        final HashMap<String, TableInfo.Column> _columnsHistoryMedian = new HashMap<String, TableInfo.Column>(7);
        _columnsHistoryMedian.put("loopUuid", new TableInfo.Column("loopUuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryMedian.put("pingMedianMillis", new TableInfo.Column("pingMedianMillis", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryMedian.put("jitterMedianMillis", new TableInfo.Column("jitterMedianMillis", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryMedian.put("packetLossMedian", new TableInfo.Column("packetLossMedian", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryMedian.put("downloadMedianMbps", new TableInfo.Column("downloadMedianMbps", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryMedian.put("uploadMedianMbps", new TableInfo.Column("uploadMedianMbps", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryMedian.put("qosMedian", new TableInfo.Column("qosMedian", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryMedian = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryMedian = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryMedian = new TableInfo("history_median", _columnsHistoryMedian, _foreignKeysHistoryMedian, _indicesHistoryMedian);
        final TableInfo _existingHistoryMedian = TableInfo.read(db, "history_median");
        if (!_infoHistoryMedian.equals(_existingHistoryMedian)) {
          return new RoomOpenHelper.ValidationResult(false, "history_median(at.quabetro.data.HistoryLoopMedian).\n"
                  + " Expected:\n" + _infoHistoryMedian + "\n"
                  + " Found:\n" + _existingHistoryMedian);
        }
        // This block describes jpl, with 32 columns. Only testUUID is NOT NULL, so any create
        // statement that adds NOT NULL to another column would fail this check.
        final HashMap<String, TableInfo.Column> _columnsJpl = new HashMap<String, TableInfo.Column>(32);
        _columnsJpl.put("testUUID", new TableInfo.Column("testUUID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("classificationPacketLoss", new TableInfo.Column("classificationPacketLoss", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("classificationJitter", new TableInfo.Column("classificationJitter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("resultInNumPackets", new TableInfo.Column("resultInNumPackets", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("resultInLongestSeqPackets", new TableInfo.Column("resultInLongestSeqPackets", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("resultInShortestSeqPackets", new TableInfo.Column("resultInShortestSeqPackets", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("resultInMeanJitter", new TableInfo.Column("resultInMeanJitter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("resultInMaxJitter", new TableInfo.Column("resultInMaxJitter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("resultInSeqError", new TableInfo.Column("resultInSeqError", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("resultInSkew", new TableInfo.Column("resultInSkew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("resultInMaxDelta", new TableInfo.Column("resultInMaxDelta", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("resultOutSkew", new TableInfo.Column("resultOutSkew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("resultOutMaxDelta", new TableInfo.Column("resultOutMaxDelta", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("resultOutSeqError", new TableInfo.Column("resultOutSeqError", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("resultOutLongestSeqPackets", new TableInfo.Column("resultOutLongestSeqPackets", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("resultOutShortestSeqPackets", new TableInfo.Column("resultOutShortestSeqPackets", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("resultOutMeanJitter", new TableInfo.Column("resultOutMeanJitter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("resultOutMaxJitter", new TableInfo.Column("resultOutMaxJitter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("resultOutNumPackets", new TableInfo.Column("resultOutNumPackets", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("objectiveBitsPerSample", new TableInfo.Column("objectiveBitsPerSample", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("objectivePortIn", new TableInfo.Column("objectivePortIn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("objectivePortOut", new TableInfo.Column("objectivePortOut", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("objectiveDelay", new TableInfo.Column("objectiveDelay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("objectiveTimeoutNS", new TableInfo.Column("objectiveTimeoutNS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("objectivePayload", new TableInfo.Column("objectivePayload", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("objectiveCallDuration", new TableInfo.Column("objectiveCallDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("objectiveSampleRate", new TableInfo.Column("objectiveSampleRate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("testDurationInNS", new TableInfo.Column("testDurationInNS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("startTimeInNS", new TableInfo.Column("startTimeInNS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("testResultStatus", new TableInfo.Column("testResultStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("voipResultJitter", new TableInfo.Column("voipResultJitter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJpl.put("voipResultPacketLoss", new TableInfo.Column("voipResultPacketLoss", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJpl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJpl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJpl = new TableInfo("jpl", _columnsJpl, _foreignKeysJpl, _indicesJpl);
        final TableInfo _existingJpl = TableInfo.read(db, "jpl");
        if (!_infoJpl.equals(_existingJpl)) {
          return new RoomOpenHelper.ValidationResult(false, "jpl(at.quabetro.data.entity.VoipTestResultRecord).\n"
                  + " Expected:\n" + _infoJpl + "\n"
                  + " Found:\n" + _existingJpl);
        }
        // This block describes permission_status: an auto-increment id with nullable test and
        // chunk ids, plus a mandatory name and status.
        final HashMap<String, TableInfo.Column> _columnsPermissionStatus = new HashMap<String, TableInfo.Column>(5);
        _columnsPermissionStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionStatus.put("testUUID", new TableInfo.Column("testUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionStatus.put("signalChunkId", new TableInfo.Column("signalChunkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionStatus.put("permissionName", new TableInfo.Column("permissionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionStatus.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPermissionStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPermissionStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPermissionStatus = new TableInfo("permission_status", _columnsPermissionStatus, _foreignKeysPermissionStatus, _indicesPermissionStatus);
        final TableInfo _existingPermissionStatus = TableInfo.read(db, "permission_status");
        if (!_infoPermissionStatus.equals(_existingPermissionStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "permission_status(at.quabetro.data.entity.PermissionStatusRecord).\n"
                  + " Expected:\n" + _infoPermissionStatus + "\n"
                  + " Found:\n" + _existingPermissionStatus);
        }
        // This block describes ping. All five columns are NOT NULL, including testUUID, unlike the
        // tables that allow a missing test id.
        final HashMap<String, TableInfo.Column> _columnsPing = new HashMap<String, TableInfo.Column>(5);
        _columnsPing.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPing.put("testUUID", new TableInfo.Column("testUUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPing.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPing.put("valueServer", new TableInfo.Column("valueServer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPing.put("testTimeNanos", new TableInfo.Column("testTimeNanos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPing = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPing = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPing = new TableInfo("ping", _columnsPing, _foreignKeysPing, _indicesPing);
        final TableInfo _existingPing = TableInfo.read(db, "ping");
        if (!_infoPing.equals(_existingPing)) {
          return new RoomOpenHelper.ValidationResult(false, "ping(at.quabetro.data.entity.PingRecord).\n"
                  + " Expected:\n" + _infoPing + "\n"
                  + " Found:\n" + _existingPing);
        }
        // This block describes qoe, where info is the only nullable column among seven.
        final HashMap<String, TableInfo.Column> _columnsQoe = new HashMap<String, TableInfo.Column>(7);
        _columnsQoe.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQoe.put("testUUID", new TableInfo.Column("testUUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQoe.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQoe.put("classification", new TableInfo.Column("classification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQoe.put("percentage", new TableInfo.Column("percentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQoe.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQoe.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQoe = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQoe = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQoe = new TableInfo("qoe", _columnsQoe, _foreignKeysQoe, _indicesQoe);
        final TableInfo _existingQoe = TableInfo.read(db, "qoe");
        if (!_infoQoe.equals(_existingQoe)) {
          return new RoomOpenHelper.ValidationResult(false, "qoe(at.quabetro.data.entity.QoeInfoRecord).\n"
                  + " Expected:\n" + _infoQoe + "\n"
                  + " Found:\n" + _existingQoe);
        }
        // This block describes qos_category_summary. Its eight columns are all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsQosCategorySummary = new HashMap<String, TableInfo.Column>(8);
        _columnsQosCategorySummary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosCategorySummary.put("testUUID", new TableInfo.Column("testUUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosCategorySummary.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosCategorySummary.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosCategorySummary.put("categoryDescription", new TableInfo.Column("categoryDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosCategorySummary.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosCategorySummary.put("successCount", new TableInfo.Column("successCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosCategorySummary.put("failedCount", new TableInfo.Column("failedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQosCategorySummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQosCategorySummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQosCategorySummary = new TableInfo("qos_category_summary", _columnsQosCategorySummary, _foreignKeysQosCategorySummary, _indicesQosCategorySummary);
        final TableInfo _existingQosCategorySummary = TableInfo.read(db, "qos_category_summary");
        if (!_infoQosCategorySummary.equals(_existingQosCategorySummary)) {
          return new RoomOpenHelper.ValidationResult(false, "qos_category_summary(at.quabetro.data.entity.QosCategoryRecord).\n"
                  + " Expected:\n" + _infoQosCategorySummary + "\n"
                  + " Found:\n" + _existingQosCategorySummary);
        }
        // This block describes qos_test_goal, with seven NOT NULL columns and no index on
        // qosTestId.
        final HashMap<String, TableInfo.Column> _columnsQosTestGoal = new HashMap<String, TableInfo.Column>(7);
        _columnsQosTestGoal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosTestGoal.put("testUUID", new TableInfo.Column("testUUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosTestGoal.put("qosTestId", new TableInfo.Column("qosTestId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosTestGoal.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosTestGoal.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosTestGoal.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosTestGoal.put("success", new TableInfo.Column("success", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQosTestGoal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQosTestGoal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQosTestGoal = new TableInfo("qos_test_goal", _columnsQosTestGoal, _foreignKeysQosTestGoal, _indicesQosTestGoal);
        final TableInfo _existingQosTestGoal = TableInfo.read(db, "qos_test_goal");
        if (!_infoQosTestGoal.equals(_existingQosTestGoal)) {
          return new RoomOpenHelper.ValidationResult(false, "qos_test_goal(at.quabetro.data.entity.QosTestGoalRecord).\n"
                  + " Expected:\n" + _infoQosTestGoal + "\n"
                  + " Found:\n" + _existingQosTestGoal);
        }
        // This block describes qos_result_item, with eleven columns. The last two timing columns
        // are nullable.
        final HashMap<String, TableInfo.Column> _columnsQosResultItem = new HashMap<String, TableInfo.Column>(11);
        _columnsQosResultItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosResultItem.put("testUUID", new TableInfo.Column("testUUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosResultItem.put("qosTestId", new TableInfo.Column("qosTestId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosResultItem.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosResultItem.put("testNumber", new TableInfo.Column("testNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosResultItem.put("testSummary", new TableInfo.Column("testSummary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosResultItem.put("testDescription", new TableInfo.Column("testDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosResultItem.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosResultItem.put("success", new TableInfo.Column("success", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosResultItem.put("durationNanos", new TableInfo.Column("durationNanos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosResultItem.put("startTimeNanos", new TableInfo.Column("startTimeNanos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQosResultItem = new HashSet<TableInfo.ForeignKey>(0);
        // This expected index set has one entry. Its name, unique flag, column list and ASC order
        // must all match the index created in createAllTables, or validation fails even when the
        // columns agree.
        final HashSet<TableInfo.Index> _indicesQosResultItem = new HashSet<TableInfo.Index>(1);
        _indicesQosResultItem.add(new TableInfo.Index("index_qos_result_item_qosTestId", true, Arrays.asList("qosTestId"), Arrays.asList("ASC")));
        final TableInfo _infoQosResultItem = new TableInfo("qos_result_item", _columnsQosResultItem, _foreignKeysQosResultItem, _indicesQosResultItem);
        final TableInfo _existingQosResultItem = TableInfo.read(db, "qos_result_item");
        if (!_infoQosResultItem.equals(_existingQosResultItem)) {
          return new RoomOpenHelper.ValidationResult(false, "qos_result_item(at.quabetro.data.entity.QosTestItemRecord).\n"
                  + " Expected:\n" + _infoQosResultItem + "\n"
                  + " Found:\n" + _existingQosResultItem);
        }
        // This block describes qos_result, keyed by uuid, with five mandatory columns.
        final HashMap<String, TableInfo.Column> _columnsQosResult = new HashMap<String, TableInfo.Column>(5);
        _columnsQosResult.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosResult.put("timeMillis", new TableInfo.Column("timeMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosResult.put("testToken", new TableInfo.Column("testToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosResult.put("results", new TableInfo.Column("results", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQosResult.put("isSubmitted", new TableInfo.Column("isSubmitted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQosResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQosResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQosResult = new TableInfo("qos_result", _columnsQosResult, _foreignKeysQosResult, _indicesQosResult);
        final TableInfo _existingQosResult = TableInfo.read(db, "qos_result");
        if (!_infoQosResult.equals(_existingQosResult)) {
          return new RoomOpenHelper.ValidationResult(false, "qos_result(at.quabetro.data.entity.QoSResultRecord).\n"
                  + " Expected:\n" + _infoQosResult + "\n"
                  + " Found:\n" + _existingQosResult);
        }
        // This block describes signal. Primary-key positions follow the order of the PRIMARY KEY
        // clause, not the column order: signalMeasurementPointId is 1, timeNanos 2 and cellUuid 3,
        // although cellUuid is declared first.
        final HashMap<String, TableInfo.Column> _columnsSignal = new HashMap<String, TableInfo.Column>(24);
        _columnsSignal.put("signalMeasurementPointId", new TableInfo.Column("signalMeasurementPointId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("testUUID", new TableInfo.Column("testUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("signalChunkId", new TableInfo.Column("signalChunkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("cellUuid", new TableInfo.Column("cellUuid", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("timeNanos", new TableInfo.Column("timeNanos", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("timeNanosLast", new TableInfo.Column("timeNanosLast", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("transportType", new TableInfo.Column("transportType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("mobileNetworkType", new TableInfo.Column("mobileNetworkType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("nrConnectionState", new TableInfo.Column("nrConnectionState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("signal", new TableInfo.Column("signal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("wifiLinkSpeed", new TableInfo.Column("wifiLinkSpeed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("bitErrorRate", new TableInfo.Column("bitErrorRate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("lteRsrp", new TableInfo.Column("lteRsrp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("lteRsrq", new TableInfo.Column("lteRsrq", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("lteRssnr", new TableInfo.Column("lteRssnr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("lteCqi", new TableInfo.Column("lteCqi", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("timingAdvance", new TableInfo.Column("timingAdvance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("nrCsiRsrp", new TableInfo.Column("nrCsiRsrp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("nrCsiRsrq", new TableInfo.Column("nrCsiRsrq", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("nrCsiSinr", new TableInfo.Column("nrCsiSinr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("nrSsRsrp", new TableInfo.Column("nrSsRsrp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("nrSsRsrq", new TableInfo.Column("nrSsRsrq", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignal.put("nrSsSinr", new TableInfo.Column("nrSsSinr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignal = new TableInfo("signal", _columnsSignal, _foreignKeysSignal, _indicesSignal);
        final TableInfo _existingSignal = TableInfo.read(db, "signal");
        if (!_infoSignal.equals(_existingSignal)) {
          return new RoomOpenHelper.ValidationResult(false, "signal(at.quabetro.data.entity.SignalRecord).\n"
                  + " Expected:\n" + _infoSignal + "\n"
                  + " Found:\n" + _existingSignal);
        }
        // This block describes test_telephony, keyed by testUUID. simCount and hasDualSim are its
        // only other NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsTestTelephony = new HashMap<String, TableInfo.Column>(13);
        _columnsTestTelephony.put("testUUID", new TableInfo.Column("testUUID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestTelephony.put("networkOperatorName", new TableInfo.Column("networkOperatorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestTelephony.put("networkOperator", new TableInfo.Column("networkOperator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestTelephony.put("networkIsRoaming", new TableInfo.Column("networkIsRoaming", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestTelephony.put("networkCountry", new TableInfo.Column("networkCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestTelephony.put("networkSimOperatorName", new TableInfo.Column("networkSimOperatorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestTelephony.put("networkSimOperator", new TableInfo.Column("networkSimOperator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestTelephony.put("networkSimCountry", new TableInfo.Column("networkSimCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestTelephony.put("phoneType", new TableInfo.Column("phoneType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestTelephony.put("dataState", new TableInfo.Column("dataState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestTelephony.put("apn", new TableInfo.Column("apn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestTelephony.put("simCount", new TableInfo.Column("simCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestTelephony.put("hasDualSim", new TableInfo.Column("hasDualSim", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestTelephony = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestTelephony = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestTelephony = new TableInfo("test_telephony", _columnsTestTelephony, _foreignKeysTestTelephony, _indicesTestTelephony);
        final TableInfo _existingTestTelephony = TableInfo.read(db, "test_telephony");
        if (!_infoTestTelephony.equals(_existingTestTelephony)) {
          return new RoomOpenHelper.ValidationResult(false, "test_telephony(at.quabetro.data.entity.TestTelephonyRecord).\n"
                  + " Expected:\n" + _infoTestTelephony + "\n"
                  + " Found:\n" + _existingTestTelephony);
        }
        // This block describes speed, with six NOT NULL columns and an INTEGER auto-increment id
        // at key position 1.
        final HashMap<String, TableInfo.Column> _columnsSpeed = new HashMap<String, TableInfo.Column>(6);
        _columnsSpeed.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeed.put("testUUID", new TableInfo.Column("testUUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeed.put("isUpload", new TableInfo.Column("isUpload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeed.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeed.put("timestampNanos", new TableInfo.Column("timestampNanos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeed.put("bytes", new TableInfo.Column("bytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpeed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpeed = new TableInfo("speed", _columnsSpeed, _foreignKeysSpeed, _indicesSpeed);
        final TableInfo _existingSpeed = TableInfo.read(db, "speed");
        if (!_infoSpeed.equals(_existingSpeed)) {
          return new RoomOpenHelper.ValidationResult(false, "speed(at.quabetro.data.entity.SpeedRecord).\n"
                  + " Expected:\n" + _infoSpeed + "\n"
                  + " Found:\n" + _existingSpeed);
        }
        // This block describes tac, which has just two columns, with url as the text primary key.
        final HashMap<String, TableInfo.Column> _columnsTac = new HashMap<String, TableInfo.Column>(2);
        _columnsTac.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTac.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTac = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTac = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTac = new TableInfo("tac", _columnsTac, _foreignKeysTac, _indicesTac);
        final TableInfo _existingTac = TableInfo.read(db, "tac");
        if (!_infoTac.equals(_existingTac)) {
          return new RoomOpenHelper.ValidationResult(false, "tac(at.quabetro.data.entity.TacRecord).\n"
                  + " Expected:\n" + _infoTac + "\n"
                  + " Found:\n" + _existingTac);
        }
        // This block describes test. It has 46 columns keyed by uuid, so a mismatch message here
        // lists every one of them in both the expected and the found description.
        final HashMap<String, TableInfo.Column> _columnsTest = new HashMap<String, TableInfo.Column>(46);
        _columnsTest.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("loopUUID", new TableInfo.Column("loopUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("testStartTimeMillis", new TableInfo.Column("testStartTimeMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("threadCount", new TableInfo.Column("threadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("portRemote", new TableInfo.Column("portRemote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("bytesDownloaded", new TableInfo.Column("bytesDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("bytesUploaded", new TableInfo.Column("bytesUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("totalBytesDownloaded", new TableInfo.Column("totalBytesDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("totalBytesUploaded", new TableInfo.Column("totalBytesUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("encryption", new TableInfo.Column("encryption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("clientPublicIp", new TableInfo.Column("clientPublicIp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("serverPublicIp", new TableInfo.Column("serverPublicIp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("downloadDurationNanos", new TableInfo.Column("downloadDurationNanos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("uploadDurationNanos", new TableInfo.Column("uploadDurationNanos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("downloadSpeedKps", new TableInfo.Column("downloadSpeedKps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("uploadSpeedKps", new TableInfo.Column("uploadSpeedKps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("shortestPingNanos", new TableInfo.Column("shortestPingNanos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("downloadedBytesOnInterface", new TableInfo.Column("downloadedBytesOnInterface", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("uploadedBytesOnInterface", new TableInfo.Column("uploadedBytesOnInterface", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("downloadedBytesOnDownloadInterface", new TableInfo.Column("downloadedBytesOnDownloadInterface", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("uploadedBytesOnDownloadInterface", new TableInfo.Column("uploadedBytesOnDownloadInterface", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("downloadedBytesOnUploadInterface", new TableInfo.Column("downloadedBytesOnUploadInterface", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("uploadedBytesOnUploadInterface", new TableInfo.Column("uploadedBytesOnUploadInterface", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("timeDownloadOffsetNanos", new TableInfo.Column("timeDownloadOffsetNanos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("timeUploadOffsetNanos", new TableInfo.Column("timeUploadOffsetNanos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("networkCapabilitiesRaw", new TableInfo.Column("networkCapabilitiesRaw", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("transportType", new TableInfo.Column("transportType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("mobileNetworkType", new TableInfo.Column("mobileNetworkType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("testTimeMillis", new TableInfo.Column("testTimeMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("submissionRetryCount", new TableInfo.Column("submissionRetryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("isSubmitted", new TableInfo.Column("isSubmitted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("testFinishReason", new TableInfo.Column("testFinishReason", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("lastClientStatus", new TableInfo.Column("lastClientStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("lastQoSStatus", new TableInfo.Column("lastQoSStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("testErrorCause", new TableInfo.Column("testErrorCause", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("loopModeTestOrder", new TableInfo.Column("loopModeTestOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("testTag", new TableInfo.Column("testTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("coverage", new TableInfo.Column("coverage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("developerModeEnabled", new TableInfo.Column("developerModeEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("serverSelectionEnabled", new TableInfo.Column("serverSelectionEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("loopModeEnabled", new TableInfo.Column("loopModeEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("clientVersion", new TableInfo.Column("clientVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("jitterNanos", new TableInfo.Column("jitterNanos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest.put("packetLossPercents", new TableInfo.Column("packetLossPercents", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTest = new TableInfo("test", _columnsTest, _foreignKeysTest, _indicesTest);
        final TableInfo _existingTest = TableInfo.read(db, "test");
        if (!_infoTest.equals(_existingTest)) {
          return new RoomOpenHelper.ValidationResult(false, "test(at.quabetro.data.entity.TestRecord).\n"
                  + " Expected:\n" + _infoTest + "\n"
                  + " Found:\n" + _existingTest);
        }
        // This block describes test_result_graph_item. Its six columns are all NOT NULL, including
        // isLocal.
        final HashMap<String, TableInfo.Column> _columnsTestResultGraphItem = new HashMap<String, TableInfo.Column>(6);
        _columnsTestResultGraphItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResultGraphItem.put("testUUID", new TableInfo.Column("testUUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResultGraphItem.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResultGraphItem.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResultGraphItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResultGraphItem.put("isLocal", new TableInfo.Column("isLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestResultGraphItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestResultGraphItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestResultGraphItem = new TableInfo("test_result_graph_item", _columnsTestResultGraphItem, _foreignKeysTestResultGraphItem, _indicesTestResultGraphItem);
        final TableInfo _existingTestResultGraphItem = TableInfo.read(db, "test_result_graph_item");
        if (!_infoTestResultGraphItem.equals(_existingTestResultGraphItem)) {
          return new RoomOpenHelper.ValidationResult(false, "test_result_graph_item(at.quabetro.data.entity.TestResultGraphItemRecord).\n"
                  + " Expected:\n" + _infoTestResultGraphItem + "\n"
                  + " Found:\n" + _existingTestResultGraphItem);
        }
        // This block describes test_result, with 30 columns keyed by uuid. testOpenUUID is NOT
        // NULL and is also covered by the unique index added below.
        final HashMap<String, TableInfo.Column> _columnsTestResult = new HashMap<String, TableInfo.Column>(30);
        _columnsTestResult.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("clientOpenUUID", new TableInfo.Column("clientOpenUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("testOpenUUID", new TableInfo.Column("testOpenUUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("shareText", new TableInfo.Column("shareText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("shareTitle", new TableInfo.Column("shareTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("locationText", new TableInfo.Column("locationText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("timeText", new TableInfo.Column("timeText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("networkTypeRaw", new TableInfo.Column("networkTypeRaw", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("networkTypeText", new TableInfo.Column("networkTypeText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("networkProviderName", new TableInfo.Column("networkProviderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("networkName", new TableInfo.Column("networkName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("uploadClass", new TableInfo.Column("uploadClass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("uploadSpeedKbs", new TableInfo.Column("uploadSpeedKbs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("downloadClass", new TableInfo.Column("downloadClass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("downloadSpeedKbs", new TableInfo.Column("downloadSpeedKbs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("signalStrength", new TableInfo.Column("signalStrength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("signalClass", new TableInfo.Column("signalClass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("pingMillis", new TableInfo.Column("pingMillis", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("pingClass", new TableInfo.Column("pingClass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("networkType", new TableInfo.Column("networkType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("isLocalOnly", new TableInfo.Column("isLocalOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("jitterMillis", new TableInfo.Column("jitterMillis", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("packetLossPercents", new TableInfo.Column("packetLossPercents", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("jitterClass", new TableInfo.Column("jitterClass", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("packetLossClass", new TableInfo.Column("packetLossClass", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResult.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestResult = new HashSet<TableInfo.ForeignKey>(0);
        // The unique index on testOpenUUID, in ascending order, must exist under exactly this
        // name. A table created without it fails validation.
        final HashSet<TableInfo.Index> _indicesTestResult = new HashSet<TableInfo.Index>(1);
        _indicesTestResult.add(new TableInfo.Index("index_test_result_testOpenUUID", true, Arrays.asList("testOpenUUID"), Arrays.asList("ASC")));
        final TableInfo _infoTestResult = new TableInfo("test_result", _columnsTestResult, _foreignKeysTestResult, _indicesTestResult);
        final TableInfo _existingTestResult = TableInfo.read(db, "test_result");
        if (!_infoTestResult.equals(_existingTestResult)) {
          return new RoomOpenHelper.ValidationResult(false, "test_result(at.quabetro.data.entity.TestResultRecord).\n"
                  + " Expected:\n" + _infoTestResult + "\n"
                  + " Found:\n" + _existingTestResult);
        }
        // This block describes test_wlan, keyed by testUUID, with five nullable Wi-Fi columns.
        final HashMap<String, TableInfo.Column> _columnsTestWlan = new HashMap<String, TableInfo.Column>(6);
        _columnsTestWlan.put("testUUID", new TableInfo.Column("testUUID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestWlan.put("supplicantState", new TableInfo.Column("supplicantState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestWlan.put("supplicantDetailedState", new TableInfo.Column("supplicantDetailedState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestWlan.put("ssid", new TableInfo.Column("ssid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestWlan.put("bssid", new TableInfo.Column("bssid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestWlan.put("networkId", new TableInfo.Column("networkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestWlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestWlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestWlan = new TableInfo("test_wlan", _columnsTestWlan, _foreignKeysTestWlan, _indicesTestWlan);
        final TableInfo _existingTestWlan = TableInfo.read(db, "test_wlan");
        if (!_infoTestWlan.equals(_existingTestWlan)) {
          return new RoomOpenHelper.ValidationResult(false, "test_wlan(at.quabetro.data.entity.TestWlanRecord).\n"
                  + " Expected:\n" + _infoTestWlan + "\n"
                  + " Found:\n" + _existingTestWlan);
        }
        // This block describes test_result_details. Its key positions are testUUID 1, title 2 and
        // value 3, the three-part key from the create statement, and the other four columns are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsTestResultDetails = new HashMap<String, TableInfo.Column>(7);
        _columnsTestResultDetails.put("testUUID", new TableInfo.Column("testUUID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResultDetails.put("openTestUUID", new TableInfo.Column("openTestUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResultDetails.put("openUuid", new TableInfo.Column("openUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResultDetails.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResultDetails.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResultDetails.put("title", new TableInfo.Column("title", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestResultDetails.put("value", new TableInfo.Column("value", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestResultDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestResultDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestResultDetails = new TableInfo("test_result_details", _columnsTestResultDetails, _foreignKeysTestResultDetails, _indicesTestResultDetails);
        final TableInfo _existingTestResultDetails = TableInfo.read(db, "test_result_details");
        if (!_infoTestResultDetails.equals(_existingTestResultDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "test_result_details(at.quabetro.data.entity.TestResultDetailsRecord).\n"
                  + " Expected:\n" + _infoTestResultDetails + "\n"
                  + " Found:\n" + _existingTestResultDetails);
        }
        // This block describes map_markers. testOpenUUID is the fourteenth column but holds key
        // position 1, while longitude and latitude are mandatory with position 0.
        final HashMap<String, TableInfo.Column> _columnsMapMarkers = new HashMap<String, TableInfo.Column>(16);
        _columnsMapMarkers.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapMarkers.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapMarkers.put("uploadClass", new TableInfo.Column("uploadClass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapMarkers.put("uploadSpeed", new TableInfo.Column("uploadSpeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapMarkers.put("downloadClass", new TableInfo.Column("downloadClass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapMarkers.put("downloadSpeed", new TableInfo.Column("downloadSpeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapMarkers.put("signalClass", new TableInfo.Column("signalClass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapMarkers.put("signalStrength", new TableInfo.Column("signalStrength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapMarkers.put("pingClass", new TableInfo.Column("pingClass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapMarkers.put("pingMillis", new TableInfo.Column("pingMillis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapMarkers.put("networkTypeLabel", new TableInfo.Column("networkTypeLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapMarkers.put("providerName", new TableInfo.Column("providerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapMarkers.put("wifiSSID", new TableInfo.Column("wifiSSID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapMarkers.put("testOpenUUID", new TableInfo.Column("testOpenUUID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapMarkers.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapMarkers.put("timeString", new TableInfo.Column("timeString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMapMarkers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMapMarkers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMapMarkers = new TableInfo("map_markers", _columnsMapMarkers, _foreignKeysMapMarkers, _indicesMapMarkers);
        final TableInfo _existingMapMarkers = TableInfo.read(db, "map_markers");
        if (!_infoMapMarkers.equals(_existingMapMarkers)) {
          return new RoomOpenHelper.ValidationResult(false, "map_markers(at.quabetro.data.entity.MarkerMeasurementRecord).\n"
                  + " Expected:\n" + _infoMapMarkers + "\n"
                  + " Found:\n" + _existingMapMarkers);
        }
        // This block describes loop_mode, keyed by localUuid. testsPerformed,
        // lastTestFinishedTimeMillis, movementDistanceMeters and status are mandatory.
        final HashMap<String, TableInfo.Column> _columnsLoopMode = new HashMap<String, TableInfo.Column>(9);
        _columnsLoopMode.put("localUuid", new TableInfo.Column("localUuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoopMode.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoopMode.put("lastTestUuid", new TableInfo.Column("lastTestUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoopMode.put("testsPerformed", new TableInfo.Column("testsPerformed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoopMode.put("lastTestLongitude", new TableInfo.Column("lastTestLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoopMode.put("lastTestLatitude", new TableInfo.Column("lastTestLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoopMode.put("lastTestFinishedTimeMillis", new TableInfo.Column("lastTestFinishedTimeMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoopMode.put("movementDistanceMeters", new TableInfo.Column("movementDistanceMeters", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoopMode.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoopMode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoopMode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoopMode = new TableInfo("loop_mode", _columnsLoopMode, _foreignKeysLoopMode, _indicesLoopMode);
        final TableInfo _existingLoopMode = TableInfo.read(db, "loop_mode");
        if (!_infoLoopMode.equals(_existingLoopMode)) {
          return new RoomOpenHelper.ValidationResult(false, "loop_mode(at.quabetro.data.entity.LoopModeRecord).\n"
                  + " Expected:\n" + _infoLoopMode + "\n"
                  + " Found:\n" + _existingLoopMode);
        }
        // This block describes signal_measurement, keyed by a TEXT id, so id is compared with TEXT
        // affinity rather than INTEGER.
        final HashMap<String, TableInfo.Column> _columnsSignalMeasurement = new HashMap<String, TableInfo.Column>(9);
        _columnsSignalMeasurement.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurement.put("networkUUID", new TableInfo.Column("networkUUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurement.put("startTimeMillis", new TableInfo.Column("startTimeMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurement.put("startTimeNanos", new TableInfo.Column("startTimeNanos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurement.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurement.put("mobileNetworkType", new TableInfo.Column("mobileNetworkType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurement.put("transportType", new TableInfo.Column("transportType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurement.put("rawCapabilitiesRecord", new TableInfo.Column("rawCapabilitiesRecord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurement.put("signalMeasurementType", new TableInfo.Column("signalMeasurementType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignalMeasurement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignalMeasurement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignalMeasurement = new TableInfo("signal_measurement", _columnsSignalMeasurement, _foreignKeysSignalMeasurement, _indicesSignalMeasurement);
        final TableInfo _existingSignalMeasurement = TableInfo.read(db, "signal_measurement");
        if (!_infoSignalMeasurement.equals(_existingSignalMeasurement)) {
          return new RoomOpenHelper.ValidationResult(false, "signal_measurement(at.quabetro.data.entity.SignalMeasurementRecord).\n"
                  + " Expected:\n" + _infoSignalMeasurement + "\n"
                  + " Found:\n" + _existingSignalMeasurement);
        }
        // This block describes signal_measurement_chunk. It declares no foreign key toward
        // signal_measurement.
        final HashMap<String, TableInfo.Column> _columnsSignalMeasurementChunk = new HashMap<String, TableInfo.Column>(7);
        _columnsSignalMeasurementChunk.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementChunk.put("measurementId", new TableInfo.Column("measurementId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementChunk.put("sequenceNumber", new TableInfo.Column("sequenceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementChunk.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementChunk.put("testErrorCause", new TableInfo.Column("testErrorCause", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementChunk.put("startTimeNanos", new TableInfo.Column("startTimeNanos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementChunk.put("submissionRetryCount", new TableInfo.Column("submissionRetryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignalMeasurementChunk = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignalMeasurementChunk = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignalMeasurementChunk = new TableInfo("signal_measurement_chunk", _columnsSignalMeasurementChunk, _foreignKeysSignalMeasurementChunk, _indicesSignalMeasurementChunk);
        final TableInfo _existingSignalMeasurementChunk = TableInfo.read(db, "signal_measurement_chunk");
        if (!_infoSignalMeasurementChunk.equals(_existingSignalMeasurementChunk)) {
          return new RoomOpenHelper.ValidationResult(false, "signal_measurement_chunk(at.quabetro.data.entity.SignalMeasurementChunk).\n"
                  + " Expected:\n" + _infoSignalMeasurementChunk + "\n"
                  + " Found:\n" + _existingSignalMeasurementChunk);
        }
        // This block describes signal_measurement_point, with twelve columns. sessionId,
        // sequenceNumber, both timestamps and radiusMeters are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSignalMeasurementPoint = new HashMap<String, TableInfo.Column>(12);
        _columnsSignalMeasurementPoint.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementPoint.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementPoint.put("signalRecordId", new TableInfo.Column("signalRecordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementPoint.put("sequenceNumber", new TableInfo.Column("sequenceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementPoint.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementPoint.put("entryTimestampMillis", new TableInfo.Column("entryTimestampMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementPoint.put("leaveTimestampMillis", new TableInfo.Column("leaveTimestampMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementPoint.put("radiusMeters", new TableInfo.Column("radiusMeters", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementPoint.put("technologyId", new TableInfo.Column("technologyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementPoint.put("signalStrength", new TableInfo.Column("signalStrength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementPoint.put("frequencyBand", new TableInfo.Column("frequencyBand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementPoint.put("avgPingMillis", new TableInfo.Column("avgPingMillis", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected foreign key takes, in order: the referenced table, the ON DELETE action
        // CASCADE, the ON UPDATE action NO ACTION, the local columns and the referenced columns.
        // It must match the clause in createAllTables exactly.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignalMeasurementPoint = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSignalMeasurementPoint.add(new TableInfo.ForeignKey("signal_measurement_session", "CASCADE", "NO ACTION", Arrays.asList("sessionId"), Arrays.asList("localMeasurementId")));
        final HashSet<TableInfo.Index> _indicesSignalMeasurementPoint = new HashSet<TableInfo.Index>(1);
        // The expected composite unique index lists sessionId then sequenceNumber, both ascending.
        // Swapping the column order would make it a different index for this comparison.
        _indicesSignalMeasurementPoint.add(new TableInfo.Index("index_signal_measurement_point_sessionId_sequenceNumber", true, Arrays.asList("sessionId", "sequenceNumber"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoSignalMeasurementPoint = new TableInfo("signal_measurement_point", _columnsSignalMeasurementPoint, _foreignKeysSignalMeasurementPoint, _indicesSignalMeasurementPoint);
        final TableInfo _existingSignalMeasurementPoint = TableInfo.read(db, "signal_measurement_point");
        if (!_infoSignalMeasurementPoint.equals(_existingSignalMeasurementPoint)) {
          return new RoomOpenHelper.ValidationResult(false, "signal_measurement_point(at.quabetro.data.entity.CoverageMeasurementFenceRecord).\n"
                  + " Expected:\n" + _infoSignalMeasurementPoint + "\n"
                  + " Found:\n" + _existingSignalMeasurementPoint);
        }
        // This block describes signal_measurement_session, with 24 columns keyed by
        // localMeasurementId. It is the parent that the point table's foreign key checks against.
        final HashMap<String, TableInfo.Column> _columnsSignalMeasurementSession = new HashMap<String, TableInfo.Column>(24);
        _columnsSignalMeasurementSession.put("localMeasurementId", new TableInfo.Column("localMeasurementId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementSession.put("localLoopId", new TableInfo.Column("localLoopId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementSession.put("serverMeasurementId", new TableInfo.Column("serverMeasurementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementSession.put("serverSessionLoopId", new TableInfo.Column("serverSessionLoopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementSession.put("pingServerHost", new TableInfo.Column("pingServerHost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementSession.put("pingServerPort", new TableInfo.Column("pingServerPort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementSession.put("pingServerToken", new TableInfo.Column("pingServerToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementSession.put("ipVersion", new TableInfo.Column("ipVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementSession.put("remoteIpAddress", new TableInfo.Column("remoteIpAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementSession.put("localIpAddress", new TableInfo.Column("localIpAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementSession.put("temperature", new TableInfo.Column("temperature", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementSession.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementSession.put("startTimeMeasurementMillis", new TableInfo.Column("startTimeMeasurementMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementSession.put("startMeasurementTimeResponseReceivedNanos", new TableInfo.Column("startMeasurementTimeResponseReceivedNanos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementSession.put("startMeasurementResponseReceivedMillis", new TableInfo.Column("startMeasurementResponseReceivedMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementSession.put("startTimeLoopMillis", new TableInfo.Column("startTimeLoopMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementSession.put("startLoopResponseReceivedMillis", new TableInfo.Column("startLoopResponseReceivedMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementSession.put("maxCoverageLoopSeconds", new TableInfo.Column("maxCoverageLoopSeconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementSession.put("maxCoverageMeasurementSeconds", new TableInfo.Column("maxCoverageMeasurementSeconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementSession.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementSession.put("retryCount", new TableInfo.Column("retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementSession.put("sequenceNumber", new TableInfo.Column("sequenceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementSession.put("serverSessionLoopTestCounter", new TableInfo.Column("serverSessionLoopTestCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalMeasurementSession.put("reasonToTerminate", new TableInfo.Column("reasonToTerminate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignalMeasurementSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignalMeasurementSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignalMeasurementSession = new TableInfo("signal_measurement_session", _columnsSignalMeasurementSession, _foreignKeysSignalMeasurementSession, _indicesSignalMeasurementSession);
        final TableInfo _existingSignalMeasurementSession = TableInfo.read(db, "signal_measurement_session");
        if (!_infoSignalMeasurementSession.equals(_existingSignalMeasurementSession)) {
          return new RoomOpenHelper.ValidationResult(false, "signal_measurement_session(at.quabetro.data.entity.CoverageMeasurementSession).\n"
                  + " Expected:\n" + _infoSignalMeasurementSession + "\n"
                  + " Found:\n" + _existingSignalMeasurementSession);
        }
        // This block describes connectivity_state. message is its only nullable column.
        final HashMap<String, TableInfo.Column> _columnsConnectivityState = new HashMap<String, TableInfo.Column>(5);
        _columnsConnectivityState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectivityState.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectivityState.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectivityState.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectivityState.put("timeNanos", new TableInfo.Column("timeNanos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnectivityState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnectivityState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConnectivityState = new TableInfo("connectivity_state", _columnsConnectivityState, _foreignKeysConnectivityState, _indicesConnectivityState);
        final TableInfo _existingConnectivityState = TableInfo.read(db, "connectivity_state");
        if (!_infoConnectivityState.equals(_existingConnectivityState)) {
          return new RoomOpenHelper.ValidationResult(false, "connectivity_state(at.quabetro.data.entity.ConnectivityStateRecord).\n"
                  + " Expected:\n" + _infoConnectivityState + "\n"
                  + " Found:\n" + _existingConnectivityState);
        }
        // This block describes history_reference, the last table checked, with two columns.
        final HashMap<String, TableInfo.Column> _columnsHistoryReference = new HashMap<String, TableInfo.Column>(2);
        _columnsHistoryReference.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryReference.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryReference = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryReference = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryReference = new TableInfo("history_reference", _columnsHistoryReference, _foreignKeysHistoryReference, _indicesHistoryReference);
        final TableInfo _existingHistoryReference = TableInfo.read(db, "history_reference");
        if (!_infoHistoryReference.equals(_existingHistoryReference)) {
          return new RoomOpenHelper.ValidationResult(false, "history_reference(at.quabetro.data.entity.HistoryReference).\n"
                  + " Expected:\n" + _infoHistoryReference + "\n"
                  + " Found:\n" + _existingHistoryReference);
        }
        // Reached only when all 33 tables compared equal. A null message marks success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ec1284a6c9a69f1accdb59e5aa5b1677", "f8d333e8bf69ad92f2e02a14eef90cdf");
    // Builds the SQLite configuration from the Room configuration's context and database name, and
    // attaches the RoomOpenHelper callback. That callback is what drives the delegate methods
    // above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the Room configuration, so the concrete SQLite implementation is
    // chosen by whoever built the database, not by this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table whose writes should notify observers. The 33 names repeat the tables from
  // createAllTables. A table left out here would still be written, but observers of it would never
  // be told. The empty maps mean there are no FTS shadow tables and no views to expand.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "capabilities","cell_info","cell_location","fences_result_item","geo_location","test_graph_item","history","history_median","jpl","permission_status","ping","qoe","qos_category_summary","qos_test_goal","qos_result_item","qos_result","signal","test_telephony","speed","tac","test","test_result_graph_item","test_result","test_wlan","test_result_details","map_markers","loop_mode","signal_measurement","signal_measurement_chunk","signal_measurement_point","signal_measurement_session","connectivity_state","history_reference");
  }

  // Deletes every row in all 33 tables inside one transaction, then reclaims file space. The
  // schema and room_master_table are left in place.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the base class's transaction methods rather than the raw connection's, so the
      // invalidation tracker takes part in the same transaction.
      super.beginTransaction();
      // Defers foreign-key checks until commit, so deleting rows in the fixed order below never
      // fails halfway through on a reference that is removed a few statements later.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `capabilities`");
      _db.execSQL("DELETE FROM `cell_info`");
      _db.execSQL("DELETE FROM `cell_location`");
      _db.execSQL("DELETE FROM `fences_result_item`");
      _db.execSQL("DELETE FROM `geo_location`");
      _db.execSQL("DELETE FROM `test_graph_item`");
      _db.execSQL("DELETE FROM `history`");
      _db.execSQL("DELETE FROM `history_median`");
      _db.execSQL("DELETE FROM `jpl`");
      _db.execSQL("DELETE FROM `permission_status`");
      _db.execSQL("DELETE FROM `ping`");
      _db.execSQL("DELETE FROM `qoe`");
      _db.execSQL("DELETE FROM `qos_category_summary`");
      _db.execSQL("DELETE FROM `qos_test_goal`");
      _db.execSQL("DELETE FROM `qos_result_item`");
      _db.execSQL("DELETE FROM `qos_result`");
      _db.execSQL("DELETE FROM `signal`");
      _db.execSQL("DELETE FROM `test_telephony`");
      _db.execSQL("DELETE FROM `speed`");
      _db.execSQL("DELETE FROM `tac`");
      _db.execSQL("DELETE FROM `test`");
      _db.execSQL("DELETE FROM `test_result_graph_item`");
      _db.execSQL("DELETE FROM `test_result`");
      _db.execSQL("DELETE FROM `test_wlan`");
      _db.execSQL("DELETE FROM `test_result_details`");
      _db.execSQL("DELETE FROM `map_markers`");
      _db.execSQL("DELETE FROM `loop_mode`");
      _db.execSQL("DELETE FROM `signal_measurement`");
      _db.execSQL("DELETE FROM `signal_measurement_chunk`");
      // Point rows are deleted before session rows. Even so, deleting sessions would cascade into
      // points, and the deferred check covers any ordering within this transaction.
      _db.execSQL("DELETE FROM `signal_measurement_point`");
      _db.execSQL("DELETE FROM `signal_measurement_session`");
      _db.execSQL("DELETE FROM `connectivity_state`");
      _db.execSQL("DELETE FROM `history_reference`");
      // Marks the transaction for commit. If any DELETE throws first, this line is skipped, and
      // endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally, so the lock is released even when a delete fails. The
      // work after it runs on both the success and the failure path.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint, so the deleted pages are written back to the
      // main file before VACUUM. The returned cursor is closed at once because only the side
      // effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction open,
      // this call still nests inside it, so compaction is skipped in that case.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports. The base class
  // uses this to check that the converters the DAOs need were supplied. There are 25 entries, one
  // per DAO accessor.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CapabilitiesDao.class, CapabilitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CellInfoDao.class, CellInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CellLocationDao.class, CellLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeoLocationDao.class, GeoLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GraphItemDao.class, GraphItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryMedianDao.class, HistoryMedianDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JplResultsDao.class, JplResultsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PermissionStatusDao.class, PermissionStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PingDao.class, PingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QoeInfoDao.class, QoeInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QosCategoryDao.class, QosCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QosTestGoalDao.class, QosTestGoalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QosTestItemDao.class, QosTestItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SignalDao.class, SignalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpeedDao.class, SpeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TacDao.class, TacDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TestDao.class, TestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TestResultDao.class, TestResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TestResultDetailsDao.class, TestResultDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TestResultGraphItemDao.class, TestResultGraphItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FencesResultItemDao.class, FencesResultItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MapDao.class, MapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SignalMeasurementDao.class, SignalMeasurementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConnectivityStateDao.class, ConnectivityStateDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty, mutable set, because this database declares no auto-migration specs.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list regardless of the specs map passed in. No migration steps come from this
  // class, so schema upgrades depend on whatever the database builder was given.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Uses double-checked locking. The fast path returns the volatile field without locking once it
  // is set. On the first call, the lock on this instance is taken and the field is checked again,
  // so two threads racing here still create only one CapabilitiesDao_Impl. Both receive the same
  // instance.
  @Override
  public CapabilitiesDao capabilitiesDao() {
    if (_capabilitiesDao != null) {
      return _capabilitiesDao;
    } else {
      synchronized(this) {
        if(_capabilitiesDao == null) {
          _capabilitiesDao = new CapabilitiesDao_Impl(this);
        }
        return _capabilitiesDao;
      }
    }
  }

  // Returns the shared CellInfoDao with the same two-step check as capabilitiesDao(). All these
  // getters lock on this same instance, so they briefly serialize only during first creation.
  @Override
  public CellInfoDao cellInfoDao() {
    if (_cellInfoDao != null) {
      return _cellInfoDao;
    } else {
      synchronized(this) {
        if(_cellInfoDao == null) {
          _cellInfoDao = new CellInfoDao_Impl(this);
        }
        return _cellInfoDao;
      }
    }
  }

  // Returns the single CellLocationDao. It is constructed with this database, so its queries use
  // the helper built in createOpenHelper.
  @Override
  public CellLocationDao cellLocationDao() {
    if (_cellLocationDao != null) {
      return _cellLocationDao;
    } else {
      synchronized(this) {
        if(_cellLocationDao == null) {
          _cellLocationDao = new CellLocationDao_Impl(this);
        }
        return _cellLocationDao;
      }
    }
  }

  // Returns the single GeoLocationDao, created on first use under the instance lock.
  @Override
  public GeoLocationDao geoLocationDao() {
    if (_geoLocationDao != null) {
      return _geoLocationDao;
    } else {
      synchronized(this) {
        if(_geoLocationDao == null) {
          _geoLocationDao = new GeoLocationDao_Impl(this);
        }
        return _geoLocationDao;
      }
    }
  }

  // Fills the _graphItemDao field, even though the method name is plural. Overrides must keep this
  // exact name to match CoreDatabase.
  @Override
  public GraphItemDao graphItemsDao() {
    if (_graphItemDao != null) {
      return _graphItemDao;
    } else {
      synchronized(this) {
        if(_graphItemDao == null) {
          _graphItemDao = new GraphItemDao_Impl(this);
        }
        return _graphItemDao;
      }
    }
  }

  // Returns the single HistoryDao. The re-check inside the lock stops a second construction when
  // two threads both saw null.
  @Override
  public HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  // Returns the single HistoryMedianDao, created lazily and then read without locking.
  @Override
  public HistoryMedianDao historyMedianDao() {
    if (_historyMedianDao != null) {
      return _historyMedianDao;
    } else {
      synchronized(this) {
        if(_historyMedianDao == null) {
          _historyMedianDao = new HistoryMedianDao_Impl(this);
        }
        return _historyMedianDao;
      }
    }
  }

  // Returns the single JplResultsDao, created on the first call.
  @Override
  public JplResultsDao jplResultsDao() {
    if (_jplResultsDao != null) {
      return _jplResultsDao;
    } else {
      synchronized(this) {
        if(_jplResultsDao == null) {
          _jplResultsDao = new JplResultsDao_Impl(this);
        }
        return _jplResultsDao;
      }
    }
  }

  // Returns the single PermissionStatusDao, created on the first call under the instance lock.
  @Override
  public PermissionStatusDao permissionStatusDao() {
    if (_permissionStatusDao != null) {
      return _permissionStatusDao;
    } else {
      synchronized(this) {
        if(_permissionStatusDao == null) {
          _permissionStatusDao = new PermissionStatusDao_Impl(this);
        }
        return _permissionStatusDao;
      }
    }
  }

  // Returns the single PingDao. Later calls take the unlocked fast path.
  @Override
  public PingDao pingDao() {
    if (_pingDao != null) {
      return _pingDao;
    } else {
      synchronized(this) {
        if(_pingDao == null) {
          _pingDao = new PingDao_Impl(this);
        }
        return _pingDao;
      }
    }
  }

  // Returns the single QoeInfoDao, built from this database on first demand.
  @Override
  public QoeInfoDao qoeInfoDao() {
    if (_qoeInfoDao != null) {
      return _qoeInfoDao;
    } else {
      synchronized(this) {
        if(_qoeInfoDao == null) {
          _qoeInfoDao = new QoeInfoDao_Impl(this);
        }
        return _qoeInfoDao;
      }
    }
  }

  // Returns the single QosCategoryDao, with the same lazy, locked creation.
  @Override
  public QosCategoryDao qosCategoryDao() {
    if (_qosCategoryDao != null) {
      return _qosCategoryDao;
    } else {
      synchronized(this) {
        if(_qosCategoryDao == null) {
          _qosCategoryDao = new QosCategoryDao_Impl(this);
        }
        return _qosCategoryDao;
      }
    }
  }

  // Returns the single QosTestGoalDao, created once and cached in its volatile field.
  @Override
  public QosTestGoalDao qosTestGoalDao() {
    if (_qosTestGoalDao != null) {
      return _qosTestGoalDao;
    } else {
      synchronized(this) {
        if(_qosTestGoalDao == null) {
          _qosTestGoalDao = new QosTestGoalDao_Impl(this);
        }
        return _qosTestGoalDao;
      }
    }
  }

  // Returns the single QosTestItemDao, created once under the instance lock.
  @Override
  public QosTestItemDao qosTestItemDao() {
    if (_qosTestItemDao != null) {
      return _qosTestItemDao;
    } else {
      synchronized(this) {
        if(_qosTestItemDao == null) {
          _qosTestItemDao = new QosTestItemDao_Impl(this);
        }
        return _qosTestItemDao;
      }
    }
  }

  // Returns the single SignalDao, created lazily with the same re-check inside the lock.
  @Override
  public SignalDao signalDao() {
    if (_signalDao != null) {
      return _signalDao;
    } else {
      synchronized(this) {
        if(_signalDao == null) {
          _signalDao = new SignalDao_Impl(this);
        }
        return _signalDao;
      }
    }
  }

  // Returns the single SpeedDao, created lazily and shared across threads.
  @Override
  public SpeedDao speedDao() {
    if (_speedDao != null) {
      return _speedDao;
    } else {
      synchronized(this) {
        if(_speedDao == null) {
          _speedDao = new SpeedDao_Impl(this);
        }
        return _speedDao;
      }
    }
  }

  // Returns the single TacDao, created on first use.
  @Override
  public TacDao tacDao() {
    if (_tacDao != null) {
      return _tacDao;
    } else {
      synchronized(this) {
        if(_tacDao == null) {
          _tacDao = new TacDao_Impl(this);
        }
        return _tacDao;
      }
    }
  }

  // Returns the single TestDao. It is never reset, so it lives as long as this database object.
  @Override
  public TestDao testDao() {
    if (_testDao != null) {
      return _testDao;
    } else {
      synchronized(this) {
        if(_testDao == null) {
          _testDao = new TestDao_Impl(this);
        }
        return _testDao;
      }
    }
  }

  // Returns the single TestResultDao, created lazily under the instance lock.
  @Override
  public TestResultDao testResultDao() {
    if (_testResultDao != null) {
      return _testResultDao;
    } else {
      synchronized(this) {
        if(_testResultDao == null) {
          _testResultDao = new TestResultDao_Impl(this);
        }
        return _testResultDao;
      }
    }
  }

  // Returns the single TestResultDetailsDao, created lazily under the instance lock.
  @Override
  public TestResultDetailsDao testResultDetailsDao() {
    if (_testResultDetailsDao != null) {
      return _testResultDetailsDao;
    } else {
      synchronized(this) {
        if(_testResultDetailsDao == null) {
          _testResultDetailsDao = new TestResultDetailsDao_Impl(this);
        }
        return _testResultDetailsDao;
      }
    }
  }

  // Returns the single TestResultGraphItemDao, created lazily under the instance lock.
  @Override
  public TestResultGraphItemDao testResultGraphItemDao() {
    if (_testResultGraphItemDao != null) {
      return _testResultGraphItemDao;
    } else {
      synchronized(this) {
        if(_testResultGraphItemDao == null) {
          _testResultGraphItemDao = new TestResultGraphItemDao_Impl(this);
        }
        return _testResultGraphItemDao;
      }
    }
  }

  // Returns the single FencesResultItemDao, created lazily under the instance lock.
  @Override
  public FencesResultItemDao fencesResultItemDao() {
    if (_fencesResultItemDao != null) {
      return _fencesResultItemDao;
    } else {
      synchronized(this) {
        if(_fencesResultItemDao == null) {
          _fencesResultItemDao = new FencesResultItemDao_Impl(this);
        }
        return _fencesResultItemDao;
      }
    }
  }

  // Returns the single MapDao, created lazily under the instance lock.
  @Override
  public MapDao mapDao() {
    if (_mapDao != null) {
      return _mapDao;
    } else {
      synchronized(this) {
        if(_mapDao == null) {
          _mapDao = new MapDao_Impl(this);
        }
        return _mapDao;
      }
    }
  }

  // Returns the single SignalMeasurementDao, created lazily under the instance lock.
  @Override
  public SignalMeasurementDao signalMeasurementDao() {
    if (_signalMeasurementDao != null) {
      return _signalMeasurementDao;
    } else {
      synchronized(this) {
        if(_signalMeasurementDao == null) {
          _signalMeasurementDao = new SignalMeasurementDao_Impl(this);
        }
        return _signalMeasurementDao;
      }
    }
  }

  // Returns the single ConnectivityStateDao, the last of the 25 cached DAOs, created with the same
  // double-checked pattern.
  @Override
  public ConnectivityStateDao connectivityStateDao() {
    if (_connectivityStateDao != null) {
      return _connectivityStateDao;
    } else {
      synchronized(this) {
        if(_connectivityStateDao == null) {
          _connectivityStateDao = new ConnectivityStateDao_Impl(this);
        }
        return _connectivityStateDao;
      }
    }
  }
}
