package at.quabetro.info.ip

import at.lanrolin.client.control.IpProtocol

/**
 * One protocol's check result: its status, the addresses when found, and the captive-portal probe
 * outcome.
 */
data class IpInfo(
    val protocol: IpProtocol,
    val ipStatus: IpStatus,
    val privateAddress: String? = null,
    val publicAddress: String? = null,
    val captivePortalStatus: CaptivePortal.CaptivePortalStatus? = null,
)
