/*
 * Declares the app-wide Dagger object graph. It is assembled from the listed modules and built
 * once from a Context given to its builder. The inject methods fill the @Inject members of
 * workers, services, dialogs and the App object that are created elsewhere. View models are
 * reached through viewModelFactory. Bindings marked @Singleton, such as ViewModelFactory and the
 * LocationWatcher, exist once per component instance.
 */
package at.rtr.rmbt.android.di

import android.content.Context
import at.lanrolin.client.control.ControlServerModule
import at.quabetro.di.CoreModule
import at.quabetro.di.DatabaseModule
import at.quabetro.di.SystemModule
import at.quabetro.measurement.MeasurementService
import at.quabetro.measurement.coverage.data.workers.CoverageSyncWorker
import at.quabetro.measurement.signal.SignalMeasurementService
import at.quabetro.worker.request.CoverageMeasurementWorker
import at.quabetro.worker.request.SendDataWorker
import at.quabetro.worker.request.SettingsWorker
import at.quabetro.worker.request.SignalMeasurementChunkWorker
import at.quabetro.worker.request.SignalMeasurementInfoWorker
import at.rtr.rmbt.android.App
import at.rtr.rmbt.android.config.ConfigModule
import at.rtr.rmbt.android.location.LocationModule
import at.rtr.rmbt.android.ui.dialog.CoverageSettingsDialog
import at.rtr.rmbt.android.ui.dialog.HistoryDownloadDialog
import at.rtr.rmbt.android.ui.dialog.HistoryFiltersDialog
import at.rtr.rmbt.android.ui.dialog.IpInfoDialog
import at.rtr.rmbt.android.ui.dialog.LocationInfoDialog
import at.rtr.rmbt.android.ui.dialog.NetworkInfoDialog
import at.rtr.rmbt.android.ui.dialog.SyncDevicesDialog
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        SystemModule::class,
        DependencyModule::class,
        DatabaseModule::class,
        CoreModule::class,
        ControlServerModule::class,
        ConfigModule::class,
        LocationModule::class
    ]
)
interface AppComponent {

    fun inject(worker: SettingsWorker)

    fun inject(worker: SendDataWorker)

    fun inject(worker: SignalMeasurementInfoWorker)

    fun inject(worker: SignalMeasurementChunkWorker)

    fun inject(worker: CoverageMeasurementWorker)

    fun inject(worker: CoverageSyncWorker)

    fun inject(service: MeasurementService)

    fun inject(service: SignalMeasurementService)

    fun inject(dialog: IpInfoDialog)

    fun inject(dialog: LocationInfoDialog)

    fun inject(dialog: SyncDevicesDialog)

    fun inject(dialog: HistoryFiltersDialog)

    fun inject(dialog: NetworkInfoDialog)

    fun inject(dialog: HistoryDownloadDialog)

    fun inject(dialog: CoverageSettingsDialog)

    fun inject(app: App)

    /**
     * Returns the singleton ViewModelFactory, whose map of view model providers comes from the
     * modules.
     */
    fun viewModelFactory(): ViewModelFactory

    /**
     * seedContext must be called before build. The bound Context is what every provider that takes
     * a Context receives, and Dagger's build rejects a builder that lacks it.
     */
    @Component.Builder
    abstract class Builder {

        @BindsInstance
        abstract fun seedContext(context: Context)

        abstract fun build(): AppComponent
    }
}
