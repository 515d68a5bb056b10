/*
 * Shows the current IPv4 or IPv6 address details, chosen by the flag passed to instance; the
 * chosen injected LiveData updates the binding's ipInfo on each change while the dialog lives.
 */
package at.rtr.rmbt.android.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import at.quabetro.info.ip.IpV4ChangeLiveData
import at.quabetro.info.ip.IpV6ChangeLiveData
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.DialogIpInfoBinding
import javax.inject.Inject

class IpInfoDialog : DialogFragment() {

    @Inject
    lateinit var ipV4InfoLiveData: IpV4ChangeLiveData

    @Inject
    lateinit var ipV6InfoLiveData: IpV6ChangeLiveData

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogIpInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Without arguments or without the flag, the IPv4 data is used.
        val liveData = if (arguments?.getBoolean(KEY_V6) == true) ipV6InfoLiveData else ipV4InfoLiveData
        liveData.observe(this) { binding.ipInfo = it }
        binding.iconClose.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val KEY_V6 = "ipv6"

        /**
         * The flag goes into the arguments so the choice survives recreation.
         */
        fun instance(ipV6: Boolean) = IpInfoDialog().apply { arguments = Bundle().apply { putBoolean(KEY_V6, ipV6) } }
    }
}
