/*
 * Shows the test history, one row per group of tests: a lone test without a loop id gets a plain
 * or coverage row, while any other group gets a loop row that expands into a nested list of its
 * tests. Expansion state is kept in expanded, keyed by the first test's reference id, and toggled
 * by tapping the loop row. The companion builds the intent that opens a test's result screen,
 * choosing the coverage screen for coverage sessions.
 */
package at.rtr.rmbt.android.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import at.quabetro.data.entity.History
import at.rtr.rmbt.android.BR
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.databinding.ItemHistoryFencesLoopBinding
import at.rtr.rmbt.android.databinding.ItemHistoryLoopBinding

/** History rows: a single test (or coverage session), or a loop's tests under one expandable row; a test opens its result. */
class HistoryAdapter(private val onClick: (History) -> Unit) : RecyclerView.Adapter<HistoryAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Every group must hold at least one test, since the view type and binding read its first
     * entry.
     */
    var items: List<List<History>> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Not cleared when items change, so a loop whose first test keeps its reference id stays open
     * across reloads.
     */
    private val expanded = HashSet<String>()

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        val group = items[position]
        val coverage = group.first().isCoverageResult == true
        return when {
            // A one-test group that carries a loop id still gets a loop row; coverage counts only
            // when the flag is true, not when it is null.
            group.size == 1 && group.first().loopUUID == null -> if (coverage) R.layout.item_history_fences else R.layout.item_history
            coverage -> R.layout.item_history_fences_loop
            else -> R.layout.item_history_loop
        }
    }

    /**
     * The view type is the layout id itself, so DataBindingUtil can inflate any of the four
     * layouts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val group = items[position]
        val first = group.first()
        val binding = holder.binding
        // All four layouts bind the group's first test as their item variable.
        binding.setVariable(BR.item, first)
        binding.executePendingBindings()
        val nested = when (binding) {
            is ItemHistoryLoopBinding -> binding.recyclerView.also { binding.labelLoop.text = group.size.toString() }
            is ItemHistoryFencesLoopBinding -> binding.recyclerView.also {
                binding.labelLoop.text = group.size.toString()
                // Null fence counts add as zero.
                binding.fencesCountSum.text = binding.root.context.getString(R.string.text_fence_count, group.sumOf { h -> h.fencesCount ?: 0 }.toString())
            }
            else -> null
        }
        if (nested == null) {
            binding.root.setOnClickListener { onClick(first) }
            return
        }
        val open = first.referenceUUID in expanded
        nested.visibility = if (open) View.VISIBLE else View.GONE
        if (open) {
            nested.layoutManager = LinearLayoutManager(binding.root.context)
            // Each test becomes its own group with the loop id cleared, so the inner adapter picks
            // the single-row layouts and nesting stops at one level.
            nested.adapter = HistoryAdapter(onClick).also { inner -> inner.items = group.map { listOf(it.copy(loopUUID = null)) } }
        }
        binding.root.setOnClickListener {
            if (!expanded.remove(first.referenceUUID)) expanded += first.referenceUUID
            // The position is read at tap time, so the right row is redrawn even if rows moved
            // since binding.
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }

    companion object {
        const val RESULTS_ACTIVITY = "at.rtr.rmbt.android.ui.activity.ResultsActivity"
        const val COVERAGE_RESULT_ACTIVITY = "at.rtr.rmbt.android.ui.activity.CoverageResultActivity"
        const val KEY_TEST_UUID = "testUUID"
        const val KEY_OPEN_TEST_UUID = "openTestUUID"
        const val KEY_SESSION = "session"

        /** The result screen of a history test (the coverage result for a coverage session). */
        fun resultIntent(context: Context, item: History): Intent =
            Intent().setClassName(context, if (item.isCoverageResult == true) COVERAGE_RESULT_ACTIVITY else RESULTS_ACTIVITY)
                .putExtra(KEY_TEST_UUID, item.testUUID)
                .putExtra(KEY_OPEN_TEST_UUID, item.openTestUUID)
                .apply { if (item.isCoverageResult == true) putExtra(KEY_SESSION, item.testUUID) }
    }
}
