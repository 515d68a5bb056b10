/*
 * Supplies a NewsRepository that CoreModule builds from an Android Context, a ControlServerClient,
 * a ClientUUID and NewsSettings, each taken from its own provider. get() resolves the four
 * providers and passes the values to the static provideNewsRepository, which calls the module and
 * turns a null result into a NullPointerException. Like the device sync factory it takes a
 * ControlServerClient and a ClientUUID, but it adds NewsSettings instead of the history and
 * settings repositories.
 */
package at.quabetro.di;

import android.content.Context;

import at.lanrolin.client.control.ControlServerClient;
import at.quabetro.data.ClientUUID;
import at.quabetro.data.NewsSettings;
import at.quabetro.data.repository.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ControlServerClient> controlServerClientProvider;

  private final Provider<ClientUUID> clientUUIDProvider;

  private final Provider<NewsSettings> newsSettingsProvider;

  public CoreModule_ProvideNewsRepositoryFactory(CoreModule module,
      Provider<Context> contextProvider,
      Provider<ControlServerClient> controlServerClientProvider,
      Provider<ClientUUID> clientUUIDProvider,
      Provider<NewsSettings> newsSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.controlServerClientProvider = controlServerClientProvider;
    this.clientUUIDProvider = clientUUIDProvider;
    this.newsSettingsProvider = newsSettingsProvider;
  }

  @Override
  public NewsRepository get() {
    // Arguments are evaluated left to right, so the Context is fetched first and NewsSettings
    // last; nothing from an earlier call is reused.
    return provideNewsRepository(module, contextProvider.get(), controlServerClientProvider.get(), clientUUIDProvider.get(), newsSettingsProvider.get());
  }

  public static CoreModule_ProvideNewsRepositoryFactory create(CoreModule module,
      Provider<Context> contextProvider,
      Provider<ControlServerClient> controlServerClientProvider,
      Provider<ClientUUID> clientUUIDProvider,
      Provider<NewsSettings> newsSettingsProvider) {
    return new CoreModule_ProvideNewsRepositoryFactory(module, contextProvider, controlServerClientProvider, clientUUIDProvider, newsSettingsProvider);
  }

  /**
   * Static route for callers that already hold all four values, with the same module call and null
   * check as get().
   */
  public static NewsRepository provideNewsRepository(CoreModule instance,
      Context context,
      ControlServerClient controlServerClient,
      ClientUUID clientUUID,
      NewsSettings newsSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsRepository(context, controlServerClient, clientUUID, newsSettings));
  }
}
