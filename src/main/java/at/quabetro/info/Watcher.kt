/*
 * Provides a base for system watchers: the first added listener starts the underlying callbacks
 * and removing the last one stops them. Subclasses call notifyChanged from those callbacks to push
 * current() to every listener, skipping values equal to the last one pushed. WatcherLiveData lets
 * LiveData observers drive that start/stop cycle.
 */
package at.quabetro.info

import android.os.Looper
import androidx.lifecycle.LiveData
import java.util.concurrent.CopyOnWriteArraySet

interface Listenable<T> {
    fun addListener(listener: (T) -> Unit)
    fun removeListener(listener: (T) -> Unit)
}

/** Publishes [current] to its listeners; listens to the system only while it has listeners. */
abstract class Watcher<T> : Listenable<T> {
    /**
     * The set is copy-on-write, so notifyChanged iterates a snapshot and listeners can be added or
     * removed during dispatch or from other threads without a ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArraySet<(T) -> Unit>()
    /**
     * Unit marks that nothing has been pushed yet, so the first computed value differs from it. It
     * is reset on stop, so a restarted watcher pushes its first change.
     */
    private var last: Any? = Unit

    abstract fun current(): T

    protected val isActive: Boolean get() = listeners.isNotEmpty()

    protected abstract fun start()

    protected abstract fun stop()

    override fun addListener(listener: (T) -> Unit) {
        if (listeners.add(listener)) {
            // A duplicate add returns false and does nothing; otherwise the new listener gets the
            // current value at once.
            if (listeners.size == 1) start()
            listener(current())
        }
    }

    override fun removeListener(listener: (T) -> Unit) {
        if (listeners.remove(listener) && listeners.isEmpty()) {
            stop()
            last = Unit
        }
    }

    protected fun notifyChanged() {
        if (listeners.isEmpty()) return
        val value = current()
        if (value == last) return
        last = value
        listeners.forEach { it(value) }
    }
}

/** LiveData that follows a watcher while it has observers. */
open class WatcherLiveData<T>(private val watcher: Listenable<T>) : LiveData<T>() {
    /**
     * One lambda instance is kept so that removeListener gets the same object addListener did. On
     * the main thread the value is set immediately; from any other thread it is posted.
     */
    private val listener: (T) -> Unit = { if (Looper.myLooper() == Looper.getMainLooper()) value = it else postValue(it) }

    override fun onActive() = watcher.addListener(listener)

    override fun onInactive() = watcher.removeListener(listener)
}
