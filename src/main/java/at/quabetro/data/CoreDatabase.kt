/*
 * Ties the app's stored records into one Room database. The entities list defines its tables, the
 * TypeConverter class defines how enum, JSONArray and compat columns are written and read, and
 * each abstract accessor hands out a DAO whose implementation Room supplies. Callers reach the
 * tables only through these accessors, so queries and writes are declared in the DAO interfaces
 * rather than here. HistoryLoopMedian comes from this package, while every other entity comes from
 * the entity package.
 */
package at.quabetro.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import at.quabetro.data.dao.CapabilitiesDao
import at.quabetro.data.dao.CellInfoDao
import at.quabetro.data.dao.CellLocationDao
import at.quabetro.data.dao.ConnectivityStateDao
import at.quabetro.data.dao.FencesResultItemDao
import at.quabetro.data.dao.GeoLocationDao
import at.quabetro.data.dao.GraphItemDao
import at.quabetro.data.dao.HistoryDao
import at.quabetro.data.dao.HistoryMedianDao
import at.quabetro.data.dao.JplResultsDao
import at.quabetro.data.dao.MapDao
import at.quabetro.data.dao.PermissionStatusDao
import at.quabetro.data.dao.PingDao
import at.quabetro.data.dao.QoeInfoDao
import at.quabetro.data.dao.QosCategoryDao
import at.quabetro.data.dao.QosTestGoalDao
import at.quabetro.data.dao.QosTestItemDao
import at.quabetro.data.dao.SignalDao
import at.quabetro.data.dao.SignalMeasurementDao
import at.quabetro.data.dao.SpeedDao
import at.quabetro.data.dao.TacDao
import at.quabetro.data.dao.TestDao
import at.quabetro.data.dao.TestResultDao
import at.quabetro.data.dao.TestResultDetailsDao
import at.quabetro.data.dao.TestResultGraphItemDao
import at.quabetro.data.entity.CapabilitiesRecord
import at.quabetro.data.entity.CellInfoRecord
import at.quabetro.data.entity.CellLocationRecord
import at.quabetro.data.entity.ConnectivityStateRecord
import at.quabetro.data.entity.CoverageMeasurementFenceRecord
import at.quabetro.data.entity.CoverageMeasurementSession
import at.quabetro.data.entity.FencesResultItemRecord
import at.quabetro.data.entity.GeoLocationRecord
import at.quabetro.data.entity.GraphItemRecord
import at.quabetro.data.entity.History
import at.quabetro.data.entity.HistoryReference
import at.quabetro.data.entity.LoopModeRecord
import at.quabetro.data.entity.MarkerMeasurementRecord
import at.quabetro.data.entity.PermissionStatusRecord
import at.quabetro.data.entity.PingRecord
import at.quabetro.data.entity.QoSResultRecord
import at.quabetro.data.entity.QoeInfoRecord
import at.quabetro.data.entity.QosCategoryRecord
import at.quabetro.data.entity.QosTestGoalRecord
import at.quabetro.data.entity.QosTestItemRecord
import at.quabetro.data.entity.SignalMeasurementChunk
import at.quabetro.data.entity.SignalMeasurementRecord
import at.quabetro.data.entity.SignalRecord
import at.quabetro.data.entity.SpeedRecord
import at.quabetro.data.entity.TacRecord
import at.quabetro.data.entity.TestRecord
import at.quabetro.data.entity.TestResultDetailsRecord
import at.quabetro.data.entity.TestResultGraphItemRecord
import at.quabetro.data.entity.TestResultRecord
import at.quabetro.data.entity.TestTelephonyRecord
import at.quabetro.data.entity.TestWlanRecord
import at.quabetro.data.entity.VoipTestResultRecord

/**
 * Room creates one table per listed entity and compares the stored schema with version when
 * opening. Changing an entity's columns, or adding or removing an entity here, while version stays
 * at 174 makes Room refuse to open an existing database file. Every listed class must be a Room
 * entity, so a new record type has to be added both here and in its own class before a DAO can
 * query it.
 */
@Database(
    entities = [
        CapabilitiesRecord::class,
        CellInfoRecord::class,
        CellLocationRecord::class,
        FencesResultItemRecord::class,
        GeoLocationRecord::class,
        GraphItemRecord::class,
        History::class,
        HistoryLoopMedian::class,
        VoipTestResultRecord::class,
        PermissionStatusRecord::class,
        PingRecord::class,
        QoeInfoRecord::class,
        QosCategoryRecord::class,
        QosTestGoalRecord::class,
        QosTestItemRecord::class,
        QoSResultRecord::class,
        SignalRecord::class,
        TestTelephonyRecord::class,
        SpeedRecord::class,
        TacRecord::class,
        TestRecord::class,
        TestResultGraphItemRecord::class,
        TestResultRecord::class,
        TestWlanRecord::class,
        TestResultDetailsRecord::class,
        MarkerMeasurementRecord::class,
        LoopModeRecord::class,
        SignalMeasurementRecord::class,
        SignalMeasurementChunk::class,
        CoverageMeasurementFenceRecord::class,
        CoverageMeasurementSession::class,
        ConnectivityStateRecord::class,
        HistoryReference::class
    ],
    version = 174
)
/**
 * Declared on the database, so every converter pair in TypeConverter applies to every entity and
 * DAO listed here. A field whose type has no matching pair is rejected by Room at build time, and
 * the converter's stored encodings become part of the schema checked against version.
 */
@TypeConverters(TypeConverter::class)
abstract class CoreDatabase : RoomDatabase() {
    /**
     * Each accessor returns a DAO implemented by Room whose queries run against this database
     * instance; the DAO interfaces define which tables each one reads or writes.
     */
    abstract fun capabilitiesDao(): CapabilitiesDao
    abstract fun cellInfoDao(): CellInfoDao
    abstract fun cellLocationDao(): CellLocationDao
    abstract fun geoLocationDao(): GeoLocationDao
    abstract fun graphItemsDao(): GraphItemDao
    abstract fun historyDao(): HistoryDao
    abstract fun historyMedianDao(): HistoryMedianDao
    abstract fun jplResultsDao(): JplResultsDao
    abstract fun permissionStatusDao(): PermissionStatusDao
    abstract fun pingDao(): PingDao
    abstract fun qoeInfoDao(): QoeInfoDao
    abstract fun qosCategoryDao(): QosCategoryDao
    abstract fun qosTestGoalDao(): QosTestGoalDao
    abstract fun qosTestItemDao(): QosTestItemDao
    abstract fun signalDao(): SignalDao
    abstract fun speedDao(): SpeedDao
    abstract fun tacDao(): TacDao
    abstract fun testDao(): TestDao
    abstract fun testResultDao(): TestResultDao
    abstract fun testResultDetailsDao(): TestResultDetailsDao
    abstract fun testResultGraphItemDao(): TestResultGraphItemDao
    abstract fun fencesResultItemDao(): FencesResultItemDao
    abstract fun mapDao(): MapDao
    abstract fun signalMeasurementDao(): SignalMeasurementDao
    abstract fun connectivityStateDao(): ConnectivityStateDao
}
