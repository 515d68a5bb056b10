/*
 * Supplies LoopConfigurationViewModel objects from two providers, the app configuration and the
 * connectivity-info live data. Its get() resolves the configuration before the connectivity data
 * and passes both through newInstance() to the view model constructor, producing a new view model
 * per call.
 */
package at.rtr.rmbt.android.viewmodel;

import at.rtr.rmbt.android.config.AppConfig;
import at.quabetro.info.connectivity.ConnectivityInfoLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoopConfigurationViewModel_Factory implements Factory<LoopConfigurationViewModel> {
  /**
   * Kept as providers so that neither value is resolved until a view model is requested.
   */
  private final Provider<AppConfig> configProvider;

  private final Provider<ConnectivityInfoLiveData> connectivityInfoLiveDataProvider;

  public LoopConfigurationViewModel_Factory(Provider<AppConfig> configProvider,
      Provider<ConnectivityInfoLiveData> connectivityInfoLiveDataProvider) {
    this.configProvider = configProvider;
    this.connectivityInfoLiveDataProvider = connectivityInfoLiveDataProvider;
  }

  @Override
  public LoopConfigurationViewModel get() {
    return newInstance(configProvider.get(), connectivityInfoLiveDataProvider.get());
  }

  public static LoopConfigurationViewModel_Factory create(
      Provider<AppConfig> configProvider,
      Provider<ConnectivityInfoLiveData> connectivityInfoLiveDataProvider) {
    return new LoopConfigurationViewModel_Factory(configProvider, connectivityInfoLiveDataProvider);
  }

  /**
   * Builds the view model from already-resolved objects without touching any provider.
   */
  public static LoopConfigurationViewModel newInstance(AppConfig config,
      ConnectivityInfoLiveData connectivityInfoLiveData) {
    return new LoopConfigurationViewModel(config, connectivityInfoLiveData);
  }
}
