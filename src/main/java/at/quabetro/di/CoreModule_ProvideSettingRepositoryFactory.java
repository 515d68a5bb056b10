/*
 * Assembles the SettingsRepository from ten dependencies and passes them to
 * CoreModule.provideSettingRepository. Those dependencies are the Context, ControlServerClient,
 * ClientUUID, ClientUUIDLegacy, ControlServerSettings, TermsAndConditions, MeasurementServers,
 * HistoryFilterOptions, Config and CoreDatabase. The constructor and create() only store providers
 * for them. Each get() resolves every provider in parameter order, then delegates to the static
 * provideSettingRepository, which null-checks the module's result. Whether repositories from
 * separate get() calls share the same database or filter objects depends on how those providers
 * are scoped, not on this class.
 */
package at.quabetro.di;

import android.content.Context;

import at.lanrolin.client.control.ControlServerClient;
import at.quabetro.config.Config;
import at.quabetro.data.ClientUUID;
import at.quabetro.data.ClientUUIDLegacy;
import at.quabetro.data.ControlServerSettings;
import at.quabetro.data.CoreDatabase;
import at.quabetro.data.HistoryFilterOptions;
import at.quabetro.data.MeasurementServers;
import at.quabetro.data.TermsAndConditions;
import at.quabetro.data.repository.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory<SettingsRepository> is also a javax.inject.Provider. So this object fits any
 * Provider<SettingsRepository> parameter, such as those taken by the history and results
 * repository factories.
 */
public final class CoreModule_ProvideSettingRepositoryFactory implements Factory<SettingsRepository> {
  private final CoreModule module;

  /**
   * Holding the provider instead of the Context defers resolution until get() runs. Constructing
   * the factory therefore does not need any dependency to exist yet.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ControlServerClient> controlServerClientProvider;

  private final Provider<ClientUUID> clientUUIDProvider;

  private final Provider<ClientUUIDLegacy> clientUUIDLegacyProvider;

  private final Provider<ControlServerSettings> controlServerSettingsProvider;

  private final Provider<TermsAndConditions> termsAndConditionsProvider;

  private final Provider<MeasurementServers> measurementServersProvider;

  private final Provider<HistoryFilterOptions> historyFilterOptionsProvider;

  private final Provider<Config> configProvider;

  /**
   * The CoreDatabase is requested last of the ten, after Config, because get() passes arguments in
   * the module method's parameter order.
   */
  private final Provider<CoreDatabase> coreDatabaseProvider;

  public CoreModule_ProvideSettingRepositoryFactory(CoreModule module,
      Provider<Context> contextProvider,
      Provider<ControlServerClient> controlServerClientProvider,
      Provider<ClientUUID> clientUUIDProvider,
      Provider<ClientUUIDLegacy> clientUUIDLegacyProvider,
      Provider<ControlServerSettings> controlServerSettingsProvider,
      Provider<TermsAndConditions> termsAndConditionsProvider,
      Provider<MeasurementServers> measurementServersProvider,
      Provider<HistoryFilterOptions> historyFilterOptionsProvider,
      Provider<Config> configProvider,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.controlServerClientProvider = controlServerClientProvider;
    this.clientUUIDProvider = clientUUIDProvider;
    this.clientUUIDLegacyProvider = clientUUIDLegacyProvider;
    this.controlServerSettingsProvider = controlServerSettingsProvider;
    this.termsAndConditionsProvider = termsAndConditionsProvider;
    this.measurementServersProvider = measurementServersProvider;
    this.historyFilterOptionsProvider = historyFilterOptionsProvider;
    this.configProvider = configProvider;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public SettingsRepository get() {
    // If any provider throws, the providers after it are not asked and no repository is built. A
    // provider that returns null is passed on unchecked, since only the module's return value goes
    // through the null check.
    return provideSettingRepository(module, contextProvider.get(), controlServerClientProvider.get(), clientUUIDProvider.get(), clientUUIDLegacyProvider.get(), controlServerSettingsProvider.get(), termsAndConditionsProvider.get(), measurementServersProvider.get(), historyFilterOptionsProvider.get(), configProvider.get(), coreDatabaseProvider.get());
  }

  public static CoreModule_ProvideSettingRepositoryFactory create(CoreModule module,
      Provider<Context> contextProvider,
      Provider<ControlServerClient> controlServerClientProvider,
      Provider<ClientUUID> clientUUIDProvider,
      Provider<ClientUUIDLegacy> clientUUIDLegacyProvider,
      Provider<ControlServerSettings> controlServerSettingsProvider,
      Provider<TermsAndConditions> termsAndConditionsProvider,
      Provider<MeasurementServers> measurementServersProvider,
      Provider<HistoryFilterOptions> historyFilterOptionsProvider,
      Provider<Config> configProvider,
      Provider<CoreDatabase> coreDatabaseProvider) {
    // Every parameter has a distinct Provider type, so passing them in the wrong order is a
    // compile error rather than a silent mix-up.
    return new CoreModule_ProvideSettingRepositoryFactory(module, contextProvider, controlServerClientProvider, clientUUIDProvider, clientUUIDLegacyProvider, controlServerSettingsProvider, termsAndConditionsProvider, measurementServersProvider, historyFilterOptionsProvider, configProvider, coreDatabaseProvider);
  }

  public static SettingsRepository provideSettingRepository(CoreModule instance,
      Context context,
      ControlServerClient controlServerClient,
      ClientUUID clientUUID,
      ClientUUIDLegacy clientUUIDLegacy,
      ControlServerSettings controlServerSettings,
      TermsAndConditions termsAndConditions,
      MeasurementServers measurementServers,
      HistoryFilterOptions historyFilterOptions,
      Config config,
      CoreDatabase coreDatabase) {
    // This method can be called directly with values that are already resolved. A null from
    // CoreModule.provideSettingRepository becomes a NullPointerException here instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingRepository(context, controlServerClient, clientUUID, clientUUIDLegacy, controlServerSettings, termsAndConditions, measurementServers, historyFilterOptions, config, coreDatabase));
  }
}
