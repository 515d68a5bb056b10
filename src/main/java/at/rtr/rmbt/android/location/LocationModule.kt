/*
 * Supplies the app's LocationWatcher, built from the component's Context.
 */
package at.rtr.rmbt.android.location

import android.content.Context
import at.quabetro.location.LocationWatcher
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LocationModule {

    @Provides
    @Singleton
    fun provideLocationProviderNoNetwork(context: Context): LocationWatcher = LocationWatcher(context)
}
