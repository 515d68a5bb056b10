/*
 * Lists the active network's cells with their signal strength. Both injected live sources feed one
 * observer, which ignores the value it receives. Instead it rebuilds the adapter's list from the
 * current values of both, so a change in either source redraws the whole list.
 */
package at.rtr.rmbt.android.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import at.quabetro.info.network.ActiveNetworkLiveData
import at.quabetro.info.strength.SignalStrengthLiveData
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.ui.adapter.CellInfoAdapter
import at.rtr.rmbt.android.databinding.DialogNetworkInfoBinding
import javax.inject.Inject

class NetworkInfoDialog : DialogFragment() {

    @Inject
    lateinit var activeNetworkLiveData: ActiveNetworkLiveData

    @Inject
    lateinit var signalStrengthLiveData: SignalStrengthLiveData

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogNetworkInfoBinding.inflate(inflater, container, false)
        val adapter = CellInfoAdapter()
        binding.recyclerViewCells.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewCells.adapter = adapter
        val update = Observer<Any?> {
            val info = activeNetworkLiveData.value
            adapter.items = listOfNotNull(
                info?.networkInfo?.let { it to (signalStrengthLiveData.value ?: info.signalStrengthInfo) },
                info?.secondary5GCellNetworkInfo?.let { it to null }
            )
        }
        // The fragment, not its view, is the owner, so both observers stay until the fragment is
        // destroyed.
        activeNetworkLiveData.observe(this, update)
        signalStrengthLiveData.observe(this, update)
        binding.iconClose.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        fun instance() = NetworkInfoDialog()
    }
}
