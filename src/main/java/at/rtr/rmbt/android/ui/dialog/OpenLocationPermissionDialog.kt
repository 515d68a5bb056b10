/*
 * Sends the user to this app's details page in system settings, where the location permission can
 * be granted. Either button closes the dialog, and show() adds it with the class name as tag.
 */
package at.rtr.rmbt.android.ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import at.rtr.rmbt.android.databinding.DialogOpenLocationPermissionBinding

/** Tells that the app may not use the location and opens the app's permission settings. */
class OpenLocationPermissionDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogOpenLocationPermissionBinding.inflate(inflater, container, false)
        binding.buttonCancel.setOnClickListener { dismiss() }
        binding.buttonOpenLocationPermissionSetting.setOnClickListener {
            // Builds a package URI from the app's own package name. The details settings action
            // uses it to open this app's page.
            val uri = Uri.fromParts("package", requireContext().packageName, null)
            // If no settings activity can start, the failure is ignored and the dialog closes
            // anyway.
            runCatching { startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)) }
            dismiss()
        }
        return binding.root
    }

    companion object {
        fun show(fragmentManager: FragmentManager) =
            OpenLocationPermissionDialog().show(fragmentManager, OpenLocationPermissionDialog::class.java.name)
    }
}
