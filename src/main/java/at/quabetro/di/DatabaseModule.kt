/*
 * Declares Dagger bindings for the Room-backed CoreDatabase and for the repositories built on it
 * and on network clients. Only provideCoreDatabase carries a scope, so within one component the
 * database is created once. The repository providers are unscoped, so they run again for each
 * injection and wrap whatever CoreDatabase the graph supplies. SettingsRepository,
 * LocationWatcher, SignalStrengthWatcher and the clients are taken from the graph, since this
 * module does not provide them.
 */
package at.quabetro.di

import android.content.Context
import androidx.room.Room
import at.lanrolin.client.control.ControlServerClient
import at.lanrolin.client.control.IpClient
import at.lanrolin.client.control.MapServerClient
import at.quabetro.config.Config
import at.quabetro.data.ClientUUID
import at.quabetro.data.ControlServerSettings
import at.quabetro.data.CoreDatabase
import at.quabetro.data.HistoryFilterOptions
import at.quabetro.data.repository.HistoryRepository
import at.quabetro.data.repository.IpCheckRepository
import at.quabetro.data.repository.MapRepository
import at.quabetro.data.repository.ResultsRepository
import at.quabetro.data.repository.SettingsRepository
import at.quabetro.data.repository.SignalMeasurementRepository
import at.quabetro.data.repository.TestDataRepository
import at.quabetro.data.repository.TestResultsRepository
import at.quabetro.info.strength.SignalStrengthWatcher
import at.quabetro.location.LocationWatcher
import at.quabetro.util.ActiveFilter
import at.quabetro.util.FilterValuesStorage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideCoreDatabase(context: Context): CoreDatabase =
        Room.databaseBuilder(context.applicationContext, CoreDatabase::class.java, DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Unscoped, so each injection gets a new TestDataRepository; every instance is built over the
     * same singleton database.
     */
    @Provides
    fun provideTestDataRepository(db: CoreDatabase): TestDataRepository = TestDataRepository(db)

    @Provides
    fun provideSignalMeasurementRepository(
        db: CoreDatabase,
        context: Context,
        clientUUID: ClientUUID,
        controlServerClient: ControlServerClient,
        config: Config
    ): SignalMeasurementRepository = SignalMeasurementRepository(db, context, clientUUID, controlServerClient, config)

    @Provides
    fun provideIpCheckRepository(
        context: Context,
        config: Config,
        clientUUID: ClientUUID,
        locationWatcher: LocationWatcher,
        signalStrengthWatcher: SignalStrengthWatcher,
        ipClient: IpClient
    ): IpCheckRepository = IpCheckRepository(context, config, clientUUID, locationWatcher, signalStrengthWatcher, ipClient)

    /**
     * Requesting a HistoryRepository also requires a SettingsRepository from the graph, and with
     * it whatever that repository's own binding needs.
     */
    @Provides
    fun provideHistoryRepository(
        db: CoreDatabase,
        config: Config,
        clientUUID: ClientUUID,
        controlServerClient: ControlServerClient,
        settingsRepository: SettingsRepository,
        historyFilterOptions: HistoryFilterOptions
    ): HistoryRepository = HistoryRepository(db, config, clientUUID, controlServerClient, settingsRepository, historyFilterOptions)

    /**
     * Unlike the other repositories here, MapRepository takes the MapServerClient rather than the
     * ControlServerClient.
     */
    @Provides
    fun provideMapRepository(
        mapServerClient: MapServerClient,
        db: CoreDatabase,
        filterValuesStorage: FilterValuesStorage,
        activeFilter: ActiveFilter,
        controlServerSettings: ControlServerSettings,
        config: Config
    ): MapRepository = MapRepository(mapServerClient, db, filterValuesStorage, activeFilter, controlServerSettings, config)

    @Provides
    fun provideTestResultRepository(
        db: CoreDatabase,
        clientUUID: ClientUUID,
        controlServerClient: ControlServerClient,
        config: Config
    ): TestResultsRepository = TestResultsRepository(db, clientUUID, controlServerClient, config)

    /**
     * ResultsRepository, like HistoryRepository, depends on SettingsRepository, so both pull it
     * from the graph on each injection.
     */
    @Provides
    fun provideResultsRepository(
        context: Context,
        db: CoreDatabase,
        clientUUID: ClientUUID,
        controlServerClient: ControlServerClient,
        config: Config,
        settingsRepository: SettingsRepository
    ): ResultsRepository = ResultsRepository(context, db, clientUUID, controlServerClient, config, settingsRepository)

    companion object {
        // Room uses this as the database file name. Changing it opens a new, empty database rather
        // than migrating the old file.
        const val DATABASE_NAME = "core_database"
    }
}
