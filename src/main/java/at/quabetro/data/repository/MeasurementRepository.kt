package at.quabetro.data.repository

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import at.quabetro.config.Config
import at.quabetro.data.entity.TestTelephonyRecord
import at.quabetro.info.cell.CellInfoWatcher
import at.quabetro.info.network.ActiveNetworkWatcher
import at.quabetro.info.wifi.WifiInfoWatcher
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
        val simCount = runCatching { subscriptionManager.activeSubscriptionInfoCount }.getOrDefault(1)
        with(telephonyManager) {
            testDataRepository.saveTelephony(
                TestTelephonyRecord(
                    testUUID, networkOperatorName, networkOperator, isNetworkRoaming, networkCountryIso, simOperatorName, simOperator,
                    simCountryIso, phoneType.toString(), dataState.toString(), null, simCount, simCount > 1
                )
            )
        }
    }
}
