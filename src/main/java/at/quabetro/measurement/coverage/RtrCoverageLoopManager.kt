/*
 * Keeps the running coverage session's id and start time in the shared coverage settings, and uses
 * that start time to decide when a session has run long enough to be replaced. The coverage
 * processor calls onSessionStarted, then shouldStartNewSession on each location, then
 * onSessionFinished.
 */
package at.quabetro.measurement.coverage

import at.quabetro.config.Config
import at.quabetro.data.CoverageMeasurementSettings
import at.quabetro.data.repository.SignalMeasurementRepository
import at.quabetro.measurement.coverage.domain.CoverageLoopManager
import javax.inject.Inject

class RtrCoverageLoopManager @Inject constructor(
    private val signalMeasurementRepository: SignalMeasurementRepository,
    private val coverageMeasurementSettings: CoverageMeasurementSettings,
    private val config: Config
) : CoverageLoopManager {

    override fun onSessionStarted(sessionId: String) {
        coverageMeasurementSettings.sessionId = sessionId
        coverageMeasurementSettings.sessionStartMillis = System.currentTimeMillis()
    }

    override fun shouldStartNewSession(nowMillis: Long): Boolean {
        val start = coverageMeasurementSettings.sessionStartMillis
        // A start of 0, as onSessionFinished leaves it, never triggers a new session; with a
        // 30-minute maximum the result turns true 1_800_000 ms after the start.
        return start > 0 && nowMillis - start >= coverageMeasurementSettings.maxMeasurementMinutes * 60_000L
    }

    override fun onSessionFinished() {
        coverageMeasurementSettings.sessionId = null
        coverageMeasurementSettings.sessionStartMillis = 0
    }
}
