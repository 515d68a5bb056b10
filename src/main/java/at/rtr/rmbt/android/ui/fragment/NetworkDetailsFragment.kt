/*
 * Shows the network details screen: the view model's state is bound to the layout, and the view
 * model observes for as long as the view lives. A button opens the signal measurement activity.
 * Each resume notifies the permissions watcher again, so permission changes made while the screen
 * was paused are picked up.
 */
package at.rtr.rmbt.android.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.FragmentNetworkDetailsBinding
import at.rtr.rmbt.android.viewmodel.NetworkDetailsViewModel

class NetworkDetailsFragment : Fragment() {

    private lateinit var viewModel: NetworkDetailsViewModel
    private lateinit var binding: FragmentNetworkDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, requireContext().appComponent.viewModelFactory())[NetworkDetailsViewModel::class.java]
        binding = FragmentNetworkDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.state = viewModel.state
        viewModel.observe(viewLifecycleOwner)
        binding.buttonSignalMeasurement.setOnClickListener {
            // The activity is named by a string, so this must match its fully qualified class
            // name.
            startActivity(Intent().setClassName(requireContext(), "at.rtr.rmbt.android.ui.activity.SignalMeasurementActivity"))
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.permissionsWatcher.notifyPermissionsUpdated()
    }
}
