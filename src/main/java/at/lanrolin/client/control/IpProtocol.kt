/*
 * Distinguishes IPv4 from IPv6 with two constants and no attached data.
 */
package at.lanrolin.client.control

enum class IpProtocol {
    V4,
    V6
}
