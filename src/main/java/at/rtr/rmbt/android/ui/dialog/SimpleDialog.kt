/*
 * A titled message with up to two buttons. All texts and the request key travel in the arguments
 * bundle, and onCreateView fills the views from it. Both buttons go through answer, which posts
 * the result to the parent fragment manager and closes. Without a request key the buttons only
 * close the dialog.
 */
package at.rtr.rmbt.android.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import at.rtr.rmbt.android.databinding.DialogSimpleBinding

/**
 * A titled message with a positive and an optional negative button. The choice comes back as a fragment result
 * under the request key, with [KEY_POSITIVE] telling which button was pressed.
 */
class SimpleDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val binding = DialogSimpleBinding.inflate(inflater, container, false)
        binding.titleTextMessage.text = args.getCharSequence(KEY_TITLE)
        // A null or empty title hides the title view.
        binding.titleTextMessage.visibility = if (args.getCharSequence(KEY_TITLE).isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.textMessage.text = args.getCharSequence(KEY_MESSAGE)
        // Without a positive text the button shows the platform's OK string.
        binding.buttonPositive.text = args.getCharSequence(KEY_POSITIVE_TEXT) ?: getString(android.R.string.ok)
        val negative = args.getCharSequence(KEY_NEGATIVE_TEXT)
        binding.buttonNegative.text = negative
        // Only null hides the negative button; an empty text still shows it, with no label.
        binding.buttonNegative.visibility = if (negative == null) View.GONE else View.VISIBLE
        binding.buttonPositive.setOnClickListener { answer(true) }
        binding.buttonNegative.setOnClickListener { answer(false) }
        return binding.root
    }

    private fun answer(positive: Boolean) {
        // The result goes to parentFragmentManager, so the caller must listen on the manager it
        // showed the dialog with. A null key sends nothing.
        requireArguments().getString(KEY_REQUEST)?.let { parentFragmentManager.setFragmentResult(it, bundleOf(KEY_POSITIVE to positive)) }
        dismiss()
    }

    companion object {
        const val KEY_POSITIVE = "positive"
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"
        private const val KEY_POSITIVE_TEXT = "positiveText"
        private const val KEY_NEGATIVE_TEXT = "negativeText"
        private const val KEY_REQUEST = "request"

        /**
         * Every text may be null. For example, instance(title, message) gives a lone OK button and
         * sends no result.
         */
        fun instance(
            title: CharSequence?,
            message: CharSequence?,
            positiveText: CharSequence? = null,
            negativeText: CharSequence? = null,
            requestKey: String? = null
        ) = SimpleDialog().apply {
            arguments = bundleOf(
                KEY_TITLE to title, KEY_MESSAGE to message, KEY_POSITIVE_TEXT to positiveText,
                KEY_NEGATIVE_TEXT to negativeText, KEY_REQUEST to requestKey
            )
        }

        /**
         * Uses the class name as tag and no request key, so the caller gets no answer.
         */
        fun show(fragmentManager: FragmentManager, title: CharSequence?, message: CharSequence?) =
            instance(title, message).show(fragmentManager, SimpleDialog::class.java.name)
    }
}
