/*
 * Supplies SignalStrengthLiveData objects. get() pulls a SignalStrengthWatcher from the provider
 * kept since construction and passes it to newInstance, which runs the constructor; create() is a
 * static shortcut for the same constructor.
 */
package at.quabetro.info.strength;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignalStrengthLiveData_Factory implements Factory<SignalStrengthLiveData> {
  private final Provider<SignalStrengthWatcher> signalStrengthWatcherProvider;

  public SignalStrengthLiveData_Factory(
      Provider<SignalStrengthWatcher> signalStrengthWatcherProvider) {
    this.signalStrengthWatcherProvider = signalStrengthWatcherProvider;
  }

  @Override
  public SignalStrengthLiveData get() {
    // A new LiveData comes back on every call, while whether the watcher instance repeats depends
    // on the provider behind it.
    return newInstance(signalStrengthWatcherProvider.get());
  }

  public static SignalStrengthLiveData_Factory create(
      Provider<SignalStrengthWatcher> signalStrengthWatcherProvider) {
    return new SignalStrengthLiveData_Factory(signalStrengthWatcherProvider);
  }

  public static SignalStrengthLiveData newInstance(SignalStrengthWatcher signalStrengthWatcher) {
    return new SignalStrengthLiveData(signalStrengthWatcher);
  }
}
