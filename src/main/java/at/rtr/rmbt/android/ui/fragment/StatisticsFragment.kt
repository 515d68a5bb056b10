package at.rtr.rmbt.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.FragmentStatisticsBinding
import at.rtr.rmbt.android.viewmodel.StatisticsViewModel

/** The control server's statistics page. */
class StatisticsFragment : Fragment() {

    private lateinit var viewModel: StatisticsViewModel
    private lateinit var binding: FragmentStatisticsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, requireContext().appComponent.viewModelFactory())[StatisticsViewModel::class.java]
        binding = FragmentStatisticsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        with(binding.webViewStatistics) {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            val url = viewModel.statisticsUrl
            if (url.isNullOrBlank()) loadData(getString(R.string.no_internet_connection_not_load_data), "text/html", "utf-8") else loadUrl(url)
        }
        return binding.root
    }
}
