/*
 * Registers this client with the control server and copies the server's answer into local stores:
 * client UUID, terms and conditions, server URLs, QoS test names, measurement servers and history
 * filter options. refreshSettings does the blocking work. refreshSettingsAsync runs it on an IO
 * coroutine, schedules a SettingsWorker retry on failure when the terms are accepted, and reports
 * the outcome on the main thread.
 */
package at.quabetro.data.repository

import android.content.Context
import android.os.Build
import android.util.Log
import at.lanrolin.client.control.ControlServerClient
import at.lanrolin.client.control.SettingsRequestBody
import at.quabetro.config.Config
import at.quabetro.data.ClientUUID
import at.quabetro.data.ClientUUIDLegacy
import at.quabetro.data.ControlServerSettings
import at.quabetro.data.CoreDatabase
import at.quabetro.data.HistoryFilterOptions
import at.quabetro.data.MeasurementServers
import at.quabetro.data.TermsAndConditions
import at.quabetro.worker.request.SettingsWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsRepository(
    private val context: Context,
    private val controlServerClient: ControlServerClient,
    private val clientUUID: ClientUUID,
    private val clientUUIDLegacy: ClientUUIDLegacy,
    private val controlServerSettings: ControlServerSettings,
    private val termsAndConditions: TermsAndConditions,
    private val measurementServers: MeasurementServers,
    private val historyFilterOptions: HistoryFilterOptions,
    private val config: Config,
    private val db: CoreDatabase
) {

    /** Registers the client with the control server and stores what it answers; blocking, one call at a time so that a client registers once. */
    fun refreshSettings(): Boolean = synchronized(clientUUID) {
        // The current UUID falls back to the legacy UUID, which is also sent on its own; a terms
        // version of 0 or less is sent as null.
        val body = SettingsRequestBody(
            uuid = clientUUID.value ?: clientUUIDLegacy.value,
            uuidLegacy = clientUUIDLegacy.value,
            language = language,
            platform = PLATFORM,
            osVersion = osVersion,
            apiLevel = Build.VERSION.SDK_INT.toString(),
            device = Build.DEVICE ?: "",
            model = Build.MODEL ?: "",
            product = Build.PRODUCT ?: "",
            timezone = timezone,
            type = "MOBILE",
            name = "RMBT",
            versionName = context.versionName(),
            versionCode = context.versionCode(),
            termsAccepted = termsAndConditions.tacAccepted,
            termsAcceptedVersion = termsAndConditions.tacAcceptedVersion.takeIf { it > 0 },
            capabilities = config.capabilitiesBody()
        )
        // A failed call is logged and, like an answer with no settings entry, yields false with no
        // store changed; only the first entry is used.
        val settings = controlServerClient.getSettings(body).onFailure { Log.w(TAG, "settings: ${it.message}") }
            .getOrNull()?.settings?.firstOrNull() ?: return false
        // A blank UUID from the server is ignored, so the stored one is not overwritten.
        settings.uuid?.takeIf { it.isNotBlank() }?.let { clientUUID.value = it }
        settings.termsAndConditions?.let { tac ->
            tac.url?.let { termsAndConditions.tacUrl = it }
            tac.version?.let { termsAndConditions.updateVersion(it) }
        }
        // When the urls block is present, all eight URLs are taken from it together.
        settings.urls?.let {
            with(controlServerSettings) {
                controlServerV4Url = it.controlServerV4Url
                controlServerV6Url = it.controlServerV6Url
                ipV4CheckUrl = it.ipV4CheckUrl
                ipV6CheckUrl = it.ipV6CheckUrl
                mapServerUrl = it.mapServerUrl
                statisticsUrl = it.statisticsUrl
                openDataPrefix = it.openDataPrefix
                shareUrl = it.shareUrl
            }
        }
        // Maps test type to display name; if a type repeats, the last name wins.
        settings.qosTestTypeDesc?.let { list -> controlServerSettings.qosTestNames = list.associate { it.testType to it.name } }
        settings.servers?.let { servers ->
            measurementServers.measurementServers = servers
            // A selected server that is missing from the new list is cleared, so it cannot point
            // at a server the control server no longer offers.
            if (measurementServers.selectedMeasurementServer !in servers) measurementServers.selectedMeasurementServer = null
        }
        settings.history?.let {
            historyFilterOptions.availableDevices = it.devices.orEmpty().toSet()
            historyFilterOptions.availableNetworks = it.networks.orEmpty().toSet()
        }
        return true
    }

    fun refreshSettingsAsync(onDone: (Boolean) -> Unit = {}) {
        // Each call creates a new scope that is not kept, so the work cannot be cancelled from
        // here.
        CoroutineScope(Dispatchers.IO).launch {
            val ok = refreshSettings()
            if (!ok && termsAndConditions.tacAccepted) SettingsWorker.enqueue(context)
            withContext(Dispatchers.Main) { onDone(ok) }
        }
    }

    fun updateTermsAcceptance(accepted: Boolean) {
        termsAndConditions.tacAccepted = accepted
        // Declining only stores the flag; accepting also registers with the server in the
        // background.
        if (accepted) refreshSettingsAsync()
    }

    companion object {
        private const val TAG = "SettingsRepository"
    }
}
