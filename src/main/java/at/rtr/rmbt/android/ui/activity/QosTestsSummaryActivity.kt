/*
 * Reads a test UUID and a QoS category name from its intent and places a summary fragment for them
 * in the content container. start writes both extras, the category as its enum name, so the
 * activity can rebuild the enum with valueOf.
 */
package at.rtr.rmbt.android.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import at.quabetro.result.QoSCategory
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.databinding.ActivityQosTestsSummaryBinding
import at.rtr.rmbt.android.ui.fragment.QosTestsSummaryFragment

/** Hosts the summary of one QoS category of a test and, above it, the detail pager of its items. */
class QosTestsSummaryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityQosTestsSummaryBinding>(this, R.layout.activity_qos_tests_summary)
        binding.buttonBack.setOnClickListener { onBackPressed() }
        // A missing UUID closes the screen at once; the back button is wired before this, so it
        // works even then.
        val testUUID = intent.getStringExtra(ResultsActivity.KEY_TEST_UUID) ?: return finish()
        // A missing category also finishes, while a name that is not a QoSCategory constant makes
        // valueOf throw.
        val category = QoSCategory.valueOf(intent.getStringExtra(QosTestsSummaryFragment.KEY_CATEGORY) ?: return finish())
        // Only on first creation; a recreated activity keeps the fragment the manager restored.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_content, QosTestsSummaryFragment.instance(testUUID, category)).commit()
        }
    }

    companion object {
        fun start(context: Context, testUUID: String, category: QoSCategory) = context.startActivity(
            Intent(context, QosTestsSummaryActivity::class.java)
                .putExtra(ResultsActivity.KEY_TEST_UUID, testUUID).putExtra(QosTestsSummaryFragment.KEY_CATEGORY, category.name)
        )
    }
}
