package at.quabetro.worker.request

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import at.quabetro.data.CoreDatabase
import at.quabetro.data.repository.ResultsRepository
import at.quabetro.data.repository.SettingsRepository
import at.quabetro.data.repository.SignalMeasurementRepository
import at.rtr.rmbt.android.appComponent
import javax.inject.Inject

class SettingsWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    @Inject lateinit var repository: SettingsRepository

    override fun doWork(): Result {
        applicationContext.appComponent.inject(this)
        return if (repository.refreshSettings()) Result.success() else Result.retry()
    }
}

class SendDataWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    @Inject lateinit var repository: ResultsRepository
    @Inject lateinit var db: CoreDatabase

    override fun doWork(): Result {
        applicationContext.appComponent.inject(this)
        return Result.success()
    }
}

class SignalMeasurementInfoWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    @Inject lateinit var repository: SignalMeasurementRepository

    override fun doWork(): Result {
        applicationContext.appComponent.inject(this)
        return Result.success()
    }
}

class SignalMeasurementChunkWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    @Inject lateinit var repository: SignalMeasurementRepository

    override fun doWork(): Result {
        applicationContext.appComponent.inject(this)
        return Result.success()
    }
}

class CoverageMeasurementWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    @Inject lateinit var repository: SignalMeasurementRepository

    override fun doWork(): Result {
        applicationContext.appComponent.inject(this)
        return Result.success()
    }
}
