package at.quabetro.measurement.coverage

import android.content.Context
import at.quabetro.config.Config
import at.quabetro.data.CoverageMeasurementSettings
import at.quabetro.data.repository.MeasurementRepository
import at.quabetro.data.repository.SignalMeasurementRepository
import at.quabetro.data.repository.TestDataRepository
import at.quabetro.info.ip.IpChangeWatcher
import at.quabetro.measurement.coverage.data.FencesDataSource
import at.quabetro.measurement.coverage.domain.CoverageLoopManager
import at.quabetro.measurement.coverage.domain.PingProcessor
import at.quabetro.measurement.coverage.domain.monitors.ConnectivityMonitor
import at.quabetro.measurement.coverage.domain.validators.CoverageDataValidator
import at.quabetro.measurement.coverage.domain.validators.LocationValidator
import at.quabetro.measurement.coverage.presentation.CoverageMeasurementDataStateManager
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/** Coverage mode: splits the route into fences, pings in each and keeps the fences the validators accept. */
@Singleton
class RtrCoverageMeasurementProcessor @Inject constructor(
    private val appContext: Context,
    private val coverageMeasurementSettings: CoverageMeasurementSettings,
    private val signalMeasurementRepository: SignalMeasurementRepository,
    private val testDataRepository: TestDataRepository,
    private val measurementRepository: MeasurementRepository,
    private val config: Config,
    private val coverageLocationValidator: LocationValidator,
    private val mainCoverageDataValidator: CoverageDataValidator,
    private val coveragePingProcessor: PingProcessor,
    val fencesDataSource: FencesDataSource,
    private val coverageLoopManager: CoverageLoopManager,
    private val connectivityMonitor: ConnectivityMonitor,
    private val scope: CoroutineScope,
    val stateManager: CoverageMeasurementDataStateManager,
    private val ipChangeWatcher: IpChangeWatcher
) {
    val isActive get() = coverageMeasurementSettings.signalMeasurementActive

    fun start() {
        val sessionId = UUID.randomUUID().toString()
        coverageMeasurementSettings.signalMeasurementActive = true
        coverageLoopManager.onSessionStarted(sessionId)
        fencesDataSource.clear()
        coveragePingProcessor.reset()
        stateManager.update { it.copy(sessionId = sessionId, isRunning = true) }
    }

    fun stop() {
        coverageMeasurementSettings.signalMeasurementActive = false
        coverageLoopManager.onSessionFinished()
        stateManager.update { it.copy(isRunning = false) }
    }
}
