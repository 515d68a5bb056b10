/*
 * Defines the background jobs that reach the control server and how they are queued. Every job is
 * built by onlineRequest, waits for a connection and may carry one id under KEY_ID. Each worker
 * fills its @Inject fields through the application component before using them, then passes a
 * repository outcome through ok, so false becomes a back-off retry. Explicit failure is returned
 * only when the id, or the local record it names, is missing.
 */
package at.quabetro.worker.request

import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import at.quabetro.data.CoreDatabase
import at.quabetro.data.repository.ResultsRepository
import at.quabetro.data.repository.SettingsRepository
import at.quabetro.data.repository.SignalMeasurementRepository
import at.quabetro.measurement.coverage.data.workers.CoverageSyncWorker
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.client.helper.TestStatus
import java.util.concurrent.TimeUnit
import javax.inject.Inject

const val KEY_ID = "id"

/** A request that runs once online and is retried with back-off while it fails. */
fun onlineRequest(worker: Class<out ListenableWorker>, id: String? = null): OneTimeWorkRequest =
    OneTimeWorkRequest.Builder(worker)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
        .setInputData(Data.Builder().putString(KEY_ID, id).build())
        .build()

/**
 * True ends the job and false asks for a retry. Under the exponential policy from onlineRequest,
 * the waits run 30 s, 60 s, 120 s and so on.
 */
private fun ok(ok: Boolean): ListenableWorker.Result = if (ok) ListenableWorker.Result.success() else ListenableWorker.Result.retry()

class SettingsWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    @Inject lateinit var repository: SettingsRepository

    override fun doWork(): Result {
        applicationContext.appComponent.inject(this)
        return ok(repository.refreshSettings())
    }

    companion object {
        /**
         * KEEP under the name "settings" ignores a new request while one is queued or running, so
         * repeated calls do not stack refreshes.
         */
        fun enqueue(context: Context) = WorkManager.getInstance(context)
            .enqueueUniqueWork("settings", ExistingWorkPolicy.KEEP, onlineRequest(SettingsWorker::class.java))
    }
}

/** Sends every finished test result (and QoS result) that has not reached the control server yet. */
class SendDataWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    @Inject lateinit var repository: ResultsRepository
    @Inject lateinit var db: CoreDatabase

    override fun doWork(): Result {
        applicationContext.appComponent.inject(this)
        // Selects uuids of tests that are unsubmitted and in one of three end states. It also
        // selects any test whose QoS result is still unsubmitted, even when the test row itself is
        // already marked submitted.
        val query = SimpleSQLiteQuery(
            "SELECT uuid FROM test WHERE (isSubmitted = 0 AND status IN (?, ?, ?)) OR uuid IN (SELECT uuid FROM qos_result WHERE isSubmitted = 0)",
            arrayOf(TestStatus.SPEEDTEST_END.value, TestStatus.QOS_END.value, TestStatus.END.value)
        )
        // Builds a list as long as the row count, stepping one row per element and reading column
        // 0; use closes the cursor afterwards.
        val unsent = db.query(query).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        // map sends every uuid before all is evaluated, so one failed upload does not skip the
        // rest. Any failure retries the whole job, which re-runs the query. An empty list gives
        // true, and the job succeeds.
        return ok(unsent.map { repository.sendTestResults(it) }.all { it })
    }

    companion object {
        /**
         * APPEND_OR_REPLACE under "send_data" queues a new run behind one already pending, or
         * replaces a chain that failed or was cancelled, so runs of this job follow one another.
         */
        fun enqueue(context: Context) = WorkManager.getInstance(context)
            .enqueueUniqueWork("send_data", ExistingWorkPolicy.APPEND_OR_REPLACE, onlineRequest(SendDataWorker::class.java))
    }
}

/** Registers a signal measurement with the control server (signalRequest). */
class SignalMeasurementInfoWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    @Inject lateinit var repository: SignalMeasurementRepository

    override fun doWork(): Result {
        applicationContext.appComponent.inject(this)
        // A missing id fails at once without retry. Otherwise registerMeasurement gets the id and
        // a null second argument, and its success picks success or retry.
        return ok(repository.registerMeasurement(inputData.getString(KEY_ID) ?: return Result.failure(), null).isSuccess)
    }

    companion object {
        /**
         * This is not unique work, so two calls for the same id schedule two registrations.
         */
        fun enqueue(context: Context, measurementId: String) =
            WorkManager.getInstance(context).enqueue(onlineRequest(SignalMeasurementInfoWorker::class.java, measurementId))
    }
}

/** Sends one chunk of a signal measurement (signalResult). */
class SignalMeasurementChunkWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    @Inject lateinit var repository: SignalMeasurementRepository

    override fun doWork(): Result {
        applicationContext.appComponent.inject(this)
        val id = inputData.getString(KEY_ID) ?: return Result.failure()
        // A chunk that no longer exists locally ends the job with failure, so it is not retried.
        if (repository.getChunk(id) == null) return Result.failure()
        return ok(repository.sendChunk(id).isSuccess)
    }

    companion object {
        fun enqueue(context: Context, chunkId: String) =
            WorkManager.getInstance(context).enqueue(onlineRequest(SignalMeasurementChunkWorker::class.java, chunkId))
    }
}

/** Registers a coverage session with the control server (coverageRequest); it answers with the ping target. */
class CoverageMeasurementWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    @Inject lateinit var repository: SignalMeasurementRepository

    override fun doWork(): Result {
        applicationContext.appComponent.inject(this)
        // LOCK spans all instances in the process, so reading serverMeasurementId and requesting
        // coverage never interleave between workers. When register and send both queue a worker
        // for one session, the later one returns success without a request if the id is set by
        // then.
        synchronized(LOCK) {
            val session = repository.getCoverageSession(inputData.getString(KEY_ID) ?: return Result.failure()) ?: return Result.failure()
            if (session.serverMeasurementId != null) return Result.success()
            // Registration uses the session's localMeasurementId, not the session id that located
            // it.
            return ok(repository.requestCoverage(session.localMeasurementId, null).isSuccess)
        }
    }

    companion object {
        private val LOCK = Any()

        /**
         * register queues only the registration, as independent work. send queues it again ahead
         * of CoverageSyncWorker, which starts only after this worker succeeds and is marked failed
         * if it fails.
         */
        fun register(context: Context, sessionId: String) =
            WorkManager.getInstance(context).enqueue(onlineRequest(CoverageMeasurementWorker::class.java, sessionId))

        /** Registers the session if needed, then sends its fences. */
        fun send(context: Context, sessionId: String) = WorkManager.getInstance(context)
            .beginWith(onlineRequest(CoverageMeasurementWorker::class.java, sessionId))
            .then(onlineRequest(CoverageSyncWorker::class.java, sessionId))
            .enqueue()
    }
}
