/*
 * Checks what the home and network-details view models publish while Robolectric's connectivity,
 * Wi-Fi and telephony shadows move from Wi-Fi to LTE to no network. connect sets the shadow's
 * active network and then calls onAvailable on every registered callback. The view models react on
 * the main looper, so each expectation goes through await, which idles that looper until the value
 * matches or ten seconds pass. follow subscribes once and hands back a reader of the current
 * value.
 */
package at.quabetro.info

import android.Manifest
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.lifecycle.LiveData
import at.lanrolin.client.control.IpProtocol
import at.quabetro.info.cell.CellNetworkInfo
import at.quabetro.info.cell.CellTechnology
import at.quabetro.info.ip.CaptivePortal
import at.quabetro.info.ip.IpInfo
import at.quabetro.info.ip.IpStatus
import at.quabetro.info.network.DetailedNetworkInfo
import at.quabetro.info.network.MobileNetworkType
import at.quabetro.info.network.NetworkInfo
import at.quabetro.info.strength.SignalScale
import at.quabetro.info.strength.SignalStrengthInfo
import at.rtr.rmbt.android.App
import at.rtr.rmbt.android.run.StandIns
import at.rtr.rmbt.android.viewmodel.HomeViewModel
import at.rtr.rmbt.android.viewmodel.NetworkDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.CellIdentityLteBuilder
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.shadows.CellSignalStrengthLteBuilder
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo

/** The device information the home and network-details screens take, from the view models of the app's graph, as the shadows change. */
@RunWith(RobolectricTestRunner::class)
class DeviceInfoLiveDataTest {

    private val app = RuntimeEnvironment.getApplication() as App
    private val cm = app.getSystemService(ConnectivityManager::class.java)!!

    /**
     * observeForever keeps the LiveData active so it keeps updating. The returned lambda reads
     * value later without subscribing again.
     */
    private fun <T> LiveData<T>.follow(): () -> T? {
        observeForever { }
        return { value }
    }

    /**
     * Reads every 20 ms, idling the main looper each time, for up to 10 s. The final assertEquals
     * reports the last value if time runs out. Expecting null works too and is used after the
     * network is lost.
     */
    private fun <T> await(read: () -> T?, expected: T?) {
        val end = System.currentTimeMillis() + 10_000
        while (read() != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(expected, read())
    }

    /**
     * activeNetwork is read only after setActiveNetworkInfo, because the handle follows that info.
     * Capabilities and link properties are attached before onAvailable fires, so listeners see the
     * full state when they are notified.
     */
    private fun connect(legacyType: Int, transport: Int, address: String) {
        val info = ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED, legacyType, 0, true, true)
        shadowOf(cm).setActiveNetworkInfo(info)
        val network = cm.activeNetwork!!
        shadowOf(cm).setNetworkCapabilities(network, NetworkCapabilities.Builder().addTransportType(transport).build())
        shadowOf(cm).setLinkProperties(network, LinkProperties().apply { addLinkAddress(LinkAddress(address)) })
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network) }
    }

    @Test
    fun homeScreenFollowsWifiThenLteThenNoNetwork() {
        StandIns.start(app)
        // Location and phone-state permissions are granted before any view model exists.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
        val factory = app.appComponent.viewModelFactory()
        val home = factory.create(HomeViewModel::class.java)
        val details = factory.create(NetworkDetailsViewModel::class.java)
        val network = home.activeNetworkLiveData.follow()
        val signal = home.signalStrengthLiveData.follow()
        // connectivityInfoLiveData is observed only to keep it active. transport reads just its
        // transportType, which is null once no network is up.
        val transport = { home.connectivityInfoLiveData.value?.transportType }.also { home.connectivityInfoLiveData.observeForever { } }
        val ipV4 = home.ipV4ChangeLiveData.follow()
        val ipV6 = home.ipV6ChangeLiveData.follow()
        val detailsNetwork = details.activeNetworkLiveData.follow()

        val wifi = ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("Home")
            shadowOf(it).setBSSID("00:11:22:33:44:55")
            shadowOf(it).setRssi(-70)
            shadowOf(it).setFrequency(5180)
            shadowOf(it).setNetworkId(1)
        }
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(wifi)
        connect(ConnectivityManager.TYPE_WIFI, NetworkCapabilities.TRANSPORT_WIFI, "192.168.1.20/24")
        // RSSI -70 on 5180 MHz: the expected NetworkInfo names the 5 GHz band, and -70 maps to
        // signal level 3.
        val wifiSignal = SignalStrengthInfo(TransportType.WIFI, -70)
        await(network, DetailedNetworkInfo(NetworkInfo(TransportType.WIFI, "Home", 5180, "5 GHz"), wifiSignal))
        await(signal, wifiSignal)
        assertEquals(3, signal()!!.signalLevel)
        assertEquals(TransportType.WIFI, transport())
        // Both view models must publish an equal network value.
        assertEquals(network(), detailsNetwork())
        val portal = CaptivePortal.CaptivePortalStatus.NOT_FOUND
        await(ipV4, IpInfo(IpProtocol.V4, IpStatus.NAT, "192.168.1.20", "127.0.0.1", portal))
        await(ipV6, IpInfo(IpProtocol.V6, IpStatus.NO_ADDRESS, captivePortalStatus = portal))

        val tm = app.getSystemService(TelephonyManager::class.java)
        shadowOf(tm).setNetworkOperatorName("Operator")
        shadowOf(tm).setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE)
        // A registered LTE cell with MCC 232, MNC 01, EARFCN 6300, RSRP -95 and RSRQ -10, values
        // that reappear in the expected cell and signal info.
        val lte = CellInfoLteBuilder.newBuilder().setRegistered(true)
            .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("232").setMnc("01").setCi(1234).setTac(56).setPci(7).setEarfcn(6300).build())
            .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).setRsrq(-10).build()).build()
        shadowOf(tm).setAllCellInfo(listOf(lte))
        connect(ConnectivityManager.TYPE_MOBILE, NetworkCapabilities.TRANSPORT_CELLULAR, "127.0.0.1/8")
        val lteSignal = SignalStrengthInfo(TransportType.CELLULAR, -95, -10)
        val cell = CellNetworkInfo("Operator", CellTechnology.CONNECTION_4G, MobileNetworkType.LTE, 806, null, 6300, 232, 1)
        await(network, DetailedNetworkInfo(cell, lteSignal))
        await(signal, lteSignal)
        assertEquals(SignalScale.CELL_RSRP, lteSignal.scale)
        // RSRP -95 falls on level 3 of the CELL_RSRP scale.
        assertEquals(3, lteSignal.signalLevel)
        assertEquals(TransportType.CELLULAR, transport())
        await(ipV4, IpInfo(IpProtocol.V4, IpStatus.NO_NAT, "127.0.0.1", "127.0.0.1", portal))

        // The handle is taken before the info is cleared, because onLost needs it and
        // activeNetwork no longer returns one afterwards.
        val lost = cm.activeNetwork!!
        shadowOf(cm).setActiveNetworkInfo(null)
        shadowOf(cm).networkCallbacks.forEach { it.onLost(lost) }
        await(network, null)
        await(signal, null)
        assertNull(transport())
        // With no network, both IP states fall back to NO_ADDRESS with the default portal status,
        // not the NOT_FOUND seen while connected.
        await(ipV4, IpInfo(IpProtocol.V4, IpStatus.NO_ADDRESS))
        await(ipV6, IpInfo(IpProtocol.V6, IpStatus.NO_ADDRESS))
    }
}
