package at.rtr.rmbt.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.FragmentMapBinding
import at.rtr.rmbt.android.viewmodel.MapViewModel

class MapFragment : Fragment() {

    private lateinit var viewModel: MapViewModel
    private lateinit var binding: FragmentMapBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, requireContext().appComponent.viewModelFactory())[MapViewModel::class.java]
        binding = FragmentMapBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
