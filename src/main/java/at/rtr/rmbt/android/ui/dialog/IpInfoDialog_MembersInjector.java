/*
 * Fills an IpInfoDialog's two live-data fields, one for IPv4 changes and one for IPv6 changes.
 * injectMembers reads each provider once per call and passes the result to its own static setter,
 * IPv4 first and then IPv6. The setters write the fields directly, so they must stay visible in
 * this package, and each can be called alone to set one field.
 */
package at.rtr.rmbt.android.ui.dialog;

import at.quabetro.info.ip.IpV4ChangeLiveData;
import at.quabetro.info.ip.IpV6ChangeLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IpInfoDialog_MembersInjector implements MembersInjector<IpInfoDialog> {
  private final Provider<IpV4ChangeLiveData> ipV4InfoLiveDataProvider;

  private final Provider<IpV6ChangeLiveData> ipV6InfoLiveDataProvider;

  public IpInfoDialog_MembersInjector(Provider<IpV4ChangeLiveData> ipV4InfoLiveDataProvider,
      Provider<IpV6ChangeLiveData> ipV6InfoLiveDataProvider) {
    this.ipV4InfoLiveDataProvider = ipV4InfoLiveDataProvider;
    this.ipV6InfoLiveDataProvider = ipV6InfoLiveDataProvider;
  }

  public static MembersInjector<IpInfoDialog> create(
      Provider<IpV4ChangeLiveData> ipV4InfoLiveDataProvider,
      Provider<IpV6ChangeLiveData> ipV6InfoLiveDataProvider) {
    return new IpInfoDialog_MembersInjector(ipV4InfoLiveDataProvider, ipV6InfoLiveDataProvider);
  }

  @Override
  public void injectMembers(IpInfoDialog instance) {
    // The two fields are independent, so the order of these steps matters only if a provider's get
    // has side effects.
    injectIpV4InfoLiveData(instance, ipV4InfoLiveDataProvider.get());
    injectIpV6InfoLiveData(instance, ipV6InfoLiveDataProvider.get());
  }

  public static void injectIpV4InfoLiveData(IpInfoDialog instance,
      IpV4ChangeLiveData ipV4InfoLiveData) {
    instance.ipV4InfoLiveData = ipV4InfoLiveData;
  }

  public static void injectIpV6InfoLiveData(IpInfoDialog instance,
      IpV6ChangeLiveData ipV6InfoLiveData) {
    instance.ipV6InfoLiveData = ipV6InfoLiveData;
  }
}
