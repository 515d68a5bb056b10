package at.rtr.rmbt.android.run

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** Runs the app's services under Robolectric: binds reach the created service, started intents reach its onStartCommand. */
class ServiceHost(private val app: Application, vararg services: Class<out Service>) {

    private var startId = 0
    private var bindsSeen = 0
    private var bindsToSkip = 0
    val controllers: Map<String, ServiceController<out Service>> = services.associate { cls ->
        val controller = Robolectric.buildService(cls).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, cls), controller.get().onBind(Intent(app, cls)))
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, cls), ComponentName(app, cls), controller.get().onBind(Intent(app, cls)))
        cls.name to controller
    }

    /** Hands each started service intent to its service; returns whether there was one. */
    fun pump(): Boolean {
        val binds = shadowOf(app).boundServiceConnections.size + shadowOf(app).unboundServiceConnections.size
        bindsToSkip += binds - bindsSeen
        bindsSeen = binds
        val intent = shadowOf(app).nextStartedService ?: return false
        // Robolectric lists each bindService intent among the started ones; a bind never reaches onStartCommand.
        if (intent.action == null && bindsToSkip > 0) return true.also { bindsToSkip-- }
        controllers[intent.component?.className]?.withIntent(intent)?.startCommand(0, ++startId)
        return true
    }
}
