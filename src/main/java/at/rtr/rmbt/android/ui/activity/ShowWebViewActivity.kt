/*
 * Loads a URL passed in its intent into a web view with JavaScript on, and hides the progress
 * indicator once a page finishes. start is the only writer of the URL extra.
 */
package at.rtr.rmbt.android.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.databinding.ActivityShowWebviewBinding

/** Shows one of the app's links in a web view, with a progress indicator while it loads. */
class ShowWebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityShowWebviewBinding>(this, R.layout.activity_show_webview)
        binding.content.settings.javaScriptEnabled = true
        binding.content.webViewClient = object : WebViewClient() {
            // Runs after every finished page; hiding again changes nothing, so later navigations
            // leave the indicator hidden.
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progress.visibility = View.GONE
            }
        }
        // A missing extra is passed on as an empty string rather than null.
        binding.content.loadUrl(intent.getStringExtra(KEY_URL).orEmpty())
    }

    companion object {
        private const val KEY_URL = "url"

        fun start(context: Context, url: String) =
            context.startActivity(Intent(context, ShowWebViewActivity::class.java).putExtra(KEY_URL, url))
    }
}
