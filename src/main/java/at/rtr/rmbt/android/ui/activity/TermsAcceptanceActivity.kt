/*
 * Displays the general terms, from a URL or from inline HTML supplied by the view model, and
 * records the user's answer. Accepting requires the checkbox; it stores acceptance, opens home and
 * closes this screen. Declining stores refusal and closes the activities of the task.
 */
package at.rtr.rmbt.android.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.ActivityTermsAcceptanceBinding
import at.rtr.rmbt.android.viewmodel.TermsAcceptanceViewModel

/** Shows the terms; accepting them (with the box ticked) is stored and leads home, declining closes the app. */
class TermsAcceptanceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityTermsAcceptanceBinding>(this, R.layout.activity_terms_acceptance)
        val viewModel = ViewModelProvider(this, appComponent.viewModelFactory())[TermsAcceptanceViewModel::class.java]
        // A URL takes precedence. Without one, the inline content is loaded instead, falling back
        // to the privacy policy title string as the HTML.
        val url = viewModel.tacUrl
        if (url != null) {
            binding.content.loadUrl(url)
        } else {
            binding.content.loadData(viewModel.tacContent ?: getString(R.string.title_privacy_policy), "text/html", "utf-8")
        }
        binding.buttonToBottom.setOnClickListener { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
        binding.accept.setOnClickListener {
            // With the box unticked, a short toast is the only effect, and nothing is stored.
            if (!binding.checkbox.isChecked) {
                Toast.makeText(this, R.string.text_terms_agree_empty, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            viewModel.updateTermsAcceptance(true)
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
        binding.decline.setOnClickListener {
            viewModel.updateTermsAcceptance(false)
            // finishAffinity closes this activity and those below it in the task with the same
            // affinity, so nothing under it stays open.
            finishAffinity()
        }
    }
}
