/*
 * Supplies StatisticsViewModel instances by pulling ControlServerSettings from the stored provider
 * on each get and passing it through newInstance to the constructor.
 */
package at.rtr.rmbt.android.viewmodel;

import at.quabetro.data.ControlServerSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsViewModel_Factory implements Factory<StatisticsViewModel> {
  private final Provider<ControlServerSettings> controlServerSettingsProvider;

  public StatisticsViewModel_Factory(
      Provider<ControlServerSettings> controlServerSettingsProvider) {
    this.controlServerSettingsProvider = controlServerSettingsProvider;
  }

  @Override
  public StatisticsViewModel get() {
    // Each call yields a new view model; whether the settings object is shared depends on the
    // provider.
    return newInstance(controlServerSettingsProvider.get());
  }

  public static StatisticsViewModel_Factory create(
      Provider<ControlServerSettings> controlServerSettingsProvider) {
    return new StatisticsViewModel_Factory(controlServerSettingsProvider);
  }

  public static StatisticsViewModel newInstance(ControlServerSettings controlServerSettings) {
    return new StatisticsViewModel(controlServerSettings);
  }
}
