package at.rtr.rmbt.android.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.DialogCoverageSettingsBinding
import at.rtr.rmbt.android.viewmodel.CoverageSettingsViewModel
import javax.inject.Inject

class CoverageSettingsDialog : DialogFragment() {

    @Inject
    lateinit var viewModel: CoverageSettingsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogCoverageSettingsBinding.inflate(inflater, container, false).root

    companion object {
        fun instance() = CoverageSettingsDialog()
    }
}
