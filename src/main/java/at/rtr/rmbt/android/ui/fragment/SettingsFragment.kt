/*
 * Builds the settings screen on SettingsViewModel's observable state. setUpRows sets titles and
 * switch bindings, hides unused rows and attaches click handlers. Those handlers open input or
 * server dialogs, the clipboard, mail, the browser or activities named by class. A property-change
 * callback registered on a set of state fields calls render, which sets the visibility and values
 * that depend on state. The callback must be removed in onDestroyView, before the binding goes
 * away. Dialog results return by request key to listenForResults, which passes them to the view
 * model. onResume reloads the state, and the resulting changes flow back through render.
 */
package at.rtr.rmbt.android.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.FragmentSettingsBinding
import at.rtr.rmbt.android.ui.dialog.InputSettingDialog
import at.rtr.rmbt.android.ui.dialog.ServerSelectionDialog
import at.rtr.rmbt.android.viewmodel.SettingsViewModel

class SettingsFragment : Fragment() {

    private lateinit var viewModel: SettingsViewModel
    private lateinit var binding: FragmentSettingsBinding

    /**
     * Any change to any observed field redraws the whole screen, and propertyId is ignored.
     */
    private val onChange = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = render()
    }

    /**
     * Recomputed on every read, but it returns the same state objects each time, so the removal in
     * onDestroyView matches the addition in onCreateView.
     */
    private val observed
        get(): List<Observable> = with(viewModel.state) {
            listOf(clientUUID, expertMode, qosEnabled, loopMode, loopWaitingTimeMin, loopDistanceMeters, serverSelectionEnabled, selectedServer,
                developerMode, controlServerHost, controlServerPort, mapServerHost, mapServerPort, tag, testsPerformed)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, requireContext().appComponent.viewModelFactory())[SettingsViewModel::class.java]
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.state = viewModel.state
        setUpRows()
        // Registered after setUpRows and before the first render, so the first render and later
        // changes both see a fully set-up binding.
        observed.forEach { it.addOnPropertyChangedCallback(onChange) }
        listenForResults()
        render()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so values changed in the loop or web activities are shown after
        // returning.
        viewModel.load()
    }

    override fun onDestroyView() {
        // Removed before the view is destroyed, so the state, which lives as long as the view
        // model, no longer calls render on a dead binding.
        observed.forEach { it.removeOnPropertyChangedCallback(onChange) }
        super.onDestroyView()
    }

    private fun setUpRows() = with(binding) {
        val s = viewModel.state
        labelGeneralSettings.title = getString(R.string.preferences_general_settings)
        switchSkipQosTests.title = getString(R.string.preferences_qos_measurement)
        switchSkipQosTests.value = s.qosEnabled
        switchSkipQosTestsForPeriodOnly.title = getString(R.string.preferences_qos_measurement_only_after_some_time)
        switchSkipQosTestsForPeriodOnly.summary = getString(R.string.preferences_qos_measurement_only_after_some_time_summary)
        switchSkipQosTestsForPeriodOnly.value = s.qosOnlyAfterSomeTime
        switchExpertModeEnabled.title = getString(R.string.preferences_expert_mode)
        switchExpertModeEnabled.summary = getString(R.string.preferences_expert_mode_summary)
        switchExpertModeEnabled.value = s.expertMode
        switchExpertModeIPV4Only.title = getString(R.string.preferences_ipv4_only)
        switchExpertModeIPV4Only.summary = getString(R.string.preferences_ipv4_only_sum)
        switchExpertModeIPV4Only.value = s.ipV4Only
        labelAdvancedSettings.title = getString(R.string.preferences_advanced_settings)
        switchLoopModeEnabled.title = getString(R.string.preferences_loop_mode)
        switchLoopModeEnabled.summary = getString(R.string.preferences_loop_mode_summary)
        switchLoopModeEnabled.value = s.loopMode
        loopModeWaitingTime.title = getString(R.string.preferences_loop_mode_min_delay)
        loopModeDistanceMeters.title = getString(R.string.preferences_loop_mode_max_movement)
        userServerSelection.title = getString(R.string.preferences_server_selection)
        labelQosServer.title = getString(R.string.preferences_category_developer_qos_server)
        switchQosServerOverride.title = getString(R.string.preferences_developer_qos_ssl)
        switchQosServerOverride.summary = getString(R.string.preferences_developer_qos_ssl_sum)
        switchQosServerOverride.value = s.qosServerSSL
        labelDeveloperControlServer.title = getString(R.string.preferences_developer_control_server)
        switchDeveloperControlServerOverride.title = getString(R.string.preferences_override_control_server)
        switchDeveloperControlServerOverride.summary = getString(R.string.preferences_override_control_server_sum)
        switchDeveloperControlServerOverride.value = s.controlServerOverride
        developerControlServerHost.title = getString(R.string.preferences_override_control_server_host)
        developerControlServerPort.title = getString(R.string.preferences_override_control_server_port)
        switchDeveloperControlServerSSL.title = getString(R.string.preferences_override_control_server_ssl)
        switchDeveloperControlServerSSL.summary = getString(R.string.preferences_override_control_server_ssl_sum)
        switchDeveloperControlServerSSL.value = s.controlServerSSL
        labelDeveloperMapServer.title = getString(R.string.preferences_developer_map_server)
        switchDeveloperMapServerOverride.title = getString(R.string.preferences_developer_map_override)
        switchDeveloperMapServerOverride.summary = getString(R.string.preferences_developer_map_override_sum)
        switchDeveloperMapServerOverride.value = s.mapServerOverride
        developerMapServerHost.title = getString(R.string.preferences_developer_map_host)
        developerMapServerPort.title = getString(R.string.preferences_developer_map_port)
        switchDeveloperMapServerSSL.title = getString(R.string.preferences_developer_map_ssl)
        switchDeveloperMapServerSSL.summary = getString(R.string.preferences_developer_map_ssl_sum)
        switchDeveloperMapServerSSL.value = s.mapServerSSL
        labelContact.title = getString(R.string.preferences_contact)
        contactUs.title = getString(R.string.preferences_contact_us)
        goToWebsite.title = getString(R.string.preferences_go_to_website)
        dataPrivacyAndTerms.title = getString(R.string.preferences_data_protection)
        labelAbout.title = getString(R.string.preferences_about)
        version.title = getString(R.string.preferences_version)
        clientUUID.title = getString(R.string.preferences_client_uuid)
        commitHash.title = getString(R.string.preferences_commit_hash)
        sourceCode.title = getString(R.string.preferences_source_code)
        developerTag.title = getString(R.string.preferences_tag)
        numberOfTestsPerformed.title = getString(R.string.preferences_test_cases)
        // These rows are hidden in every state, and render never shows them again.
        listOf(switchLocations, switchNDT, labelAdditionalInformation, radioInfo, developedBy, designBy, networkBy)
            .forEach { it.root.visibility = View.GONE }

        loopModeWaitingTime.root.setOnClickListener { startLoopConfiguration() }
        loopModeDistanceMeters.root.setOnClickListener { startLoopConfiguration() }
        userServerSelection.root.setOnClickListener {
            ServerSelectionDialog.show(childFragmentManager, getString(R.string.preferences_default_server_selection), viewModel.servers, viewModel.selectedServer)
        }
        // Each input dialog is opened under its own request key with the current value filled in,
        // and its answer arrives in listenForResults.
        developerControlServerHost.root.setOnClickListener { input(CONTROL_HOST, developerControlServerHost.title, s.controlServerHost.get()) }
        developerControlServerPort.root.setOnClickListener { input(CONTROL_PORT, developerControlServerPort.title, s.controlServerPort.get(), InputType.TYPE_CLASS_NUMBER) }
        developerMapServerHost.root.setOnClickListener { input(MAP_HOST, developerMapServerHost.title, s.mapServerHost.get()) }
        developerMapServerPort.root.setOnClickListener { input(MAP_PORT, developerMapServerPort.title, s.mapServerPort.get(), InputType.TYPE_CLASS_NUMBER) }
        developerTag.root.setOnClickListener { input(TAG, developerTag.title, s.tag.get()) }
        // The version row asks for a numeric code with no preset value, and the view model's
        // enterCode handles the answer.
        version.root.setOnClickListener { input(CODE, getString(R.string.preferences_enter_code), null, InputType.TYPE_CLASS_NUMBER) }
        clientUUID.root.setOnClickListener {
            // If the clipboard service is null, nothing is copied, but the toast is still shown.
            requireContext().getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(clientUUID.title, s.clientUUID.get()))
            toast(R.string.about_client_uuid_copied)
        }
        // The address is encoded before being appended to the mailto scheme. A missing mail app is
        // caught in open.
        contactUs.root.setOnClickListener { open(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Uri.encode(viewModel.appConfig.emailAddress)))) }
        // webView and startLoopConfiguration start activities directly and do not go through the
        // catch in open.
        goToWebsite.root.setOnClickListener { webView(viewModel.appConfig.websiteUrl) }
        dataPrivacyAndTerms.root.setOnClickListener { webView(viewModel.privacyAndTermsUrl(requireContext())) }
        sourceCode.root.setOnClickListener { open(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.appConfig.sourceCodeUrl))) }
    }

    private fun listenForResults() {
        // A result without a value is passed on as an empty string.
        fun on(request: String, block: (String) -> Unit) =
            childFragmentManager.setFragmentResultListener(request, viewLifecycleOwner) { _, result -> block(result.getString(InputSettingDialog.KEY_VALUE).orEmpty()) }
        // enterCode returns a string resource id, which is shown as a toast.
        on(CODE) { toast(viewModel.enterCode(it)) }
        on(CONTROL_HOST) { viewModel.setControlServerHost(it) }
        on(CONTROL_PORT) { viewModel.setControlServerPort(it) }
        on(MAP_HOST) { viewModel.setMapServerHost(it) }
        on(MAP_PORT) { viewModel.setMapServerPort(it) }
        on(TAG) { viewModel.setTag(it) }
        childFragmentManager.setFragmentResultListener(ServerSelectionDialog.REQUEST, viewLifecycleOwner) { _, result ->
            val uuid = result.getString(ServerSelectionDialog.KEY_SELECTED).orEmpty()
            // An empty or unknown UUID selects null, for which render shows the default server
            // label.
            viewModel.selectServer(viewModel.servers.firstOrNull { it.uuid == uuid && uuid.isNotEmpty() })
        }
    }

    private fun render() = with(binding) {
        val s = viewModel.state
        // GONE rather than INVISIBLE, so hidden rows take no space.
        fun ViewDataBinding.shown(visible: Boolean) = root.setVisibility(if (visible) View.VISIBLE else View.GONE)
        // Comparing with true treats a null value as false.
        switchSkipQosTestsForPeriodOnly.shown(s.qosEnabled.get() == true)
        switchExpertModeIPV4Only.shown(s.expertMode.get() == true)
        loopModeWaitingTime.shown(s.loopMode.get() == true)
        loopModeDistanceMeters.shown(s.loopMode.get() == true)
        // Minutes and meters are formatted into their string resources, so their placeholders must
        // match the values' types.
        loopModeWaitingTime.value = getString(R.string.loop_mode_minutes, s.loopWaitingTimeMin.get())
        loopModeDistanceMeters.value = getString(R.string.loop_mode_meters, s.loopDistanceMeters.get())
        userServerSelection.shown(s.serverSelectionEnabled.get())
        // A null selected server shows the default server label.
        userServerSelection.value = s.selectedServer.get() ?: getString(R.string.preferences_default_server_selection)
        val developer = s.developerMode.get()
        // Every developer row follows developerMode together.
        listOf(labelQosServer, switchQosServerOverride, labelDeveloperControlServer, switchDeveloperControlServerOverride, developerControlServerHost,
            developerControlServerPort, switchDeveloperControlServerSSL, labelDeveloperMapServer, switchDeveloperMapServerOverride, developerMapServerHost,
            developerMapServerPort, switchDeveloperMapServerSSL, developerTag).forEach { it.shown(developer) }
        developerControlServerHost.value = s.controlServerHost.get()
        developerControlServerPort.value = s.controlServerPort.get()
        developerMapServerHost.value = s.mapServerHost.get()
        developerMapServerPort.value = s.mapServerPort.get()
        developerTag.value = s.tag.get()
        numberOfTestsPerformed.value = s.testsPerformed.get()
        version.value = s.version.get()
        clientUUID.value = s.clientUUID.get()
        commitHash.value = s.commitHash.get()
    }

    /**
     * A null title becomes an empty one, and the input type defaults to plain text.
     */
    private fun input(request: String, title: String?, value: String?, type: Int = InputType.TYPE_CLASS_TEXT) =
        InputSettingDialog.show(childFragmentManager, request, title.orEmpty(), value, type)

    private fun toast(message: Int) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    private fun startLoopConfiguration() = startActivity(Intent().setClassName(requireContext(), LOOP_CONFIGURATION))

    private fun webView(url: String) = startActivity(Intent().setClassName(requireContext(), WEB_VIEW).putExtra("url", url))

    private fun open(intent: Intent) {
        // Any failure to start the activity, such as no app for the intent, becomes a toast.
        runCatching { startActivity(intent) }.onFailure { toast(R.string.preferences_unable_to_find_browser_app) }
    }

    companion object {
        /**
         * Request keys must be distinct, since each has exactly one listener in listenForResults.
         */
        private const val CODE = "code"
        private const val CONTROL_HOST = "controlHost"
        private const val CONTROL_PORT = "controlPort"
        private const val MAP_HOST = "mapHost"
        private const val MAP_PORT = "mapPort"
        private const val TAG = "tag"
        /**
         * Activity class names used to start activities by string.
         */
        private const val LOOP_CONFIGURATION = "at.rtr.rmbt.android.ui.activity.LoopConfigurationActivity"
        private const val WEB_VIEW = "at.rtr.rmbt.android.ui.activity.ShowWebViewActivity"
    }
}
