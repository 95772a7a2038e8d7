/*
 * Shows onboarding's gym location choices as a vertical card list, fed by the view model's
 * gymLocationItems LiveData. The binding exists only between onCreateView and onDestroyView, but
 * the adapter and view model last as long as the fragment. A host can add bottom clearance for an
 * overlay, and every resume logs an analytics event.
 */
package com.brinevio.brinevio.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.databinding.BasicRecyclerViewBinding
import com.brinevio.brinevio.onboarding.adapter.OnboardingBasicListAdapter
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingGymLocationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingGymLocationFragment: Hilt_OnboardingGymLocationFragment(),
    ReservesBottomOverlayClearance {

    private var mBinding: BasicRecyclerViewBinding? = null
    /**
     * Lazy, so the adapter is built only after construction; an eager initializer would read
     * mViewModel before the viewModels delegate declared below is set.
     */
    private val mAdapter by lazy { OnboardingBasicListAdapter(mViewModel) }
    private val mViewModel : OnboardingGymLocationViewModel by viewModels()

    val adapter: OnboardingBasicListAdapter
        get() = mAdapter

    val viewModel: OnboardingGymLocationViewModel
        get() = mViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        mBinding = BasicRecyclerViewBinding.inflate(inflater, container)
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so detaching it here breaks its link to the RecyclerView
        // being destroyed.
        mBinding?.run { recyclerView?.adapter = null }
        mBinding = null
    }

    override fun setBottomOverlayClearance(clearance: Int) {
        // Does nothing while no view exists, for example before onCreateView or after
        // onDestroyView.
        mBinding?.let {
            with(it) {
                // Skip both when the bottom padding already matches, so repeated calls with the
                // same clearance do not relayout the list (RecyclerView relayouts on clipToPadding).
                if (recyclerView.paddingBottom != clearance) {
                    // With clipToPadding off, rows scroll into the padded strip under the overlay
                    // instead of being cut off at its edge.
                    recyclerView.clipToPadding = false
                    recyclerView.setPadding(
                        recyclerView.paddingLeft,
                        recyclerView.paddingTop,
                        recyclerView.paddingRight, clearance
                    )
                }
            }
        }
    }

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    override fun onResume() {
        super.onResume()
        mLogger.logEvent("SD Client OnboardingGymType", emptyList())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prevent NPEs in the downstream code
        if (context == null || mBinding == null)
            return

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        with(mBinding!!) {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = layoutManager
            // Each new view comes with a fresh RecyclerView, so the decoration is added once per
            // view and does not pile up.
            recyclerView.addItemDecoration(OnboardingLargeCardItemDecoration())
        }

        // Tying the observer to viewLifecycleOwner ends it at onDestroyView, so a recreated view
        // does not get a second observer feeding the same adapter.
        viewModel.gymLocationItems.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
        }
    }

}
