/*
 * A reusable one-field input dialog: show stores the request key, title, initial value and input
 * type in the arguments, and OK sends the text to the parent fragment manager under the request
 * key, while cancel sends nothing.
 */
package at.rtr.rmbt.android.ui.dialog

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import at.rtr.rmbt.android.databinding.DialogInputSettingBinding

/** Asks for one value; the entered text goes back as a fragment result under the request key. */
class InputSettingDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val binding = DialogInputSettingBinding.inflate(inflater, container, false)
        binding.labelTitle.text = args.getString(KEY_TITLE)
        binding.editTextValue.inputType = args.getInt(KEY_INPUT_TYPE)
        // Only on first creation, so text restored after recreation is not overwritten by the
        // initial value.
        if (savedInstanceState == null) binding.editTextValue.setText(args.getString(KEY_VALUE))
        binding.buttonCancel.setOnClickListener { dismiss() }
        binding.buttonOkay.setOnClickListener {
            // Null text is sent as empty; the request key must be present.
            parentFragmentManager.setFragmentResult(args.getString(KEY_REQUEST)!!, bundleOf(KEY_VALUE to binding.editTextValue.text?.toString().orEmpty()))
            dismiss()
        }
        return binding.root
    }

    companion object {
        const val KEY_VALUE = "value"
        private const val KEY_TITLE = "title"
        private const val KEY_REQUEST = "request"
        private const val KEY_INPUT_TYPE = "inputType"

        /**
         * The input type defaults to plain text, and the request key also serves as the fragment
         * tag.
         */
        fun show(fm: FragmentManager, request: String, title: String, value: String?, inputType: Int = InputType.TYPE_CLASS_TEXT) =
            InputSettingDialog().apply {
                arguments = bundleOf(KEY_REQUEST to request, KEY_TITLE to title, KEY_VALUE to value, KEY_INPUT_TYPE to inputType)
            }.show(fm, request)
    }
}
