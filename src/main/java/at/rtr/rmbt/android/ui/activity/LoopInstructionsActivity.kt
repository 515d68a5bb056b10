/*
 * Pages through the loop mode instructions with a ViewPager and a PagerAdapter built inline. The
 * pages list supplies each page's title and body. The title sits outside the pager and is kept in
 * step by the page change listener and by accept. Accept moves one page forward, or on the last
 * page opens LoopConfigurationActivity and closes. Decline closes the activity from any page.
 */
package at.rtr.rmbt.android.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.databinding.ActivityLoopInstructionsBinding
import at.rtr.rmbt.android.databinding.ViewLoopModeInstructionBinding

/** The loop-mode instructions, one page each; accepting the last one opens the loop configuration, declining leaves. */
class LoopInstructionsActivity : AppCompatActivity() {

    /**
     * Pairs of title and body, in page order; the list size sets the page count.
     */
    private val pages = listOf(
        R.string.title_loop_instruction_1 to R.string.text_loop_instruction_1,
        R.string.title_loop_instruction_2 to R.string.text_loop_instruction_2,
        R.string.title_loop_instruction_3 to R.string.text_loop_instruction_3
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLoopInstructionsBinding>(this, R.layout.activity_loop_instructions)
        val pager = binding.pager
        // Set by hand because onPageSelected does not fire for the initial page.
        binding.title.setText(pages[0].first)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.title.setText(pages[position].first)
            }
        })
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            // instantiateItem returns the page view itself, so identity comparison is enough.
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Inflating with attach true adds the page to the container, as the adapter must
                // do before returning the view.
                val page = ViewLoopModeInstructionBinding.inflate(layoutInflater, container, true)
                page.content.setText(pages[position].second)
                page.decline.setOnClickListener { finish() }
                page.accept.setOnClickListener {
                    // With three pages, accept on positions 0 and 1 advances, and on position 2
                    // starts configuration.
                    if (position < pages.size - 1) {
                        pager.currentItem = position + 1
                        // Also set here because the title should change right away when accept
                        // moves the pager.
                        binding.title.setText(pages[position + 1].first)
                    } else {
                        startActivity(Intent(this@LoopInstructionsActivity, LoopConfigurationActivity::class.java))
                        finish()
                    }
                }
                return page.root
            }
        }
    }
}
