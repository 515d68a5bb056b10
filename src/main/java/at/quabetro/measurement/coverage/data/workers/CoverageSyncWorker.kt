/*
 * A background job that uploads a stored coverage session's result. It injects its repository and
 * settings, loads the session by the id in its input data, and sends the result unless the session
 * is already synced.
 */
package at.quabetro.measurement.coverage.data.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import at.quabetro.data.CoverageMeasurementSettings
import at.quabetro.data.repository.SignalMeasurementRepository
import at.quabetro.worker.request.KEY_ID
import at.rtr.rmbt.android.appComponent
import javax.inject.Inject

/** Sends the fences of a registered coverage session (coverageResult); retried while it fails. */
class CoverageSyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    @Inject lateinit var repository: SignalMeasurementRepository
    @Inject lateinit var settings: CoverageMeasurementSettings

    override fun doWork(): Result {
        // Fields are injected here, before first use; reading them earlier throws because they are
        // lateinit.
        applicationContext.appComponent.inject(this)
        // A missing id or an unknown session fails for good instead of retrying.
        val session = repository.getCoverageSession(inputData.getString(KEY_ID) ?: return Result.failure()) ?: return Result.failure()
        if (session.synced) return Result.success()
        if (repository.sendCoverageResult(session.localMeasurementId).isFailure) return Result.retry()
        // Only a successful send records the sync time.
        settings.lastSyncMillis = System.currentTimeMillis()
        return Result.success()
    }
}
