/*
 * Room row of the Wi-Fi network a test ran on, one per test UUID, with SSID, BSSID and network id.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "test_wlan")
data class TestWlanRecord(
    @PrimaryKey val testUUID: String,
    val supplicantState: String?,
    val supplicantDetailedState: String?,
    val ssid: String?,
    val bssid: String?,
    val networkId: String?
)
