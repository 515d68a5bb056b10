/*
 * Shows a static explanation screen that callers open through start, which passes no extras.
 */
package at.rtr.rmbt.android.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.databinding.ActivityPermissionsExplanationBinding

/** Explains what each permission is used for. */
class PermissionsExplanationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityPermissionsExplanationBinding>(this, R.layout.activity_permissions_explanation)
        // Closing just finishes, returning to whichever screen launched it.
        binding.close.setOnClickListener { finish() }
    }

    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, PermissionsExplanationActivity::class.java))
    }
}
