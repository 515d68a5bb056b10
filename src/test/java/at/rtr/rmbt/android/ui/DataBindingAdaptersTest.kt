/*
 * Checks the binding adapters that format speeds and pings onto a TextView and choose its start
 * icon from a classification or network type. It also checks the mapping from network labels to
 * network types.
 */
package at.rtr.rmbt.android.ui

import android.widget.TextView
import at.quabetro.data.Classification
import at.quabetro.data.NetworkTypeCompat
import at.rtr.rmbt.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingAdaptersTest {

    private val view = TextView(RuntimeEnvironment.getApplication())

    /**
     * Reads the resource id that the first relative compound drawable, the start one, was created
     * from.
     */
    private fun startIcon() = shadowOf(view.compoundDrawablesRelative[0]).createdFromResId

    @Test
    fun speedsAndPingsKeepTheirPrecisionAndUnit() {
        // Precision drops as the speed grows: 520,000 bps shows as 0.52, 5,430,000 rounds to 5.4
        // and 123,400,000 to 123. A speed of zero shows a dash instead of a number.
        mapOf(0L to "-", 520_000L to "0.52 Mbps", 5_430_000L to "5.4 Mbps", 123_400_000L to "123 Mbps").forEach { (bps, text) ->
            setDownload(view, bps)
            assertEquals(text, view.text.toString())
        }
        // Pings are given in nanoseconds: 8,400,000 ns is 8.4 ms and keeps a decimal, while
        // 23,600,000 ns is 23.6 ms and rounds to 24.
        setPing(view, 8_400_000L)
        assertEquals("8.4 ms", view.text.toString())
        setPing(view, 23_600_000L)
        assertEquals("24 ms", view.text.toString())
    }

    @Test
    fun classificationChoosesTheIcon() {
        // Here 2,500 shows as "2.5 Mbps", so this adapter's input is on a scale a thousand times
        // finer than Mbps. With the flag true, BAD picks the red icon; with it false, the plain
        // icon is used even for EXCELLENT.
        speedDownloadResult(view, 2_500L, Classification.BAD, true)
        assertEquals("2.5 Mbps" to R.drawable.ic_speed_download_red, view.text.toString() to startIcon())
        speedDownloadResult(view, 2_500L, Classification.EXCELLENT, false)
        assertEquals(R.drawable.ic_speed_download, startIcon())
        setPing(view, Classification.NONE)
        assertEquals(R.drawable.ic_small_ping_gray, startIcon())
        assertEquals(R.drawable.ic_history_4g_3, signalIconRes(NetworkTypeCompat.TYPE_4G, Classification.GOOD))
        // A null classification falls back to the gray Wi-Fi icon.
        assertEquals(R.drawable.ic_small_wifi_gray, signalIconRes(NetworkTypeCompat.TYPE_WLAN, null))
    }

    @Test
    fun networkLabelsMapToTypes() {
        // Each label is also the assertion message, so a failure names the label that mapped
        // wrongly; a null label yields TYPE_UNKNOWN.
        mapOf(
            "WLAN" to NetworkTypeCompat.TYPE_WLAN, "LAN" to NetworkTypeCompat.TYPE_LAN, "LTE" to NetworkTypeCompat.TYPE_4G,
            "HSPA+" to NetworkTypeCompat.TYPE_3G, "NR NSA" to NetworkTypeCompat.TYPE_5G, null to NetworkTypeCompat.TYPE_UNKNOWN,
        ).forEach { (label, type) -> assertEquals(label, type, networkTypeOfLabel(label)) }
    }
}
