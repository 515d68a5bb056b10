/*
 * Builds the application's Dagger component in onCreate, injects the App itself, then sets up
 * WorkManager with a default configuration unless it is already set up.
 */
package at.rtr.rmbt.android

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import at.quabetro.config.Config
import at.rtr.rmbt.android.di.AppComponent
import at.rtr.rmbt.android.di.DaggerAppComponent
import javax.inject.Inject

class App : Application() {

    @Inject
    lateinit var config: Config

    /**
     * Set once in onCreate and not from outside; reading it before that throws.
     */
    lateinit var appComponent: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        val builder = DaggerAppComponent.builder()
        builder.seedContext(this)
        appComponent = builder.build()
        appComponent.inject(this)
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(this, Configuration.Builder().build())
        }
    }
}

/**
 * Casts the application context to App, so it throws in any process whose Application is another
 * class.
 */
val Context.appComponent: AppComponent
    get() = (applicationContext as App).appComponent
