package at.quabetro.measurement.coverage.domain

/** Decides when a coverage session ends and a new one begins. */
interface CoverageLoopManager {
    fun onSessionStarted(sessionId: String)
    fun shouldStartNewSession(nowMillis: Long): Boolean
    fun onSessionFinished()
}
