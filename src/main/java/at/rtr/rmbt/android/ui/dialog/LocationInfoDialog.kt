/*
 * Shows the current location info in a dialog. The location watcher is injected in onAttach, and
 * the view binds each value the watcher's live data emits, so the dialog keeps updating while it
 * is open.
 */
package at.rtr.rmbt.android.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import at.quabetro.location.LocationWatcher
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.DialogLocationInfoBinding
import javax.inject.Inject

class LocationInfoDialog : DialogFragment() {

    @Inject
    lateinit var locationWatcher: LocationWatcher

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onCreateView reads locationWatcher; reading the
        // lateinit field before injection throws.
        context.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogLocationInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // The fragment itself is the owner here, not the view lifecycle owner, so updates keep
        // arriving until the dialog fragment is destroyed.
        locationWatcher.liveData.observe(this) { binding.locationInfo = it }
        binding.iconClose.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        fun instance() = LocationInfoDialog()
    }
}
