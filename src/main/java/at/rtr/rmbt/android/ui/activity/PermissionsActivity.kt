/*
 * Shows a rationale screen and, when accept is tapped, asks the system for the permissions its
 * caller passed in the intent. Callers go through start, which stores the array under one extra,
 * and the accept button reads the array back and hands it to the registered launcher.
 */
package at.rtr.rmbt.android.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.databinding.ActivityPermissionsBinding

/** Explains why the app needs the permissions it lacks and asks the system for them. */
class PermissionsActivity : AppCompatActivity() {

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the Activity
     * Result API requires. The callback ignores what was granted and just closes the screen.
     */
    private val request = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityPermissionsBinding>(this, R.layout.activity_permissions)
        binding.accept.setOnClickListener { request.launch(intent.getStringArrayExtra(KEY_PERMISSIONS) ?: emptyArray()) }
    }

    companion object {
        private const val KEY_PERMISSIONS = "permissions"

        fun start(context: Context, permissions: Array<String>) =
            context.startActivity(Intent(context, PermissionsActivity::class.java).putExtra(KEY_PERMISSIONS, permissions))
    }
}
