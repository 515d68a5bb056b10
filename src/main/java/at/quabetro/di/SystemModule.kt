/*
 * Exposes Android system services for Dagger injection, each looked up again from the injected
 * Context every time it is requested.
 */
package at.quabetro.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import dagger.Module
import dagger.Provides

@Module
class SystemModule {

    /**
     * The non-null cast throws if getSystemService returns null, so a missing service fails at
     * injection instead of later. The other three providers behave the same way.
     */
    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    fun provideSubscriptionManager(context: Context): SubscriptionManager =
        context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager

    @Provides
    fun provideTelephonyManager(context: Context): TelephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /**
     * Looked up through applicationContext, so the manager is tied to the process-wide context and
     * not to whichever component Context was injected.
     */
    @Provides
    fun provideWifiManager(context: Context): WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
}
