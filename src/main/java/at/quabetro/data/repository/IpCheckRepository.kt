/*
 * Asks the IP-check server which public address it sees for a given IP protocol, sending the
 * client UUID and details of the device, build, language and timezone. It also reads the device's
 * own address for that protocol from IpClient.
 */
package at.quabetro.data.repository

import android.content.Context
import android.os.Build
import at.lanrolin.client.control.IpClient
import at.lanrolin.client.control.IpInfoResponse
import at.lanrolin.client.control.IpProtocol
import at.lanrolin.client.control.IpRequestBody
import at.quabetro.config.Config
import at.quabetro.data.ClientUUID
import at.quabetro.info.strength.SignalStrengthWatcher
import at.quabetro.location.LocationWatcher

class IpCheckRepository(
    private val context: Context,
    private val config: Config,
    private val clientUUID: ClientUUID,
    private val locationWatcher: LocationWatcher,
    private val signalStrengthWatcher: SignalStrengthWatcher,
    private val ipClient: IpClient
) {

    /** The public address the IP-check server sees for [protocol]; blocking. */
    fun getPublicIp(protocol: IpProtocol): Result<IpInfoResponse> {
        // A missing client UUID is sent as an empty string, with no settings refresh. Null Build
        // fields also become empty.
        val body = IpRequestBody(
            clientUUID.value.orEmpty(), PLATFORM, osVersion, Build.VERSION.SDK_INT.toString(), Build.DEVICE ?: "",
            Build.MODEL ?: "", Build.PRODUCT ?: "", language, timezone, context.versionCode(), null
        )
        return ipClient.getPublicIp(protocol, body)
    }

    /**
     * Null when IpClient finds no address for the protocol.
     */
    fun getPrivateIp(protocol: IpProtocol): String? = ipClient.getPrivateIp(protocol)
}
