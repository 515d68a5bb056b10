/*
 * Wires the home screen to HomeViewModel. The state and live data drive the binding. Each button
 * either starts another activity by class name or opens a dialog in the child fragment manager.
 * The location button and the permissions panel pick their dialog or screen from the current
 * location state and access problem. Each resume refreshes permissions, location, state and news
 * in that order. The first creation per activity intent opens the permissions screen when any
 * permission is missing.
 */
package at.rtr.rmbt.android.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import at.quabetro.location.LocationState
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.FragmentHomeBinding
import at.rtr.rmbt.android.ui.activity.LoopInstructionsActivity
import at.rtr.rmbt.android.ui.activity.PermissionsActivity
import at.rtr.rmbt.android.ui.activity.PermissionsExplanationActivity
import at.rtr.rmbt.android.ui.dialog.IpInfoDialog
import at.rtr.rmbt.android.ui.dialog.LocationInfoDialog
import at.rtr.rmbt.android.ui.dialog.MessageDialog
import at.rtr.rmbt.android.ui.dialog.NetworkInfoDialog
import at.rtr.rmbt.android.ui.dialog.OpenGpsSettingDialog
import at.rtr.rmbt.android.ui.dialog.OpenLocationPermissionDialog
import at.rtr.rmbt.android.ui.dialog.SimpleDialog
import at.rtr.rmbt.android.util.InformationAccessProblem
import at.rtr.rmbt.android.viewmodel.HomeViewModel

class HomeFragment : Fragment() {

    private lateinit var viewModel: HomeViewModel
    private lateinit var binding: FragmentHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment through the app's view model factory.
        viewModel = ViewModelProvider(this, requireContext().appComponent.viewModelFactory())[HomeViewModel::class.java]
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.state = viewModel.state
        viewModel.observe(viewLifecycleOwner)
        // Only the captive portal status of each IPv4 change reaches the binding; a null change
        // clears it.
        viewModel.ipV4ChangeLiveData.observe(viewLifecycleOwner) { binding.captiveState = it?.captivePortalStatus }
        viewModel.newsLiveData.observe(viewLifecycleOwner) { news ->
            news.forEach { SimpleDialog.instance(it.title, it.text).show(childFragmentManager, "news${it.uid}") }
        }
        setListeners()
        askForPermissions()
        return binding.root
    }

    private fun setListeners() = with(binding) {
        ivSignalLevel.setOnClickListener {
            // Only an explicit true starts a measurement; false or null shows the no-connection
            // message.
            if (viewModel.state.isConnected.get() == true) startScreen(MEASUREMENT)
            else MessageDialog.show(childFragmentManager, getString(R.string.home_no_internet_connection))
        }
        btnSetting.setOnClickListener { startScreen(PREFERENCES) }
        btnCoverage.setOnClickListener { startScreen(SIGNAL_MEASUREMENT) }
        // Both IP buttons share one tag. The IPv4 button passes false and the IPv6 button passes
        // true.
        btnIpv4.setOnClickListener { IpInfoDialog.instance(false).show(childFragmentManager, IpInfoDialog::class.java.name) }
        btnIpv6.setOnClickListener { IpInfoDialog.instance(true).show(childFragmentManager, IpInfoDialog::class.java.name) }
        btnLocation.setOnClickListener {
            // Each of the three location states opens a different target: app permission settings,
            // device location settings, or the live location info.
            when (viewModel.locationWatcher.state) {
                LocationState.DISABLED_APP -> OpenLocationPermissionDialog.show(childFragmentManager)
                LocationState.DISABLED_DEVICE -> OpenGpsSettingDialog.show(childFragmentManager)
                LocationState.ENABLED -> LocationInfoDialog.instance().show(childFragmentManager, LocationInfoDialog::class.java.name)
            }
        }
        // The technology icon, network type and network name all open the same network info
        // dialog.
        val networkInfo = View.OnClickListener { NetworkInfoDialog.instance().show(childFragmentManager, NetworkInfoDialog::class.java.name) }
        listOf(ivTechnology, tvNetworkType, tvNetworkName).forEach { it.setOnClickListener(networkInfo) }
        // Turning loop mode on while the config still has it off opens the instructions screen and
        // leaves the config unchanged. Turning it off, or on when it is already enabled, stores
        // checked in the config. For example, switching off sets loopModeEnabled to false.
        btnLoop.setOnCheckedChangeListener { _, checked ->
            if (checked && !viewModel.appConfig.loopModeEnabled) startActivity(Intent(requireContext(), LoopInstructionsActivity::class.java))
            else viewModel.appConfig.loopModeEnabled = checked
            // The view state follows the switch in every case, even when the config was not
            // updated.
            viewModel.state.isLoopModeActive.set(checked)
        }
        tvInfo.text = getString(R.string.home_no_internet_connection)
        panelPermissionsProblems.drawableHelp.setOnClickListener { PermissionsExplanationActivity.start(requireContext()) }
        panelPermissionsProblems.root.setOnClickListener {
            // Null is handled together with NO_PROBLEM because the observable field can be unset.
            // Every other problem besides disabled location opens the permissions screen with the
            // required permissions.
            when (viewModel.state.informationAccessProblem.get()) {
                InformationAccessProblem.LOCATION_DISABLED -> OpenGpsSettingDialog.show(childFragmentManager)
                InformationAccessProblem.NO_PROBLEM, null -> Unit
                else -> PermissionsActivity.start(requireContext(), viewModel.permissionsWatcher.requiredPermissions)
            }
        }
    }

    /** Once per home screen: asks for the location and phone-state permissions when one is missing. */
    private fun askForPermissions() {
        val intent = requireActivity().intent
        // The flag is stored in the hosting activity's intent, so a fragment recreated in the same
        // activity instance does not ask again. When every permission is already granted, nothing
        // is asked.
        if (intent.getBooleanExtra(KEY_PERMISSIONS_ASKED, false) || viewModel.permissionsWatcher.allPermissionsGranted) return
        // Set before the permissions screen starts, so returning from it does not trigger another
        // ask.
        intent.putExtra(KEY_PERMISSIONS_ASKED, true)
        PermissionsActivity.start(requireContext(), viewModel.permissionsWatcher.requiredPermissions)
    }

    override fun onResume() {
        super.onResume()
        // Permissions are re-read first, so that updatePermissionState sees changes made in system
        // settings while the app was paused.
        viewModel.permissionsWatcher.notifyPermissionsUpdated()
        viewModel.locationWatcher.refresh()
        viewModel.updatePermissionState()
        viewModel.refreshState()
        // News is loaded on every resume, and each emission opens dialogs through the observer set
        // in onCreateView.
        viewModel.loadNews()
    }

    /**
     * Starts activities from class name strings rather than class references, so a wrong name only
     * fails when the button is pressed.
     */
    private fun startScreen(className: String) = startActivity(Intent().setClassName(requireContext(), className))

    private companion object {
        const val KEY_PERMISSIONS_ASKED = "permissionsAsked"
        const val MEASUREMENT = "at.rtr.rmbt.android.ui.activity.MeasurementActivity"
        const val SIGNAL_MEASUREMENT = "at.rtr.rmbt.android.ui.activity.SignalMeasurementActivity"
        const val PREFERENCES = "at.rtr.rmbt.android.ui.activity.PreferenceActivity"
    }
}
