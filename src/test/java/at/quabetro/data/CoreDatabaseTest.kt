/*
 * Runs the Room database against a real file under the app's database name. setUp deletes that
 * file and opens a new database; open allows main-thread queries and runs query work inline, so
 * LiveData reads go through now, which observes once, drains the main looper and hands back the
 * value. The row builders fix every field except the few a test varies. Tests write rows, read
 * them back and check ordering, replacement, deduplication, rollback and which rows deleting a
 * test removes.
 */
package at.quabetro.data

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import at.quabetro.data.entity.CellInfoRecord
import at.quabetro.data.entity.CellLocationRecord
import at.quabetro.data.entity.GeoLocationRecord
import at.quabetro.data.entity.History
import at.quabetro.data.entity.LoopModeRecord
import at.quabetro.data.entity.LoopModeState
import at.quabetro.data.entity.MarkerMeasurementRecord
import at.quabetro.data.entity.PingRecord
import at.quabetro.data.entity.QoSResultRecord
import at.quabetro.data.entity.QoeInfoRecord
import at.quabetro.data.entity.QosCategoryRecord
import at.quabetro.data.entity.QosTestGoalRecord
import at.quabetro.data.entity.QosTestItemRecord
import at.quabetro.data.entity.SignalRecord
import at.quabetro.data.entity.SpeedRecord
import at.quabetro.data.entity.TacRecord
import at.quabetro.data.entity.TestRecord
import at.quabetro.data.entity.TestResultDetailsRecord
import at.quabetro.data.entity.TestResultRecord
import at.quabetro.data.entity.TestTelephonyRecord
import at.quabetro.data.entity.TestWlanRecord
import at.quabetro.di.DatabaseModule
import at.quabetro.info.TransportType
import at.quabetro.info.cell.CellTechnology
import at.quabetro.info.network.MobileNetworkType
import at.quabetro.info.network.NRConnectionState
import at.quabetro.info.strength.SignalSource
import at.quabetro.result.QoECategory
import at.quabetro.result.QoSCategory
import at.rtr.rmbt.client.helper.TestStatus
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** CoreDatabase on a file as the app opens it, with one round trip per group of tables a job uses. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreDatabaseTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: CoreDatabase

    /**
     * The name from DatabaseModule makes the test open the same file the app would; the inline
     * executor makes queries Room would run on a background thread finish before the call returns.
     */
    private fun open() = Room.databaseBuilder(context, CoreDatabase::class.java, DatabaseModule.DATABASE_NAME)
        .allowMainThreadQueries().setQueryExecutor { it.run() }.build()

    /**
     * observeForever makes the LiveData active so Room runs its query, the idle call delivers what
     * was posted to the main looper, and the observer is then removed; returns null when nothing
     * was delivered.
     */
    private fun <T> LiveData<T>.now(): T? {
        val observer = androidx.lifecycle.Observer<T> {}
        observeForever(observer)
        shadowOf(Looper.getMainLooper()).idle()
        removeObserver(observer)
        return value
    }

    /**
     * Only the test, uuid and chunk vary, so two rows built here differ in nothing else, which the
     * distinct query below relies on.
     */
    private fun cell(test: String, uuid: String, chunk: String? = null) = CellInfoRecord(
        testUUID = test, signalChunkId = chunk, isActive = true, uuid = uuid, comparisonUuid = "cmp", channelNumber = 6300,
        frequency = 800.0, registered = true, transportType = TransportType.CELLULAR, cellTechnology = CellTechnology.CONNECTION_4G,
        areaCode = 1, locationId = 2L, mcc = 232, mnc = 1, primaryScramblingCode = 3, dualSimDetectionMethod = null,
        isPrimaryDataSubscription = null, cellState = null
    )

    private fun signal(test: String, time: Long, dbm: Int) = SignalRecord(
        "point", test, null, "cell", time, null, TransportType.CELLULAR, MobileNetworkType.NR_NSA, NRConnectionState.NSA,
        SignalSource.CELL_INFO, dbm, null, null, -100, -10, 5, null, null, null, null, null, -90, -11, 12
    )

    private fun location(test: String, time: Long) = GeoLocationRecord(
        testUUID = test, signalChunkId = null, latitude = 48.2, longitude = 16.4, provider = "gps", speed = 1f, altitude = 200.0,
        timestampMillis = time, timeRelativeNanos = 0, ageNanos = 0, accuracy = 5f, bearing = 0f, isMocked = false, satellitesCount = 7
    )

    @Before
    fun setUp() {
        // Deleting the file first keeps rows of an earlier test out of this one, as the builder
        // would otherwise open the existing file.
        context.deleteDatabase(DatabaseModule.DATABASE_NAME)
        db = open()
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun reopeningValidatesTheSchemaAndKeepsTheRows() {
        db.tacDao().saveTermsAndConditions(TacRecord("tac", "text"))
        // Closed before the raw SQLite handle opens the same file.
        db.close()
        // Without the identity row Room checks every table, index and foreign key against the schema.
        SQLiteDatabase.openDatabase(context.getDatabasePath(DatabaseModule.DATABASE_NAME).path, null, SQLiteDatabase.OPEN_READWRITE)
            .use { it.execSQL("DROP TABLE room_master_table") }
        // The saved row must still read back after this reopen.
        db = open()
        assertEquals("text", db.tacDao().loadTermsAndConditions("tac")?.content)
        // One row in room_master_table shows the identity row was written again on open.
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM room_master_table").use {
            it.moveToFirst(); assertEquals(1, it.getInt(0))
        }
    }

    @Test
    fun testWithItsMeasurementRows() {
        val test = TestRecord(uuid = "t1", token = "tok", testStartTimeMillis = 1, clientVersion = "1.0",
            status = TestStatus.DOWN, transportType = TransportType.CELLULAR, mobileNetworkType = MobileNetworkType.LTE)
        val testDao = db.testDao()
        testDao.insert(test)
        // A second insert with the same uuid replaces the row, so get returns the later status and
        // speed.
        testDao.insert(test.copy(status = TestStatus.END, downloadSpeedKps = 50_000, jitterNanos = 3))
        testDao.insert(TestTelephonyRecord("t1", "op", "23201", false, "at", null, null, null, "GSM", "CONNECTED", null, 1, false))
        testDao.insert(TestWlanRecord("t1", null, null, "ssid", null, null))
        // One call on a new test brings the retry count to 1, as checked below.
        testDao.updateSubmissionsRetryCounter("t1")
        testDao.updateTestIsSubmitted("t1")
        // The status goes in as the int the TypeConverter produces and comes back as the enum
        // through lastQoSStatus.
        testDao.updateQoSTestStatus("t1", TypeConverter().testStatusToValue(TestStatus.QOS_END))
        testDao.get("t1")!!.run {
            assertEquals(TestStatus.END, status)
            assertEquals(50_000L, downloadSpeedKps)
            assertEquals(TestStatus.QOS_END, lastQoSStatus)
            assertEquals(MobileNetworkType.LTE, mobileNetworkType)
            assertTrue(isSubmitted)
        }
        assertEquals(1, testDao.getSubmissionsRetryCount("t1"))

        testDao.insert(QoSResultRecord("t1", 5, "tok", JSONArray("[{\"uid\":1}]"), false))
        testDao.updateQoSTestIsSubmitted("t1")
        testDao.getQoSRecord("t1")!!.run { assertEquals(1, results.getJSONObject(0).getInt("uid")); assertTrue(isSubmitted) }

        db.speedDao().insert(SpeedRecord(testUUID = "t1", isUpload = false, threadId = 0, timestampNanos = 20, bytes = 2000))
        db.speedDao().insert(SpeedRecord(testUUID = "t1", isUpload = true, threadId = 1, timestampNanos = 10, bytes = 1000))
        // Speed rows come back by timestampNanos, 10 before 20, whatever the insert order or
        // upload flag.
        assertEquals(listOf(10L, 20L), db.speedDao().get("t1").map { it.timestampNanos })
        db.pingDao().insert(PingRecord(testUUID = "t1", value = 9, valueServer = 8, testTimeNanos = 1))
        assertEquals(8L, db.pingDao().get("t1").single().valueServer)

        db.signalDao().insert(signal("t1", 2, -80))
        // Same time as the -80 row: the read below shows two rows and no -70, so this insert
        // leaves the earlier row in place.
        db.signalDao().insert(signal("t1", 2, -70))
        db.signalDao().insert(signal("t1", 1, -90))
        assertEquals(listOf(-90, -80), db.signalDao().get("t1", null).map { it.signal })
        assertEquals(signal("t1", 1, -90), db.signalDao().get("t1", null).first())
        assertEquals(2, db.signalDao().getSignalsCountForCoverageMeasurement("t1"))

        db.cellLocationDao().insert(CellLocationRecord(0, "t1", null, 3, 100, 200L, 1, 5))
        assertEquals(100, db.cellLocationDao().get("t1", null).single().areaCode)

        db.geoLocationDao().insert(location("t1", 100))
        db.geoLocationDao().insert(location("t1", 300))
        db.geoLocationDao().insert(location("other", 500))
        // Only rows of t1 count: the latest is at 300 though the other test's row is at 500, and
        // the count is 2.
        assertEquals(300L, db.geoLocationDao().getLatestLocationForTest("t1")?.timestampMillis)
        assertEquals(2, db.geoLocationDao().getCountForCoverageMeasurement("t1"))

        db.cellInfoDao().insert(listOf(cell("t1", "a"), cell("t1", "b"), cell("t1", "a", chunk = "chunk")))
        // Rows a and b differ only in uuid, so the distinct read returns one of them, a, and the
        // null chunk leaves out the chunk row.
        assertEquals(listOf("a"), db.cellInfoDao().getDistinctIgnoringUuidAndId("t1", null).map { it.uuid })
        // Stored rows get generated ids, so the id is reset to 0 before comparing with the built
        // row.
        assertEquals(cell("t1", "b"), db.cellInfoDao().get("t1", null)[1].copy(id = 0))

        // Deleting the test also removes its telephony and wlan rows, while cell locations and
        // signals stay until removed; remove returns how many rows went, 1 and 2.
        testDao.deleteTest(testDao.get("t1")!!)
        assertNull(testDao.get("t1"))
        assertNull(testDao.getTelephonyRecord("t1"))
        assertNull(testDao.getWlanRecord("t1"))
        assertEquals(1, db.cellLocationDao().remove("t1", null))
        assertEquals(2, db.signalDao().remove("t1", null))
    }

    @Test
    fun clearInsertTransactionsReplaceOnlyTheirOwnRowsAndRollBack() {
        val cells = db.cellInfoDao()
        cells.insert(listOf(cell("t1", "old"), cell("t1", "chunk", chunk = "c1"), cell("t2", "other")))
        // Only rows of t1 without a chunk are swapped; c1 and t2 keep their single rows.
        cells.clearInsert("t1", null, listOf(cell("t1", "new1"), cell("t1", "new2")))
        assertEquals(listOf("new1", "new2"), cells.get("t1", null).map { it.uuid })
        assertEquals(1, cells.get("t1", "c1").size)
        assertEquals(1, cells.get("t2", null).size)

        // A list of size 1 whose element access throws, so clearInsert fails partway.
        val failing = object : AbstractList<CellInfoRecord>() {
            override val size = 1
            override fun get(index: Int): CellInfoRecord = throw IllegalStateException("broken")
        }
        // The failure is caught here; the transaction rolls back, so the rows of the previous
        // clearInsert stay.
        runCatching { cells.clearInsert("t1", null, failing) }
        assertEquals(listOf("new1", "new2"), cells.get("t1", null).map { it.uuid })

        db.tacDao().clearInsertItems(TacRecord("url", "v1"))
        // Same url: the second write replaces v1.
        db.tacDao().clearInsertItems(TacRecord("url", "v2"))
        assertEquals("v2", db.tacDao().loadTermsAndConditions("url")?.content)

        val items = db.qosTestItemDao()
        fun item(test: String, id: Long, n: Int) = QosTestItemRecord(0, test, id, QoSCategory.QOS_DNS, n, "s$n", "d", "en", true, null, null)
        items.clearQosItemsInsert(listOf(item("t1", 1, 1), item("t1", 2, 2)))
        items.clearQosItemsInsert(listOf(item("t1", 3, 2), item("t1", 4, 1)))
        // Only the second batch remains, ordered by the value passed as n, so id 4 with n = 1
        // comes before id 3 with n = 2.
        assertEquals(listOf(4L, 3L), items.get("t1", QoSCategory.QOS_DNS).now()!!.map { it.qosTestId })

        val goals = db.qosTestGoalDao()
        goals.clearQosGoalsInsert(listOf(QosTestGoalRecord(0, "t1", 3, QoSCategory.QOS_DNS, "old", "en", false)))
        // Goals of the same test and id are replaced, leaving only the new description.
        goals.clearQosGoalsInsert(listOf(QosTestGoalRecord(0, "t1", 3, QoSCategory.QOS_DNS, "new", "en", true)))
        assertEquals(listOf("new"), goals.get("t1", 3).now()!!.map { it.description })
    }

    @Test
    fun testResultWithDetailsQoeAndQos() {
        val result = TestResultRecord("t1", null, "O1", "UTC", "share", "title", null, 16.4, 48.2, 1000, "now", 13, "4G", "op", null,
            Classification.GOOD, 40_000, Classification.EXCELLENT, 90_000, -85, Classification.NORMAL, 12.5, Classification.BAD,
            NetworkTypeCompat.TYPE_4G, false, null, null, null, Classification.GOOD, "finished")
        db.testResultDao().insert(result)
        // The generated DAO reads a NULL class as a plain int, i.e. as NONE.
        assertEquals(result.copy(jitterClass = Classification.NONE), db.testResultDao().get("t1").now())

        // The two identical detail rows are stored once.
        db.testResultDetailsDao().insert(listOf(TestResultDetailsRecord("t1", "O1", null, 1, "UTC", "ping", "12 ms"),
            TestResultDetailsRecord("t1", "O1", null, 1, "UTC", "ping", "12 ms")))
        assertEquals(1, db.testResultDetailsDao().get("t1").now()!!.size)

        val qoe = db.qoeInfoDao()
        qoe.clearInsert(listOf(QoeInfoRecord(0, "t1", QoECategory.QOE_WEB, Classification.BAD, 0.1f, null, 1)))
        // The second clearInsert removes the web row.
        qoe.clearInsert(listOf(QoeInfoRecord(0, "t1", QoECategory.QOE_GAMING, Classification.GOOD, 0.7f, null, 1),
            QoeInfoRecord(0, "t1", QoECategory.QOE_VIDEO_HD, Classification.NORMAL, 0.5f, "hd", 3)))
        qoe.clearQoSInsert(QoeInfoRecord(0, "t1", QoECategory.QOE_QOS, Classification.EXCELLENT, 1f, "qos", 2))
        // clearQoSInsert swaps only the QoS row, leaving the gaming and video rows of clearInsert
        // in place.
        qoe.clearQoSInsert(QoeInfoRecord(0, "t1", QoECategory.QOE_QOS, Classification.GOOD, 0.9f, "qos", 2))
        // Rows come back in descending order of the last constructor value, 3, 2, 1.
        assertEquals(listOf(QoECategory.QOE_VIDEO_HD to Classification.NORMAL, QoECategory.QOE_QOS to Classification.GOOD,
            QoECategory.QOE_GAMING to Classification.GOOD), qoe.get("t1").now()!!.map { it.category to it.classification })

        val qos = db.qosCategoryDao()
        qos.clearQoSInsert(QosCategoryRecord(0, "t1", QoSCategory.QOS_TCP, "TCP", "d", "en", 1, 1))
        // Rows are replaced per category: TCP ends with the success count of its second write, 2,
        // and UDP keeps its own row with 0.
        qos.clearQoSInsert(QosCategoryRecord(0, "t1", QoSCategory.QOS_TCP, "TCP", "d", "en", 2, 0))
        qos.clearQoSInsert(QosCategoryRecord(0, "t1", QoSCategory.QOS_UDP, "UDP", "d", "en", 0, 2))
        assertEquals(mapOf(QoSCategory.QOS_TCP to 2, QoSCategory.QOS_UDP to 0),
            qos.get("t1").now()!!.associate { it.category to it.successCount })
    }

    @Test
    fun historyMediansMapMarkersAndLoopMode() {
        fun history(id: String, time: Long) = History(id, null, "loop", "ref", "Pixel", NetworkTypeCompat.TYPE_5G_NSA, "10",
            Classification.GOOD, "9", Classification.GOOD, "100", Classification.EXCELLENT, "20", Classification.NORMAL,
            Classification.BAD, time, "t", "UTC", null, null, null, null, null, false, null)
        db.historyDao().insert(listOf(history("a", 1), history("b", 2)))
        // History is read newest first: time 2 before time 1.
        assertEquals(listOf("b", "a"), db.historyDao().get().now()!!.map { it.testUUID })
        assertEquals(NetworkTypeCompat.TYPE_5G_NSA, db.historyDao().get().now()!![0].networkType)

        val medians = db.historyMedianDao()
        medians.clearInsert(HistoryLoopMedian("loop", 10f, 1f, 0f, 100f, 20f, null))
        // Each clearInsert leaves a single row, so loop2 with its QoS median of 0.9 replaces loop.
        medians.clearInsert(HistoryLoopMedian("loop2", 11f, 2f, 0.5f, 90f, 25f, 0.9f))
        assertEquals(1, medians.getItemsCount())
        assertEquals(0.9f, medians.getItemByLoopUUID("loop2").now()!!.qosMedian)
        medians.clear()
        assertEquals(0, medians.getItemsCount())

        val marker = MarkerMeasurementRecord(16.4, 48.2, Classification.GOOD, "40", Classification.BAD, "2", Classification.NONE,
            null, Classification.EXCELLENT, "8", "LTE", "op", null, "O1", 5, "now")
        db.mapDao().insert(listOf(marker, marker.copy(openTestUUID = "O2")))
        // Marker rows read back equal to what was written.
        assertEquals(listOf(marker), db.mapDao().get().now()!!.filter { it.openTestUUID == "O1" })
        // clear returns the number of deleted rows.
        assertEquals(2, db.mapDao().clear())

        val loop = LoopModeRecord("local", status = LoopModeState.RUNNING)
        db.testDao().saveLoopModeRecord(loop)
        // The saved object is changed in place; the update reports one row changed and the read
        // returns the changed values.
        loop.testsPerformed = 2
        loop.status = LoopModeState.FINISHED
        assertEquals(1, db.testDao().updateLoopModeRecord(loop))
        assertEquals(loop, db.testDao().getLoopModeRecord("local").now())
    }
}
