/*
 * Fetches a test's results from the control server, turns the loosely typed JSON answers into
 * database records and exposes the stored records as LiveData. The load methods block, report
 * failures through Result and return what they stored. Most of them replace the test's earlier
 * rows inside a database transaction. Local ping and signal graph points come from the raw test
 * tables instead. The JsonObject readers at the end treat a missing key, a JSON null or an
 * unconvertible number as null.
 */
package at.quabetro.data.repository

import androidx.lifecycle.LiveData
import at.lanrolin.client.control.ControlServerClient
import at.lanrolin.client.control.TestResultRequestBody
import at.quabetro.config.Config
import at.quabetro.data.Classification
import at.quabetro.data.ClientUUID
import at.quabetro.data.CoreDatabase
import at.quabetro.data.NetworkTypeCompat
import at.quabetro.data.entity.QoeInfoRecord
import at.quabetro.data.entity.QosCategoryRecord
import at.quabetro.data.entity.QosTestGoalRecord
import at.quabetro.data.entity.QosTestItemRecord
import at.quabetro.data.entity.TestResultDetailsRecord
import at.quabetro.data.entity.TestResultGraphItemRecord
import at.quabetro.data.entity.TestResultRecord
import at.quabetro.result.QoECategory
import at.quabetro.result.QoSCategory
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class TestResultsRepository(
    private val db: CoreDatabase,
    private val clientUUID: ClientUUID,
    private val controlServerClient: ControlServerClient,
    private val config: Config
) {

    fun getTestResult(testUUID: String): LiveData<TestResultRecord> = db.testResultDao().get(testUUID)
    fun getQoeInfo(testUUID: String): LiveData<List<QoeInfoRecord>> = db.qoeInfoDao().get(testUUID)
    fun getQosCategories(testUUID: String): LiveData<List<QosCategoryRecord>> = db.qosCategoryDao().get(testUUID)
    fun getQosItems(testUUID: String, category: QoSCategory): LiveData<List<QosTestItemRecord>> = db.qosTestItemDao().get(testUUID, category)
    fun getQosGoals(testUUID: String, qosTestId: Long): LiveData<List<QosTestGoalRecord>> = db.qosTestGoalDao().get(testUUID, qosTestId)
    fun getTestResultDetails(testUUID: String): LiveData<List<TestResultDetailsRecord>> = db.testResultDetailsDao().get(testUUID)
    fun getGraphItems(testUUID: String, type: Int): LiveData<List<TestResultGraphItemRecord>> = db.testResultGraphItemDao().get(testUUID, type)

    /**
     * Every request carries the current language, time zone and capabilities; the client UUID may
     * be null.
     */
    private fun body(testUUID: String) = TestResultRequestBody(testUUID, language, timezone, config.capabilitiesBody(), clientUUID.value)

    /** Loads the test's result (with its QoE) from the server into the database; blocking. */
    fun loadTestResult(testUUID: String): Result<TestResultRecord> = runCatching {
        // Only the first result entry is used; if there is none, the Result fails.
        val json = controlServerClient.getTestResult(body(testUUID)).getOrThrow().testResult?.firstOrNull()
            ?: throw IllegalStateException("Empty test result")
        val m = json.obj("measurement_result")
        // networkType comes from this section's label through networkTypeOf; networkTypeRaw keeps
        // the top-level number.
        val net = json.obj("network_info")
        // Missing values fall back: the open test UUID to testUUID, the time zone to the device's,
        // texts to empty and numbers to 0. Coordinates, signal, jitter and packet loss stay null.
        // Jitter and packet loss classes also stay null when absent, unlike the other classes,
        // which go through Classification.fromValue even for null.
        val record = TestResultRecord(
            uuid = testUUID,
            clientOpenUUID = json.str("open_uuid"),
            testOpenUUID = json.str("open_test_uuid") ?: testUUID,
            timezone = json.str("timezone") ?: timezone,
            shareText = json.str("share_text").orEmpty(),
            shareTitle = json.str("share_subject").orEmpty(),
            locationText = json.str("location"),
            longitude = json.dbl("geo_long"),
            latitude = json.dbl("geo_lat"),
            timestamp = json.lng("time") ?: 0,
            timeText = json.str("time_string").orEmpty(),
            networkTypeRaw = json.int("network_type") ?: 0,
            networkTypeText = net?.str("network_type_label").orEmpty(),
            networkProviderName = net?.str("provider_name"),
            networkName = net?.str("wifi_ssid"),
            uploadClass = Classification.fromValue(m?.int("upload_classification")),
            uploadSpeedKbs = m?.lng("upload_kbit") ?: 0,
            downloadClass = Classification.fromValue(m?.int("download_classification")),
            downloadSpeedKbs = m?.lng("download_kbit") ?: 0,
            signalStrength = m?.int("signal_strength"),
            signalClass = Classification.fromValue(m?.int("signal_classification")),
            pingMillis = m?.dbl("ping_ms") ?: 0.0,
            pingClass = Classification.fromValue(m?.int("ping_classification")),
            networkType = networkTypeOf(net?.str("network_type_label")),
            isLocalOnly = false,
            jitterMillis = m?.dbl("jitter_ms"),
            packetLossPercents = m?.dbl("packet_loss_percents"),
            jitterClass = m?.int("jitter_classification")?.let { Classification.fromValue(it) },
            packetLossClass = m?.int("packet_loss_classification")?.let { Classification.fromValue(it) },
            status = json.str("status")
        )
        // Priority is minus the index, so the server's order becomes falling priority: the first
        // item gets 0, the third -2.
        val qoe = json.arr("qoe_classification").mapIndexed { i, q ->
            QoeInfoRecord(
                testUUID = testUUID,
                category = QoECategory.fromValue(q.str("category")),
                classification = Classification.fromValue(q.int("classification")),
                percentage = q.dbl("quality")?.toFloat() ?: 0f,
                info = q.str("info"),
                priority = -i
            )
        }
        // The record is inserted and the test's QoE rows are cleared and refilled in one
        // transaction, so no reader sees a mix of old and new QoE.
        db.runInTransaction {
            db.testResultDao().insert(record)
            db.qoeInfoDao().clear(testUUID)
            db.qoeInfoDao().insert(qoe)
        }
        record
    }

    fun loadTestResultDetails(testUUID: String): Result<List<TestResultDetailsRecord>> = runCatching {
        // Each detail keeps only its title and value, with null for the other four fields and
        // empty text for missing ones.
        val items = controlServerClient.getTestResultDetail(body(testUUID)).getOrThrow().details.orEmpty()
            .map { TestResultDetailsRecord(testUUID, null, null, null, null, it.title.orEmpty(), it.value.orEmpty()) }
        db.testResultDetailsDao().insert(items)
        items
    }

    /** Loads QoS categories, test items and their goals into the database; blocking. */
    fun loadQosResult(testUUID: String): Result<List<QosCategoryRecord>> = runCatching {
        // details holds the individual QoS tests, testDescriptions the categories and descriptions
        // the goals.
        val r = controlServerClient.getQosTestResult(body(testUUID)).getOrThrow()
        val items = r.details.orEmpty()
        // Tests are grouped into a category by their test_type. A missing failure_count counts as
        // 0, so such a test counts as a success. For example, failure counts of 0, 2 and missing
        // give 2 successes and 1 failure.
        val categories = r.testDescriptions.orEmpty().map { d ->
            val category = QoSCategory.fromValue(d.str("test_type"))
            val ofType = items.filter { QoSCategory.fromValue(it.str("test_type")) == category }
            QosCategoryRecord(
                testUUID = testUUID, category = category, categoryName = d.str("name").orEmpty(),
                categoryDescription = d.str("desc").orEmpty(), language = language,
                successCount = ofType.count { (it.int("failure_count") ?: 0) == 0 }, failedCount = ofType.count { (it.int("failure_count") ?: 0) > 0 }
            )
        }
        // The server uid becomes qosTestId, falling back to the list index; testNumber is 1-based
        // in server order.
        val testItems = items.mapIndexed { i, t ->
            QosTestItemRecord(
                testUUID = testUUID, qosTestId = t.lng("uid") ?: i.toLong(), category = QoSCategory.fromValue(t.str("test_type")),
                testNumber = i + 1, testSummary = t.str("test_summary").orEmpty(), testDescription = t.str("test_desc").orEmpty(),
                language = language, success = (t.int("failure_count") ?: 0) == 0, durationNanos = null, startTimeNanos = null
            )
        }
        // A goal description lists test uids and yields one goal row per uid; a goal succeeds only
        // when its status is exactly ok.
        val goals = r.descriptions.orEmpty().flatMap { d ->
            d.arrOf("uid").map { uid ->
                QosTestGoalRecord(
                    testUUID = testUUID, qosTestId = uid.asLong, category = QoSCategory.fromValue(d.str("test")),
                    description = d.str("desc").orEmpty(), language = language, success = d.str("status") == "ok"
                )
            }
        }
        // Only the categories present in this answer are cleared, one by one, while test items and
        // goals are cleared for the whole test.
        db.runInTransaction {
            categories.forEach { db.qosCategoryDao().clearQosCategory(testUUID, it.category) }
            categories.forEach { db.qosCategoryDao().insert(it) }
            db.qosTestItemDao().clearQosItemsForTest(testUUID)
            db.qosTestItemDao().insert(testItems)
            db.qosTestGoalDao().clearQosGoalsForTest(testUUID)
            db.qosTestGoalDao().insert(goals)
        }
        categories
    }

    /** Loads the download and upload speed curves (kbit/s over ms) of the open test into the database; blocking. */
    fun loadGraphItems(testUUID: String, openTestUUID: String): Result<List<TestResultGraphItemRecord>> = runCatching {
        val curve = controlServerClient.getOpenTest(openTestUUID).getOrThrow().obj("speed_curve")
        val items = listOf("download" to TestResultGraphItemRecord.TYPE_DOWNLOAD, "upload" to TestResultGraphItemRecord.TYPE_UPLOAD)
            .flatMap { (direction, type) ->
                val bytesPerThread = HashMap<Int, Long>()
                // Samples are sorted by time, and each one overwrites its thread's byte total. The
                // sum of all totals × 8,000,000 / elapsed nanoseconds gives kbit/s. Example:
                // threads at 500,000 and 750,000 bytes after 1,000,000,000 ns give 10,000 kbit/s
                // at 1000 ms.
                curve?.arr(direction).orEmpty().sortedBy { it.lng("time") }.mapNotNull { sample ->
                    bytesPerThread[sample.int("thread") ?: 0] = sample.lng("bytes") ?: 0
                    // A sample without a positive time still updates its thread's total but yields
                    // no point, which also avoids dividing by zero.
                    val nanos = sample.lng("time")?.takeIf { it > 0 } ?: return@mapNotNull null
                    TestResultGraphItemRecord(
                        testUUID = testUUID, time = nanos / 1_000_000, value = bytesPerThread.values.sum() * 8_000_000 / nanos, type = type, isLocal = false
                    )
                }
            }
        // Saved through saveGraphItems, whose clear takes only the test UUID, not a type.
        saveGraphItems(testUUID, items)
        items
    }

    /** The ping durations (nanoseconds) and signal strengths (dBm) this device recorded during the test, as graph items; blocking. */
    fun localGraphItems(testUUID: String): List<TestResultGraphItemRecord> =
        db.pingDao().get(testUUID).map { TestResultGraphItemRecord(testUUID = testUUID, time = it.testTimeNanos / 1_000_000, value = it.value, type = TestResultGraphItemRecord.TYPE_PING, isLocal = true) } +
            db.signalDao().get(testUUID, null).mapNotNull { s ->
                val dbm = s.signal ?: s.lteRsrp ?: s.nrSsRsrp ?: return@mapNotNull null
                // The signal uses the first non-null of signal, lteRsrp and nrSsRsrp, and a sample
                // with none is skipped. Times turn from nanoseconds into milliseconds by dividing
                // by 1,000,000.
                TestResultGraphItemRecord(testUUID = testUUID, time = s.timeNanos / 1_000_000, value = dbm.toLong(), type = TestResultGraphItemRecord.TYPE_SIGNAL, isLocal = true)
            }

    /**
     * Clearing and inserting share a transaction, so a failed insert leaves the earlier items in
     * place.
     */
    fun saveGraphItems(testUUID: String, items: List<TestResultGraphItemRecord>) = db.runInTransaction {
        db.testResultGraphItemDao().clear(testUUID)
        db.testResultGraphItemDao().insert(items)
    }
}

