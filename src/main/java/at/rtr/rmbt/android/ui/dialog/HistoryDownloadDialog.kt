package at.rtr.rmbt.android.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.DialogDownloadHistoryBinding
import at.rtr.rmbt.android.viewmodel.HistoryDownloadViewModel
import javax.inject.Inject

class HistoryDownloadDialog : DialogFragment() {

    @Inject
    lateinit var viewModel: HistoryDownloadViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogDownloadHistoryBinding.inflate(inflater, container, false)
        binding.state = viewModel.state
        return binding.root
    }

    companion object {
        fun instance() = HistoryDownloadDialog()
    }
}
