/*
 * Collects the home screen's observable state for data binding: connection and mode flags, IP,
 * signal and network details for the active connection and a secondary 5G link, loop and
 * signal-measurement status, the info window and access-problem indicators, the selected
 * measurement server and the coverage session start.
 */
package at.rtr.rmbt.android.ui.viewstate

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import at.lanrolin.client.control.Server
import at.quabetro.info.cell.CellNetworkInfo
import at.quabetro.info.ip.IpInfo
import at.quabetro.info.network.DetailedNetworkInfo
import at.quabetro.info.strength.SignalStrengthInfo
import at.quabetro.location.LocationState
import at.rtr.rmbt.android.util.InfoWindowStatus
import at.rtr.rmbt.android.util.InformationAccessProblem

class HomeViewState {
    val isConnected = ObservableField(false)
    val isSignalMeasurementActive = ObservableField(false)
    val expertModeIsEnabled = ObservableField(false)
    val developerModeIsEnabled = ObservableField(false)
    val coverageModeIsEnabled = ObservableField(false)
    /**
     * The IP, signal and network details, including the secondary 5G ones, stay null until first
     * set.
     */
    val ipV4Info = ObservableField<IpInfo>()
    val ipV6Info = ObservableField<IpInfo>()
    val signalStrength = ObservableField<SignalStrengthInfo>()
    val secondary5GSignalStrength = ObservableField<SignalStrengthInfo>()
    val activeNetworkInfo = ObservableField<DetailedNetworkInfo>()
    val secondary5GActiveNetworkInfo = ObservableField<CellNetworkInfo>()
    val isLoopModeActive = ObservableBoolean(false)
    val isSignalMeasurementCriteriaMet = ObservableBoolean(false)
    val infoWindowStatus = ObservableField(InfoWindowStatus.NONE)
    /**
     * This holds a LocationState rather than a flag, and it is null until first set.
     */
    val isLocationEnabled = ObservableField<LocationState>()
    val informationAccessProblem = ObservableField(InformationAccessProblem.NO_PROBLEM)
    val selectedMeasurementServer = ObservableField<Server>()
    val coverageSessionStart = ObservableLong(0)
}
