package at.rtr.rmbt.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import at.quabetro.data.entity.TestResultDetailsRecord
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.FragmentTestResultDetailBinding
import at.rtr.rmbt.android.databinding.ItemTestResultDetailBinding
import at.rtr.rmbt.android.ui.adapter.ItemAdapter
import at.rtr.rmbt.android.viewmodel.TestResultDetailViewModel

/** The detail rows (title and value) of one test. */
class TestResultDetailFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(this, requireContext().appComponent.viewModelFactory())[TestResultDetailViewModel::class.java]
        val binding = FragmentTestResultDetailBinding.inflate(inflater, container, false)
        val adapter = ItemAdapter<TestResultDetailsRecord>(ItemTestResultDetailBinding::inflate)
        binding.recyclerViewTestResultDetail.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewTestResultDetail.adapter = adapter
        viewModel.details(requireArguments().getString(KEY_TEST_UUID)!!).observe(viewLifecycleOwner) { adapter.items = it.orEmpty() }
        return binding.root
    }

    companion object {
        private const val KEY_TEST_UUID = "testUUID"

        fun instance(testUUID: String) = TestResultDetailFragment().apply { arguments = bundleOf(KEY_TEST_UUID to testUUID) }
    }
}
