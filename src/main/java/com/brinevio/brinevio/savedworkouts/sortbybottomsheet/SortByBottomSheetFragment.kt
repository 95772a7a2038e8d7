/*
 * Bottom sheet that shows the sort-by options and closes itself once the view model reports a new
 * choice. The view binding lives only between onCreateView and onDestroyView. The adapter is kept
 * on the fragment and reattached when the view is recreated.
 */
package com.brinevio.brinevio.savedworkouts.sortbybottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.BottomSheetMenuBinding
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomPadding
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SortByBottomSheetFragment : Hilt_SortByBottomSheetFragment() {
    private var mBinding: BottomSheetMenuBinding? = null
    private val mViewModel: SortByViewModel by viewModels()
    private var mAdapter: SortByAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetMenuBinding.inflate(inflater, container)
        mBinding = binding
        return binding.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter first stops the destroyed RecyclerView from holding it, since the
        // same adapter outlives the view.
        mBinding?.bottomSheetOptionsRecyclerView?.adapter = null
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = mBinding ?: return
        val adapter = mAdapter ?: SortByAdapter(mViewModel)
        mAdapter = adapter
        binding.bottomSheetOptionsRecyclerView.adapter = adapter
        binding.bottomSheetOptionsRecyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.bottomSheetOptionsRecyclerView.setHasFixedSize(true)
        binding.bottomSheetOptionsRecyclerView.clipToPadding = false
        binding.bottomSheetOptionsRecyclerView.reserveNavigationBarInsetAsBottomPadding()
        // Items come from the fragment-scoped view model and are built once, so a recreated view
        // shows the same list.
        mAdapter?.setItems(mViewModel.items)
        // Observing with viewLifecycleOwner ties the subscription to the view rather than to the
        // fragment.
        mViewModel.shouldClose.observe(viewLifecycleOwner, EventObserver { dismiss() })
    }
}
