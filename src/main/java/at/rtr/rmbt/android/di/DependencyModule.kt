/*
 * Tells Dagger to provide the NotificationProvider as a new AppNotificationProvider built from the
 * component's Context.
 */
package at.rtr.rmbt.android.di

import android.content.Context
import at.quabetro.di.NotificationProvider
import dagger.Module
import dagger.Provides

@Module
class DependencyModule {

    @Provides
    fun provideNotificationProvider(context: Context): NotificationProvider = AppNotificationProvider(context)
}
