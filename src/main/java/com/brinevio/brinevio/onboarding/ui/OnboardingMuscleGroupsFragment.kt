/*
 * Shows muscle groups as a two-column grid of onboarding cards backed by a fragment-scoped view
 * model. The view model is handed to the adapter, and its items LiveData feeds the adapter through
 * submitList on every change. A custom span lookup and item decoration shape the grid, and a
 * screen event is logged on every resume.
 */
package com.brinevio.brinevio.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.databinding.BasicRecyclerViewBinding
import com.brinevio.brinevio.onboarding.adapter.OnboardingBasicListAdapter
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingMuscleGroupsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingMuscleGroupsFragment : Hilt_OnboardingMuscleGroupsFragment() {

    private var mBinding: BasicRecyclerViewBinding? = null

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    /**
     * Being lazy, the adapter is first built in onViewCreated and then kept for the fragment's
     * lifetime, so it survives view recreation.
     */
    private val mAdapter: OnboardingBasicListAdapter by lazy {
        OnboardingBasicListAdapter(mViewModel)
    }

    private val mViewModel: OnboardingMuscleGroupsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = BasicRecyclerViewBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = context ?: return
        val f = mBinding ?: return

        val spanCount = NUM_COLUMNS
        val layoutManager = GridLayoutManager(context, spanCount)
        // The lookup is given the adapter so that span sizes can come from its items.
        layoutManager.spanSizeLookup = OnboardingGridSpanSizeLookup(mAdapter)

        f.recyclerView.adapter = mAdapter
        f.recyclerView.layoutManager = layoutManager
        f.recyclerView.addItemDecoration(OnboardingGridItemDecoration())

        mViewModel.items.observe(viewLifecycleOwner) {
            mAdapter.submitList(it)
        }
    }

    override fun onResume() {
        super.onResume()
        mLogger.logEventWithoutParams("SD Onboarding Muscles")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter first removes the RecyclerView's link to the adapter, which
        // outlives the view, so the old view hierarchy is not kept alive through it.
        mBinding?.recyclerView?.adapter = null
        mBinding = null
    }
}

/**
 * Total span count of the grid; the span lookup works within this total.
 */
private const val NUM_COLUMNS = 2
