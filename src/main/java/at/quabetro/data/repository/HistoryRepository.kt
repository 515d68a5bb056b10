/*
 * Fetches the server's test history page by page with the selected device and network filters and
 * stores it for historyLiveData. Each page is written in one transaction together with a reference
 * row per referenceUUID. Under loop grouping, fresh medians for every loop on the page are written
 * too. clearHistory empties the history, reference and median tables.
 */
package at.quabetro.data.repository

import androidx.lifecycle.LiveData
import at.lanrolin.client.control.ControlServerClient
import at.lanrolin.client.control.HistoryItemResponse
import at.lanrolin.client.control.HistoryRequestBody
import at.quabetro.config.Config
import at.quabetro.data.Classification
import at.quabetro.data.ClientUUID
import at.quabetro.data.CoreDatabase
import at.quabetro.data.HistoryFilterOptions
import at.quabetro.data.HistoryLoopMedian
import at.quabetro.data.NetworkTypeCompat
import at.quabetro.data.entity.History
import at.quabetro.data.entity.HistoryReference

class HistoryRepository(
    private val db: CoreDatabase,
    private val config: Config,
    private val clientUUID: ClientUUID,
    private val controlServerClient: ControlServerClient,
    private val settingsRepository: SettingsRepository,
    private val historyFilterOptions: HistoryFilterOptions
) {

    val historyLiveData: LiveData<List<History>> get() = db.historyDao().get()

    val availableDevices: Set<String> get() = historyFilterOptions.availableDevices
    val availableNetworks: Set<String> get() = historyFilterOptions.availableNetworks
    var selectedDevices: Set<String>
        get() = historyFilterOptions.selectedDevices
        set(value) { historyFilterOptions.selectedDevices = value }
    var selectedNetworks: Set<String>
        get() = historyFilterOptions.selectedNetworks
        set(value) { historyFilterOptions.selectedNetworks = value }
    /**
     * Devices come before networks; the Set union keeps a value present in both only once.
     */
    val activeFilters: List<String> get() = (selectedDevices + selectedNetworks).toList()

    /** Reloads the devices and networks the filters offer (they come with the settings); blocking. */
    fun refreshFilterOptions() = settingsRepository.refreshSettings()

    /**
     * The value is removed from both sets, because activeFilters doesn't say which set it came
     * from.
     */
    fun removeFilter(value: String) {
        selectedDevices = selectedDevices - value
        selectedNetworks = selectedNetworks - value
    }

    /** Loads one page of the history (with the chosen filters) into the database; blocking. */
    fun loadHistoryItems(offset: Int, limit: Int, replace: Boolean = false): Result<List<History>> = runCatching {
        val uuid = clientUUID.value ?: run { settingsRepository.refreshSettings(); clientUUID.value }
            ?: throw IllegalStateException("No client UUID")
        // Empty selections are sent as null, not as empty lists.
        val body = HistoryRequestBody(
            uuid, language, timezone, offset, limit,
            selectedDevices.takeIf { it.isNotEmpty() }?.toList(),
            selectedNetworks.takeIf { it.isNotEmpty() }?.toList(),
            config.capabilitiesBody()
        )
        // Read once so that the mapping and the medians of this page use the same mode.
        val grouping = historyFilterOptions.loopGrouping
        val items = controlServerClient.getHistory(body).getOrThrow().history.orEmpty().map { it.toHistory(grouping) }
        // A failure anywhere in the transaction rolls it back, so a failed reload keeps the old
        // history.
        db.runInTransaction {
            if (replace) clearHistory()
            db.historyDao().insert(items)
            // groupBy never yields an empty group, so maxOf always has values. The time is the
            // newest among this page's items and the stored rows that getItemsByLoopUUID returns,
            // so a loop keeps its newest time across pages.
            db.historyDao().insertReferences(
                items.groupBy { it.referenceUUID }.map { (ref, list) ->
                    HistoryReference(ref, (list + db.historyDao().getItemsByLoopUUID(ref)).maxOf { it.time })
                }
            )
            // Each loop's rows are read after this page's insert, so the medians cover every page
            // loaded so far.
            if (grouping) items.filter { it.loopUUID != null }.groupBy { it.loopUUID!! }.forEach { (loop, _) ->
                val list = db.historyDao().getItemsByLoopUUID(loop) // the loop's tests from every page loaded so far
                // A trailing percent sign is dropped and values that don't parse are skipped. The
                // median is the mean of the two middle values, e.g. [10, 20, 30, 40] gives 25 and
                // [10, 20, 30] gives 20.
                fun median(value: (History) -> String?) = list.mapNotNull { value(it)?.trimEnd('%')?.toFloatOrNull() }.sorted()
                    .let { if (it.isEmpty()) null else (it[(it.size - 1) / 2] + it[it.size / 2]) / 2 }
                // A missing median is stored as 0, except QoS, which stays null.
                db.historyMedianDao().insert(
                    HistoryLoopMedian(loop, median { it.ping } ?: 0f, median { it.jitterMillis } ?: 0f, median { it.packetLossPercents } ?: 0f,
                        median { it.speedDownload } ?: 0f, median { it.speedUpload } ?: 0f, median { it.qos })
                )
            }
        }
        items
    }

    fun clearHistory() = db.runInTransaction {
        db.historyDao().clear()
        db.historyDao().clearReferences()
        db.historyMedianDao().clearReferences()
    }

    /**
     * HistoryLoader uses this stored row count as the offset of the next page.
     */
    fun historyItemsCount() = db.historyDao().getItemsCount()
}

/**
 * referenceUUID is the loop UUID only if grouping is on and the item has one; otherwise it is the
 * test UUID. Missing strings become empty, and the columns the answer lacks are set to null.
 */
private fun HistoryItemResponse.toHistory(loopGrouping: Boolean) = History(
    testUUID = testUUID,
    openTestUUID = openTestUUID,
    loopUUID = loopUUID,
    referenceUUID = loopUUID?.takeIf { loopGrouping } ?: testUUID,
    model = model.orEmpty(),
    networkType = NetworkTypeCompat.fromString(networkType),
    ping = ping.orEmpty(),
    pingClassification = Classification.fromValue(pingClassification),
    pingShortest = pingShortest.orEmpty(),
    pingShortestClassification = Classification.fromValue(pingShortestClassification),
    speedDownload = speedDownload.orEmpty(),
    speedDownloadClassification = Classification.fromValue(speedDownloadClassification),
    speedUpload = speedUpload.orEmpty(),
    speedUploadClassification = Classification.fromValue(speedUploadClassification),
    signalClassification = Classification.fromValue(signalClassification),
    time = time,
    timeString = timeString.orEmpty(),
    timezone = timezone.orEmpty(),
    qos = qosResult,
    jitterMillis = null,
    packetLossPercents = null,
    packetLossClassification = null,
    jitterClassification = null,
    isCoverageResult = null,
    fencesCount = null
)
