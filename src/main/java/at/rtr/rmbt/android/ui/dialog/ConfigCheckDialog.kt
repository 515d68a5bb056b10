/*
 * Shows a message about the configured values that failed the check; show sets the message and it
 * is read from the arguments, so it survives recreation. Creating the view marks the check as not
 * passed in the activity-scoped view model, where the activity can read the outcome.
 */
package at.rtr.rmbt.android.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.DialogCheckConfigBinding
import at.rtr.rmbt.android.viewmodel.ConfigCheckViewModel

/** Tells which configured values failed the check; its view model (shared with the activity) keeps the outcome. */
class ConfigCheckDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the activity, so the dialog and the activity get the same view model instance.
        val viewModel = ViewModelProvider(requireActivity(), requireContext().appComponent.viewModelFactory())[ConfigCheckViewModel::class.java]
        val binding = DialogCheckConfigBinding.inflate(inflater, container, false)
        binding.labelMessage.text = requireArguments().getString(KEY_MESSAGE)
        binding.buttonOk.setOnClickListener { dismiss() }
        viewModel.configCheckPassed.value = false
        return binding.root
    }

    companion object {
        private const val KEY_MESSAGE = "message"

        /**
         * Tagged with the class name in the fragment manager.
         */
        fun show(fm: FragmentManager, message: String) =
            ConfigCheckDialog().apply { arguments = bundleOf(KEY_MESSAGE to message) }.show(fm, ConfigCheckDialog::class.java.name)
    }
}
