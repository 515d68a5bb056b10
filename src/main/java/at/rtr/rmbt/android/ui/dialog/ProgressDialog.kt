/*
 * Both show and hide find the dialog by one fixed tag. So show adds at most one instance to a
 * manager, and hide works without the caller holding a reference.
 */
package at.rtr.rmbt.android.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import at.rtr.rmbt.android.databinding.DialogProgressBinding

/** A progress indicator the user can't dismiss; the caller hides it when the work is done. */
class ProgressDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Blocks back presses and outside taps, so only hide removes it.
        isCancelable = false
        return DialogProgressBinding.inflate(inflater, container, false).also { it.progressBar.show() }.root
    }

    companion object {
        private val TAG = ProgressDialog::class.java.name

        fun show(fragmentManager: FragmentManager) {
            // showNow commits at once, so a second show right after this one finds the tag and
            // adds nothing.
            if (fragmentManager.findFragmentByTag(TAG) == null) ProgressDialog().showNow(fragmentManager, TAG)
        }

        /**
         * dismissAllowingStateLoss lets hide run even after the host has saved its state. If no
         * dialog is found, nothing happens.
         */
        fun hide(fragmentManager: FragmentManager) {
            (fragmentManager.findFragmentByTag(TAG) as? ProgressDialog)?.dismissAllowingStateLoss()
        }
    }
}
