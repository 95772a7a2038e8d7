/*
 * Shows one tab of band items in a vertical RecyclerView, either colors or tensions depending on
 * the TYPE argument. It looks up the BandComboViewModel held by the parent BandComboFragment and
 * feeds the matching list LiveData into a BandsAdapter. The binding lives only between
 * onCreateView and onDestroyView, while the adapter is kept across view recreations.
 */
package com.brinevio.brinevio.bands

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bands.models.BandComboTabType
import com.brinevio.brinevio.bands.models.DisplayableBandsBase
import com.brinevio.brinevio.databinding.BandComboRecyclerViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BandComboTabFragment : Hilt_BandComboTabFragment() {
	private val mType by lazy { arguments?.getSerializable(TYPE) as BandComboTabType? }
	/**
	 * Null unless the direct parent is a BandComboFragment. The lookup uses the parent's view
	 * model store, so once the parent has created its view model this returns that same instance.
	 */
	private val mBandComboViewModel: BandComboViewModel? by lazy {
		val parentFragment = parentFragment as? BandComboFragment ?: return@lazy null
		ViewModelProvider(parentFragment)[BandComboViewModel::class.java]
	}

	private var mBandsAdapter: BandsAdapter? = null
	private var mBinding: BandComboRecyclerViewBinding? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		mBinding = BandComboRecyclerViewBinding.bind(inflater.inflate(R.layout.band_combo_recycler_view, container, false))
		return mBinding!!.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Detaching the adapter keeps the retained adapter from holding on to the destroyed
		// RecyclerView.
		mBinding?.recyclerView?.adapter = null
		mBinding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// If the type argument, parent view model or binding is missing, the list stays empty and
		// no observer is added.
		val type = mType ?: return
		val bandComboViewModel = mBandComboViewModel ?: return
		val binding: BandComboRecyclerViewBinding = mBinding ?: return
		// Reuses the adapter from an earlier view when the fragment outlives its view.
		val adapter = mBandsAdapter ?: BandsAdapter(bandComboViewModel)

		binding.recyclerView.adapter = adapter
		binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
		binding.recyclerView.setHasFixedSize(true)
		mBandsAdapter = adapter

		// map { it } only widens the element type to DisplayableBandsBase, so both branches yield
		// one LiveData type.
		val flow: LiveData<List<DisplayableBandsBase>> = when (type) {
			BandComboTabType.COLOR -> bandComboViewModel.selectedBandColorIdFlow.map { it }
			BandComboTabType.TENSION -> bandComboViewModel.selectedBandTensionIdFlow.map { it }
		}

		// Tied to viewLifecycleOwner, so updates stop when the view is destroyed and mBinding is
		// cleared.
		flow.observe(viewLifecycleOwner) { updateBands(it) }
	}

	private fun updateBands(bands: List<DisplayableBandsBase>) {
		mBandsAdapter?.setItems(bands)
	}

	companion object {
		/**
		 * Public so callers can build the argument Bundle; its value must be a BandComboTabType.
		 */
		const val TYPE = "type"
	}
}
