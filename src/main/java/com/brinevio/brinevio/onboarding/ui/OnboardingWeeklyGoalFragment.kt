/*
 * Shows the weekly goal choices as a two column grid whose items come from a fragment scoped view
 * model. The adapter is made once per fragment and gets the view model, while the binding exists
 * only between onCreateView and onDestroyView. That is why the adapter is detached before the
 * binding is dropped. List updates are observed with the view lifecycle, so a rebuilt view
 * subscribes again.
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
import com.brinevio.brinevio.onboarding.model.OnboardingBasicListItem
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingWeeklyGoalViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The column count for the grid; the span lookup decides how many of these columns each item uses.
 */
private const val NUM_COLUMNS = 2

/**
 * Fragment that allows the user to set their weekly goal.
 */
@AndroidEntryPoint
class OnboardingWeeklyGoalFragment : Hilt_OnboardingWeeklyGoalFragment() {
    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    /**
     * This is non-null only while a view exists, and onDestroyView sets it back to null.
     */
    private var mBinding: BasicRecyclerViewBinding? = null

    /**
     * The adapter is lazy and tied to the fragment rather than the view, so the same instance is
     * reattached when the view is recreated.
     */
    private val mAdapter: OnboardingBasicListAdapter by lazy {
        OnboardingBasicListAdapter(mViewModel)
    }

    /**
     * viewModels() scopes this to the fragment, so the goal data survives view recreation and
     * configuration changes.
     */
    private val mViewModel: OnboardingWeeklyGoalViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = BasicRecyclerViewBinding.inflate(inflater, container, false)

        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The recycler view lets go of the adapter first, because the adapter outlives the view.
        mBinding?.recyclerView?.adapter = null
        mBinding = null
    }

    override fun onResume() {
        super.onResume()

        mLogger.logEvent("SD Client OnboardingDaysPerWeek", emptyList())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the fragment is no longer attached to a context, the grid is not set up.
        context ?: return

        mBinding?.apply {
            val manager = GridLayoutManager(requireContext(), NUM_COLUMNS)
            manager.spanSizeLookup = OnboardingGridSpanSizeLookup(mAdapter)

            recyclerView.adapter = mAdapter
            recyclerView.layoutManager = manager
            recyclerView.addItemDecoration(OnboardingGridItemDecoration())

            // A null list shows as empty, and items that are not OnboardingBasicListItem are
            // dropped before they reach the adapter.
            mViewModel.getItems().observe(viewLifecycleOwner) { items ->
                mAdapter.submitList(items.orEmpty().filterIsInstance<OnboardingBasicListItem>())
            }
        }
    }
}
