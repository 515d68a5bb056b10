/*
 * Builds ConfigCheckViewModel objects, which take no dependencies, so one shared factory serves
 * all callers while each get() returns a new view model.
 */
package at.rtr.rmbt.android.viewmodel;

import dagger.internal.Factory;

public final class ConfigCheckViewModel_Factory implements Factory<ConfigCheckViewModel> {
  @Override
  public ConfigCheckViewModel get() {
    return newInstance();
  }

  public static ConfigCheckViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigCheckViewModel newInstance() {
    return new ConfigCheckViewModel();
  }

  /**
   * The holder defers creating the shared factory until create() first touches it, and class
   * initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final ConfigCheckViewModel_Factory INSTANCE = new ConfigCheckViewModel_Factory();
  }
}
