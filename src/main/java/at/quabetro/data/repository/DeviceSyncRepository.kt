/*
 * Gets this device's sync code from the control server and pairs with another device by its code.
 * Each call returns a Result that holds any failure. When a pairing answer is not an explicit
 * failure, settings and then the history are reloaded.
 */
package at.quabetro.data.repository

import android.content.Context
import at.lanrolin.client.control.ControlServerClient
import at.lanrolin.client.control.SyncCodeRequestBody
import at.lanrolin.client.control.SyncItemResponse
import at.quabetro.data.ClientUUID

class DeviceSyncRepository(
    private val context: Context,
    private val controlServerClient: ControlServerClient,
    private val clientUUID: ClientUUID,
    private val historyRepository: HistoryRepository,
    private val settingsRepository: SettingsRepository,
    private val historyLoader: HistoryLoader
) {

    /**
     * With no stored client UUID, the settings are refreshed once and the UUID is read again; if
     * it is still missing, the exception becomes a failed Result.
     */
    private fun uuid() = clientUUID.value ?: run { settingsRepository.refreshSettings(); clientUUID.value }
        ?: throw IllegalStateException("No client UUID")

    /** This device's sync code; blocking. */
    fun requestSyncCode(): Result<String> = runCatching {
        // Only the first sync item counts; an answer without a code fails the Result.
        controlServerClient.sync(SyncCodeRequestBody(uuid(), language)).getOrThrow().sync?.firstOrNull()?.syncCode
            ?: throw IllegalStateException("No sync code")
    }

    /** Pairs with the device that shows [code], then reloads settings and history; blocking. */
    fun syncDevices(code: String): Result<SyncItemResponse> = runCatching {
        val item = controlServerClient.sync(SyncCodeRequestBody(uuid(), language, code)).getOrThrow().sync?.firstOrNull()
            ?: throw IllegalStateException("Empty sync answer")
        // A null success flag counts as success; on false the item is still returned for the
        // caller to inspect.
        if (item.success != false) {
            settingsRepository.refreshSettings()
            historyLoader.reload()
        }
        item
    }
}
