/*
 * Tells the user location is off. Both buttons close the dialog; the open button first starts the
 * system location source settings screen, and show() adds the dialog with its class name as tag.
 */
package at.rtr.rmbt.android.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import at.rtr.rmbt.android.databinding.DialogOpenGpsSettingBinding

/** Tells that the device's location is off and opens the system's location settings. */
class OpenGpsSettingDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogOpenGpsSettingBinding.inflate(inflater, container, false)
        binding.buttonCancel.setOnClickListener { dismiss() }
        binding.buttonOpenGpsSetting.setOnClickListener {
            // runCatching drops the failure when no activity handles the intent, so the dialog
            // still closes.
            runCatching { startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
            dismiss()
        }
        return binding.root
    }

    companion object {
        /**
         * The dialog takes no arguments, so nothing needs to survive recreation.
         */
        fun show(fragmentManager: FragmentManager) = OpenGpsSettingDialog().show(fragmentManager, OpenGpsSettingDialog::class.java.name)
    }
}
