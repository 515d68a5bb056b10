/*
 * Offers the history export in three formats: each button calls the view model's download with its
 * format name, and the callback reports success or failure in a toast. The binding observes the
 * view model state with the view's lifecycle.
 */
package at.rtr.rmbt.android.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.DialogDownloadHistoryBinding
import at.rtr.rmbt.android.viewmodel.HistoryDownloadViewModel
import javax.inject.Inject

/** Exports the listed history as PDF, XLSX or CSV through the file downloader. */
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
        binding.lifecycleOwner = viewLifecycleOwner
        // An observer, even an empty one, keeps this LiveData active while the view lives, so it
        // keeps updating while the dialog is shown.
        viewModel.openTestUUIDs.observe(viewLifecycleOwner) {}
        binding.iconClose.setOnClickListener { dismiss() }
        mapOf(binding.buttonDownloadPdf to "pdf", binding.buttonDownloadXlsx to "xlsx", binding.buttonDownloadCsv to "csv").forEach { (button, format) ->
            button.setOnClickListener {
                viewModel.download(format) { uri ->
                    val context = context ?: return@download
                    Toast.makeText(context, if (uri != null) R.string.download_complete else R.string.error_during_download, Toast.LENGTH_SHORT).show()
                    // Only a success closes the dialog, allowing state loss because the result can
                    // arrive after state is saved; on failure the dialog stays open.
                    if (uri != null) dismissAllowingStateLoss()
                }
            }
        }
        return binding.root
    }

    companion object {
        fun instance() = HistoryDownloadDialog()
    }
}
