/*
 * A Dagger MembersInjector that fills the three @Inject fields of SignalMeasurementService.
 * injectMembers takes one value from each provider and hands it to a static setter. The service's
 * onCreate reaches this through appComponent.inject(this).
 */
package at.quabetro.measurement.signal;

import at.quabetro.config.Config;
import at.quabetro.di.NotificationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignalMeasurementService_MembersInjector implements MembersInjector<SignalMeasurementService> {
  private final Provider<Config> configProvider;

  private final Provider<NotificationProvider> notificationProviderProvider;

  private final Provider<SignalMeasurementProcessor> processorProvider;

  public SignalMeasurementService_MembersInjector(Provider<Config> configProvider,
      Provider<NotificationProvider> notificationProviderProvider,
      Provider<SignalMeasurementProcessor> processorProvider) {
    this.configProvider = configProvider;
    this.notificationProviderProvider = notificationProviderProvider;
    this.processorProvider = processorProvider;
  }

  public static MembersInjector<SignalMeasurementService> create(Provider<Config> configProvider,
      Provider<NotificationProvider> notificationProviderProvider,
      Provider<SignalMeasurementProcessor> processorProvider) {
    return new SignalMeasurementService_MembersInjector(configProvider, notificationProviderProvider, processorProvider);
  }

  /**
   * Sets config, then notificationProvider, then processor, each from a fresh provider get() call.
   */
  @Override
  public void injectMembers(SignalMeasurementService instance) {
    injectConfig(instance, configProvider.get());
    injectNotificationProvider(instance, notificationProviderProvider.get());
    injectProcessor(instance, processorProvider.get());
  }

  /**
   * The static setters write the Kotlin lateinit backing fields directly. Each can be called alone
   * with a ready value.
   */
  public static void injectConfig(SignalMeasurementService instance, Config config) {
    instance.config = config;
  }

  public static void injectNotificationProvider(SignalMeasurementService instance, NotificationProvider notificationProvider) {
    instance.notificationProvider = notificationProvider;
  }

  public static void injectProcessor(SignalMeasurementService instance, SignalMeasurementProcessor processor) {
    instance.processor = processor;
  }
}
