/*
 * Drives device sync through an injected SyncDevicesViewModel whose state the layout binds.
 * Request code asks the view model for this device's code. Enter code first switches the view to
 * input mode; on later presses it checks the code length and runs the sync. Errors from either
 * call show as long toasts, and a successful sync sends an empty REQUEST result to the parent
 * manager.
 */
package at.rtr.rmbt.android.ui.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.DialogSyncDevicesBinding
import at.rtr.rmbt.android.ui.viewstate.SyncDeviceViewState.VisibilityState
import at.rtr.rmbt.android.viewmodel.SyncDevicesViewModel
import javax.inject.Inject

/** Shows this device's sync code or takes another device's; after a sync the host gets [REQUEST]. */
class SyncDevicesDialog : DialogFragment() {

    @Inject
    lateinit var viewModel: SyncDevicesViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogSyncDevicesBinding.inflate(inflater, container, false)
        binding.state = viewModel.state
        val state = viewModel.state
        // Uses the nullable context, so an error arriving after detach is dropped instead of
        // throwing. The trailing Unit makes the lambda return Unit.
        val error = { message: String -> context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }; Unit }
        binding.iconClose.setOnClickListener { dismiss() }
        binding.buttonClose.setOnClickListener { dismiss() }
        binding.buttonRequestCode.setOnClickListener { viewModel.requestCode(error) }
        binding.textSyncCode.setOnClickListener {
            val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
            // Copies the code currently held in state, labelled with the sync title. If the
            // clipboard service is null the copy is skipped, but the toast still shows.
            clipboard?.setPrimaryClip(ClipData.newPlainText(getString(R.string.title_sync), state.currentDeviceSyncCode.get()))
            Toast.makeText(requireContext(), R.string.toast_sync_code_copied_to_clipboard, Toast.LENGTH_SHORT).show()
        }
        binding.buttonEnterCode.setOnClickListener {
            when {
                // The first press only reveals the input; the code is checked on the next press.
                state.visibilityState.get() != VisibilityState.ENTER_CODE -> state.visibilityState.set(VisibilityState.ENTER_CODE)
                // Length is counted after trimming. For example, a 12-character code passes, while
                // 11 characters set the field error and skip the sync.
                state.otherDeviceSyncCode.get().orEmpty().trim().length < MIN_CODE_LENGTH -> binding.inputCode.error = getString(R.string.error_sync_code_short)
                else -> {
                    binding.inputCode.error = null
                    // A passing code clears any earlier error before the sync starts.
                    viewModel.sync { synced, message ->
                        if (!isAdded) return@sync
                        // A failure with an empty message shows nothing. After a successful sync
                        // the dialog stays open.
                        if (synced) parentFragmentManager.setFragmentResult(REQUEST, bundleOf()) else if (message.isNotEmpty()) error(message)
                    }
                }
            }
        }
        return binding.root
    }

    companion object {
        const val REQUEST = "sync_devices"
        private const val MIN_CODE_LENGTH = 12

        fun instance() = SyncDevicesDialog()
    }
}
