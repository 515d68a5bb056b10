/*
 * Shows a message passed through the arguments bundle, so the text survives recreation. show()
 * builds the dialog and adds it with the class name as tag.
 */
package at.rtr.rmbt.android.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import at.rtr.rmbt.android.databinding.DialogMessageBinding

/** Shows a message with a button that closes it. */
class MessageDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogMessageBinding.inflate(inflater, container, false)
        // requireArguments throws if the dialog was created without arguments; a missing message
        // leaves the text view empty.
        binding.editTextValue.text = requireArguments().getCharSequence(KEY_MESSAGE)
        binding.buttonCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val KEY_MESSAGE = "message"

        fun instance(message: CharSequence) = MessageDialog().apply { arguments = Bundle().apply { putCharSequence(KEY_MESSAGE, message) } }

        /**
         * Each call adds a new dialog; the shared tag is not checked, so two can be open at once.
         */
        fun show(fragmentManager: FragmentManager, message: CharSequence) = instance(message).show(fragmentManager, MessageDialog::class.java.name)
    }
}
