package at.rtr.rmbt.android.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.DialogFiltersHistoryBinding
import at.rtr.rmbt.android.viewmodel.HistoryFiltersViewModel
import javax.inject.Inject

class HistoryFiltersDialog : DialogFragment() {

    @Inject
    lateinit var viewModel: HistoryFiltersViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFiltersHistoryBinding.inflate(inflater, container, false)
        binding.state = viewModel.state
        binding.iconClose.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        fun instance() = HistoryFiltersDialog()
    }
}
