/*
 * Reads network, cell, Wi-Fi and telephony state from the platform and watchers, and saves it for
 * a test through TestDataRepository. saveNetworkInfo chooses which rows to save by the active
 * transport, and saveSignal turns one SignalStrengthInfo into a SignalRecord. Cells get a UUID
 * derived from their identity text, so one cell keeps one id in cell and signal rows.
 */
package at.quabetro.data.repository

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.telephony.CellIdentityGsm
import android.telephony.CellIdentityLte
import android.telephony.CellIdentityNr
import android.telephony.CellIdentityWcdma
import android.telephony.CellInfo
import at.quabetro.config.Config
import at.quabetro.data.entity.CellInfoRecord
import at.quabetro.data.entity.SignalRecord
import at.quabetro.data.entity.TestTelephonyRecord
import at.quabetro.data.entity.TestWlanRecord
import at.quabetro.info.TransportType
import at.quabetro.info.cell.CellInfoWatcher
import at.quabetro.info.cell.channelNumber
import at.quabetro.info.cell.mccString
import at.quabetro.info.cell.mncString
import at.quabetro.info.cell.mobileNetworkType
import at.quabetro.info.cell.technology
import at.quabetro.info.network.ActiveNetworkWatcher
import at.quabetro.info.network.NRConnectionState
import at.quabetro.info.strength.SignalSource
import at.quabetro.info.strength.SignalStrengthInfo
import at.quabetro.info.wifi.WifiInfoWatcher
import java.util.UUID
import at.quabetro.util.permission.PermissionsWatcher

class MeasurementRepository(
    private val context: Context,
    private val telephonyManager: TelephonyManager,
    private val subscriptionManager: SubscriptionManager,
    private val activeNetworkWatcher: ActiveNetworkWatcher,
    private val cellInfoWatcher: CellInfoWatcher,
    private val testDataRepository: TestDataRepository,
    private val wifiInfoWatcher: WifiInfoWatcher,
    private val config: Config,
    private val permissionsWatcher: PermissionsWatcher
) {

    @SuppressLint("MissingPermission")
    fun saveTelephonyInfo(testUUID: String) {
        // If the active subscription count can't be read, one SIM is assumed; hasDualSim needs
        // more than one.
        val simCount = runCatching { subscriptionManager.activeSubscriptionInfoCount }.getOrDefault(1)
        with(telephonyManager) {
            // Phone type and data state are saved as the text of their integer codes, and apn
            // stays null.
            testDataRepository.saveTelephony(
                TestTelephonyRecord(
                    testUUID, networkOperatorName, networkOperator, isNetworkRoaming, networkCountryIso, simOperatorName, simOperator,
                    simCountryIso, phoneType.toString(), dataState.toString(), null, simCount, simCount > 1
                )
            )
        }
    }

    /**
     * Both getters recompute from the current watcher state on every read.
     */
    val transportType: TransportType? get() = activeNetworkWatcher.connectivityWatcher.activeNetwork?.transportType

    val mobileNetworkType get() = cellInfoWatcher.cellState.let { mobileNetworkType(it.dataNetworkType, it.overrideNetworkType) }

    /** Saves the Wi-Fi or the telephony and cell rows of the network the test runs on. */
    fun saveNetworkInfo(testUUID: String) {
        // Wi-Fi saves a row only when Wi-Fi info exists, and cellular saves telephony plus one row
        // per visible cell. Other transports save nothing.
        when (transportType) {
            TransportType.WIFI -> wifiInfoWatcher.activeWifiInfo?.let {
                testDataRepository.saveWlan(TestWlanRecord(testUUID, null, null, it.ssid, it.bssid, it.networkId.toString()))
            }
            TransportType.CELLULAR -> {
                saveTelephonyInfo(testUUID)
                val state = cellInfoWatcher.cellState
                testDataRepository.saveCellInfo(testUUID, null, state.cells.map { cell ->
                    val (area, location) = cell.areaAndLocation()
                    // A row is marked active when its cell equals the watcher's active cell. An
                    // MCC or MNC that isn't numeric is saved as null.
                    CellInfoRecord(
                        0, testUUID, null, cell == state.activeCell, cell.uuid(), cell.uuid(), cell.channelNumber(), null, cell.isRegistered,
                        TransportType.CELLULAR, cell.technology(), area, location, cell.cellIdentity.mccString()?.toIntOrNull(),
                        cell.cellIdentity.mncString()?.toIntOrNull(), null, null, null, null
                    )
                })
            }
            else -> Unit
        }
    }

    fun saveSignal(testUUID: String, info: SignalStrengthInfo, timeNanos: Long) {
        // Wi-Fi samples skip the mobile type and cell lookup and record the link speed instead.
        val wifi = info.transport == TransportType.WIFI
        val type = if (wifi) null else mobileNetworkType
        // For a type whose name starts with LTE, value goes to lteRsrp and rsrq to lteRsrq,
        // leaving signal null. Otherwise value goes to signal.
        val lte = type?.name?.startsWith("LTE") == true
        val cell = if (wifi) null else cellInfoWatcher.cellState.activeCell
        // A random point id per call keeps the (point, time, cell) key unique. With no active
        // cell, the non-null cell UUID is empty.
        testDataRepository.saveSignal(
            SignalRecord(
                UUID.randomUUID().toString(), testUUID, null, cell?.uuid() ?: "", timeNanos, null, info.transport ?: TransportType.UNKNOWN,
                type, NRConnectionState.NOT_AVAILABLE, if (wifi) SignalSource.WIFI else SignalSource.CELL_INFO, info.value.takeUnless { lte },
                if (wifi) wifiInfoWatcher.activeWifiInfo?.linkSpeedMbps else null, null, info.value.takeIf { lte }, info.rsrq.takeIf { lte },
                null, null, null, null, null, null, null, null, null
            )
        )
    }

    /**
     * A name-based UUID, so the same identity text always gives the same id.
     */
    private fun CellInfo.uuid() = UUID.nameUUIDFromBytes(cellIdentity.toString().toByteArray()).toString()

    /**
     * LTE and NR give TAC with CI or NCI, and WCDMA and GSM give LAC with CID; other kinds give
     * nulls. Values equal to CellInfo.UNAVAILABLE or UNAVAILABLE_LONG also become null.
     */
    private fun CellInfo.areaAndLocation(): Pair<Int?, Long?> = when (val id = cellIdentity) {
        is CellIdentityLte -> id.tac to id.ci.toLong()
        is CellIdentityNr -> id.tac to id.nci
        is CellIdentityWcdma -> id.lac to id.cid.toLong()
        is CellIdentityGsm -> id.lac to id.cid.toLong()
        else -> null to null
    }.let { (a, l) -> a?.takeIf { it != CellInfo.UNAVAILABLE } to l?.takeIf { it != CellInfo.UNAVAILABLE.toLong() && it != CellInfo.UNAVAILABLE_LONG } }
}
