/*
 * Shows a web page, given by URL, under a toolbar whose title can be overridden. A progress
 * indicator stays visible from creation until the WebView reports that the page has finished
 * loading. Both values arrive as intent extras written by start.
 */
package at.rtr.rmbt.android.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.databinding.ActivityDataPrivacyTermsOfUseBinding

/** The privacy policy and terms of use page under a toolbar. */
class DataPrivacyAndTermsOfUseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityDataPrivacyTermsOfUseBinding>(this, R.layout.activity_data_privacy_terms_of_use)
        // Without a title extra, the toolbar keeps the text from the layout.
        intent.getStringExtra(KEY_TITLE)?.let { binding.tvToolbarTitle.text = it }
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.progressDataPrivacyAndTermsOfUse.show()
        // The client exists only to hide the progress indicator when loading ends.
        binding.webViewDataPrivacyAndTermsOfUse.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) = binding.progressDataPrivacyAndTermsOfUse.hide()
        }
        // A missing URL extra is passed as an empty string rather than null.
        binding.webViewDataPrivacyAndTermsOfUse.loadUrl(intent.getStringExtra(KEY_URL).orEmpty())
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        /**
         * The default null title leads to the layout title being kept, as handled in onCreate.
         */
        fun start(context: Context, url: String, title: String? = null) = context.startActivity(
            Intent(context, DataPrivacyAndTermsOfUseActivity::class.java).putExtra(KEY_URL, url).putExtra(KEY_TITLE, title)
        )
    }
}
