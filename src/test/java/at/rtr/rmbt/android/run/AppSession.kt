package at.rtr.rmbt.android.run

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/** The host's part of the start command: launches the launcher activity and plays the steps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppSession {

    private val stack = ArrayList<ActivityController<out Activity>>()
    private lateinit var services: ServiceHost

    @Test
    fun run() {
        StandIns.start(RuntimeEnvironment.getApplication())
        val context = RuntimeEnvironment.getApplication()
        services = ServiceHost(context, at.quabetro.measurement.MeasurementService::class.java, at.quabetro.measurement.signal.SignalMeasurementService::class.java)
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        start(launch)
        settle(1.0)
        show()
        val queue = ArrayDeque(System.getProperty("steps", "").split(' ').filter { it.isNotBlank() })
        while (queue.isNotEmpty()) {
            val step = queue.removeFirst()
            println("> $step ${if (step in listOf("click", "type", "wait", "shot")) queue.first() else ""}")
            when (step) {
                "click" -> click(queue.removeFirst())
                "type" -> type(queue.removeFirst(), queue.removeFirst())
                "back" -> back()
                "wait" -> settle(queue.removeFirst().toDouble())
                "shot" -> shot(File(queue.removeFirst()))
                "show" -> Unit
                else -> println("unknown step '$step'")
            }
            settle(0.5)
            show()
        }
    }

    private fun current(): Activity = stack.last().get()

    private fun start(intent: Intent) {
        val app = RuntimeEnvironment.getApplication()
        val component = intent.component ?: intent.resolveActivity(app.packageManager)
        if (component == null || component.packageName != app.packageName) return println("(outside the app: $intent)")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component.className) as Class<Activity>
        stack += Robolectric.buildActivity(cls, intent.setComponent(component)).setup()
    }

    /** Runs the main looper for the given time, starting activities the app asks for and dropping finished ones. */
    private fun settle(seconds: Double) {
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        do {
            shadowOf(Looper.getMainLooper()).idle()
            while (services.pump()) Unit
            val next = stack.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivity }
            if (next != null) start(next)
            while (stack.size > 1 && stack.any { it.get().isFinishing }) {
                val done = stack.first { it.get().isFinishing }
                stack.remove(done)
                done.pause().stop().destroy()
                stack.last().resume()
            }
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
    }

    private fun dialogs(): List<Dialog> {
        val fromFragments = (current() as? AppCompatActivity)?.supportFragmentManager?.let { allDialogs(it) }.orEmpty()
        val latest = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        return (fromFragments + listOfNotNull(latest)).distinct()
    }

    private fun allDialogs(fm: FragmentManager): List<Dialog> = fm.fragments.flatMap { f: Fragment ->
        listOfNotNull((f as? DialogFragment)?.dialog?.takeIf { it.isShowing }) + allDialogs(f.childFragmentManager)
    }

    private fun roots(): List<View> = dialogs().mapNotNull { it.window?.decorView }.reversed() + current().window.decorView

    private fun views(root: View): Sequence<View> = sequence {
        if (!root.isShown) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private fun find(target: String): View? {
        val res = current().resources
        val id = res.getIdentifier(target, "id", current().packageName)
        for (root in roots()) {
            if (id != 0) root.findViewById<View>(id)?.takeIf { it.isShown }?.let { return it }
            val text = target.replace('_', ' ')
            views(root).firstOrNull { (it as? TextView)?.text?.toString().equals(text, ignoreCase = true) }?.let { return it }
            views(root).firstOrNull { it.contentDescription?.toString().equals(text, ignoreCase = true) }?.let { return it }
        }
        return null
    }

    private fun click(target: String) {
        var view = find(target) ?: return println("nothing to click: $target")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }

    private fun type(target: String, text: String) {
        (find(target) as? EditText)?.setText(text) ?: println("no text field: $target")
    }

    private fun back() {
        val dialog = dialogs().firstOrNull()
        if (dialog != null) dialog.onBackPressed() else current().onBackPressed()
    }

    private fun shot(file: File) {
        val decor = current().window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        for (d in dialogs().reversed()) {
            val v = d.window?.decorView ?: continue
            canvas.save()
            canvas.translate((decor.width - v.width) / 2f, (decor.height - v.height) / 2f)
            v.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.path}")
    }

    private fun show() {
        val dialog = dialogs().firstOrNull()
        println("== ${current().javaClass.simpleName}${dialog?.let { " + dialog" } ?: ""}")
        val texts = roots().flatMap { views(it).toList() }.mapNotNull { v ->
            (v as? TextView)?.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let { t ->
                val name = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
                if (name != null) "$name: $t" else t
            }
        }
        texts.distinct().forEach { println("  $it") }
    }
}
