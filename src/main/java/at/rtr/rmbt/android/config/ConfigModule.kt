/*
 * Provides Config as a singleton by constructing AppConfig directly from the injected context and
 * ControlServerSettings.
 */
package at.rtr.rmbt.android.config

import android.content.Context
import at.quabetro.config.Config
import at.quabetro.data.ControlServerSettings
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ConfigModule {

    @Provides
    @Singleton
    fun provideConfig(context: Context, serverSettings: ControlServerSettings): Config = AppConfig(context, serverSettings)
}
