/*
 * Supplies a DeviceSyncRepository that CoreModule assembles from six inputs: an Android Context, a
 * ControlServerClient, a ClientUUID, the history repository, the settings repository and a
 * HistoryLoader. The constructor only stores the six providers, and nothing is resolved until
 * get() is called. get() then pulls one value from each provider in parameter order and passes
 * them to the static provideDeviceSyncRepository, which calls the module and rejects a null
 * result. Because no result is stored, each get() call asks all six providers again.
 */
package at.quabetro.di;

import android.content.Context;

import at.lanrolin.client.control.ControlServerClient;
import at.quabetro.data.ClientUUID;
import at.quabetro.data.repository.DeviceSyncRepository;
import at.quabetro.data.repository.HistoryLoader;
import at.quabetro.data.repository.HistoryRepository;
import at.quabetro.data.repository.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideDeviceSyncRepositoryFactory implements Factory<DeviceSyncRepository> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ControlServerClient> controlServerClientProvider;

  private final Provider<ClientUUID> clientUUIDProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<HistoryLoader> historyLoaderProvider;

  public CoreModule_ProvideDeviceSyncRepositoryFactory(CoreModule module,
      Provider<Context> contextProvider,
      Provider<ControlServerClient> controlServerClientProvider,
      Provider<ClientUUID> clientUUIDProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<HistoryLoader> historyLoaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.controlServerClientProvider = controlServerClientProvider;
    this.clientUUIDProvider = clientUUIDProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.historyLoaderProvider = historyLoaderProvider;
  }

  @Override
  public DeviceSyncRepository get() {
    // Argument evaluation runs left to right, so the Context is fetched first and the
    // HistoryLoader last; an exception from any provider aborts the call before the module method
    // runs.
    return provideDeviceSyncRepository(module, contextProvider.get(), controlServerClientProvider.get(), clientUUIDProvider.get(), historyRepositoryProvider.get(), settingsRepositoryProvider.get(), historyLoaderProvider.get());
  }

  public static CoreModule_ProvideDeviceSyncRepositoryFactory create(CoreModule module,
      Provider<Context> contextProvider,
      Provider<ControlServerClient> controlServerClientProvider,
      Provider<ClientUUID> clientUUIDProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<HistoryLoader> historyLoaderProvider) {
    return new CoreModule_ProvideDeviceSyncRepositoryFactory(module, contextProvider, controlServerClientProvider, clientUUIDProvider, historyRepositoryProvider, settingsRepositoryProvider, historyLoaderProvider);
  }

  /**
   * Static route for callers that already hold all six values; it performs the same module call
   * and null check as get().
   */
  public static DeviceSyncRepository provideDeviceSyncRepository(CoreModule instance,
      Context context,
      ControlServerClient controlServerClient,
      ClientUUID clientUUID,
      HistoryRepository historyRepository,
      SettingsRepository settingsRepository,
      HistoryLoader historyLoader) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceSyncRepository(context, controlServerClient, clientUUID, historyRepository, settingsRepository, historyLoader));
  }
}