/**
 * Substring checks run in a fixed order: WLAN or WIFI first, then NR or 5G before LTE. LAN must
 * match exactly, since WLAN contains it. Examples: "lte" gives TYPE_4G and "5G NSA" gives TYPE_5G.
 * Null gives TYPE_UNKNOWN, and an unmatched label goes to NetworkTypeCompat.fromString.
 */
fun networkTypeOf(label: String?): NetworkTypeCompat {
    val l = label?.uppercase() ?: return NetworkTypeCompat.TYPE_UNKNOWN
    return when {
        "WLAN" in l || "WIFI" in l -> NetworkTypeCompat.TYPE_WLAN
        "ETHERNET" in l || l == "LAN" -> NetworkTypeCompat.TYPE_LAN
        "NR" in l || "5G" in l -> NetworkTypeCompat.TYPE_5G
        "LTE" in l || "4G" in l -> NetworkTypeCompat.TYPE_4G
        "3G" in l || "UMTS" in l || "HSPA" in l -> NetworkTypeCompat.TYPE_3G
        "2G" in l || "GSM" in l || "EDGE" in l || "GPRS" in l -> NetworkTypeCompat.TYPE_2G
        else -> NetworkTypeCompat.fromString(label)
    }
}

private fun JsonObject.el(k: String): JsonElement? = get(k)?.takeIf { !it.isJsonNull }
internal fun JsonObject.str(k: String): String? = el(k)?.asString
/**
 * The number readers return null when the value cannot be converted, for example a non-numeric
 * string.
 */
internal fun JsonObject.int(k: String): Int? = el(k)?.runCatching { asInt }?.getOrNull()
internal fun JsonObject.lng(k: String): Long? = el(k)?.runCatching { asLong }?.getOrNull()
internal fun JsonObject.dbl(k: String): Double? = el(k)?.runCatching { asDouble }?.getOrNull()
internal fun JsonObject.obj(k: String): JsonObject? = el(k)?.takeIf { it.isJsonObject }?.asJsonObject
/**
 * Keeps only the object elements of the array; a missing key or a non-array value gives an empty
 * list.
 */
internal fun JsonObject.arr(k: String): List<JsonObject> = (el(k) as? JsonArray)?.filter { it.isJsonObject }?.map { it.asJsonObject }.orEmpty()
internal fun JsonObject.arrOf(k: String): List<JsonElement> = (el(k) as? JsonArray)?.toList().orEmpty()
