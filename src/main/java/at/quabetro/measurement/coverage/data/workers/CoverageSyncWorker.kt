package at.quabetro.measurement.coverage.data.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import at.quabetro.data.CoverageMeasurementSettings
import at.quabetro.data.repository.SignalMeasurementRepository
import at.rtr.rmbt.android.appComponent
import javax.inject.Inject

class CoverageSyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    @Inject lateinit var repository: SignalMeasurementRepository
    @Inject lateinit var settings: CoverageMeasurementSettings

    override fun doWork(): Result {
        applicationContext.appComponent.inject(this)
        settings.lastSyncMillis = System.currentTimeMillis()
        return Result.success()
    }
}
