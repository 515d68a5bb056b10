package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import at.quabetro.info.connectivity.ConnectivityInfoLiveData
import at.rtr.rmbt.android.config.AppConfig
import at.rtr.rmbt.android.ui.viewstate.LoopConfigurationViewState
import javax.inject.Inject

class LoopConfigurationViewModel @Inject constructor(
    val config: AppConfig,
    val connectivityInfoLiveData: ConnectivityInfoLiveData
) : ViewModel() {

    val state = LoopConfigurationViewState()
}
