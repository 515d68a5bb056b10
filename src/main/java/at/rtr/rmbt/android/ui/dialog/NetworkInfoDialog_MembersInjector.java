/*
 * Fills a NetworkInfoDialog's fields for the active network and the signal strength, both LiveData
 * types. injectMembers reads each provider once per call and passes the values to two static
 * setters in that order: the active network first, then the signal strength. Each setter assigns
 * its field directly, so both fields must be visible within this package. A setter can be called
 * alone with a ready instance to set just one field.
 */
package at.rtr.rmbt.android.ui.dialog;

import at.quabetro.info.network.ActiveNetworkLiveData;
import at.quabetro.info.strength.SignalStrengthLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkInfoDialog_MembersInjector implements MembersInjector<NetworkInfoDialog> {
  private final Provider<ActiveNetworkLiveData> activeNetworkLiveDataProvider;

  private final Provider<SignalStrengthLiveData> signalStrengthLiveDataProvider;

  public NetworkInfoDialog_MembersInjector(
      Provider<ActiveNetworkLiveData> activeNetworkLiveDataProvider,
      Provider<SignalStrengthLiveData> signalStrengthLiveDataProvider) {
    this.activeNetworkLiveDataProvider = activeNetworkLiveDataProvider;
    this.signalStrengthLiveDataProvider = signalStrengthLiveDataProvider;
  }

  public static MembersInjector<NetworkInfoDialog> create(
      Provider<ActiveNetworkLiveData> activeNetworkLiveDataProvider,
      Provider<SignalStrengthLiveData> signalStrengthLiveDataProvider) {
    return new NetworkInfoDialog_MembersInjector(activeNetworkLiveDataProvider, signalStrengthLiveDataProvider);
  }

  @Override
  public void injectMembers(NetworkInfoDialog instance) {
    injectActiveNetworkLiveData(instance, activeNetworkLiveDataProvider.get());
    // Runs after the active-network field is set; neither setter reads the other field.
    injectSignalStrengthLiveData(instance, signalStrengthLiveDataProvider.get());
  }

  public static void injectActiveNetworkLiveData(NetworkInfoDialog instance,
      ActiveNetworkLiveData activeNetworkLiveData) {
    instance.activeNetworkLiveData = activeNetworkLiveData;
  }

  public static void injectSignalStrengthLiveData(NetworkInfoDialog instance,
      SignalStrengthLiveData signalStrengthLiveData) {
    // Replaces any earlier value, so a second injection swaps the live data the dialog holds.
    instance.signalStrengthLiveData = signalStrengthLiveData;
  }
}
