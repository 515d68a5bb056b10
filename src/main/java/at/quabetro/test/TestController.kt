package at.quabetro.test

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import at.quabetro.config.Config
import at.quabetro.data.ClientUUID
import at.quabetro.data.MeasurementServers
import at.quabetro.measurement.MeasurementState

/** Runs one speed test through its phases; the measurement itself comes with the measurement issue. */
class TestController(
    private val context: Context,
    private val config: Config,
    private val clientUUID: ClientUUID,
    private val measurementServers: MeasurementServers,
    private val connectivityManager: ConnectivityManager
) {
    private val _state = MutableLiveData(MeasurementState.IDLE)
    val state: LiveData<MeasurementState> get() = _state

    @Volatile
    var isRunning = false
        private set

    fun start() {
        isRunning = true
        _state.postValue(MeasurementState.INIT)
    }

    fun stop() {
        isRunning = false
        _state.postValue(MeasurementState.IDLE)
    }
}
