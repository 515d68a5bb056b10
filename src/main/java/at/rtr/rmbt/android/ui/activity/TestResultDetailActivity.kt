/*
 * Shows the details of one test. It reads the test UUID under ResultsActivity's key and places a
 * detail fragment for it in the content container. start writes that same key, so the UUID given
 * by the caller reaches the fragment.
 */
package at.rtr.rmbt.android.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.databinding.ActivityTestResultDetailBinding
import at.rtr.rmbt.android.ui.fragment.TestResultDetailFragment

/** Hosts the detail rows of one test. */
class TestResultDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityTestResultDetailBinding>(this, R.layout.activity_test_result_detail)
        binding.title.setText(R.string.title_test_details)
        binding.buttonBack.setOnClickListener { finish() }
        // The title and back button are set before this check, so a missing UUID simply closes the
        // screen.
        val testUUID = intent.getStringExtra(ResultsActivity.KEY_TEST_UUID) ?: return finish()
        // Only on first creation; a recreated activity keeps the fragment the manager restored
        // instead of stacking a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_content, TestResultDetailFragment.instance(testUUID)).commit()
        }
    }

    companion object {
        fun start(context: Context, testUUID: String) =
            context.startActivity(Intent(context, TestResultDetailActivity::class.java).putExtra(ResultsActivity.KEY_TEST_UUID, testUUID))
    }
}
