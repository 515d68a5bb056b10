package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import at.quabetro.info.connectivity.ConnectivityInfoLiveData
import at.quabetro.info.ip.IpV4ChangeLiveData
import at.quabetro.info.ip.IpV6ChangeLiveData
import at.quabetro.info.network.ActiveNetworkLiveData
import at.quabetro.info.strength.SignalStrengthLiveData
import at.quabetro.location.LocationWatcher
import at.quabetro.util.permission.PermissionsWatcher
import at.rtr.rmbt.android.ui.viewstate.NetworkDetailsViewState
import javax.inject.Inject

class NetworkDetailsViewModel @Inject constructor(
    val connectivityInfoLiveData: ConnectivityInfoLiveData,
    val activeNetworkLiveData: ActiveNetworkLiveData,
    val permissionsWatcher: PermissionsWatcher,
    val signalStrengthLiveData: SignalStrengthLiveData,
    val ipV4ChangeLiveData: IpV4ChangeLiveData,
    val ipV6ChangeLiveData: IpV6ChangeLiveData,
    val locationProducer: LocationWatcher
) : ViewModel() {

    val state = NetworkDetailsViewState()
}
