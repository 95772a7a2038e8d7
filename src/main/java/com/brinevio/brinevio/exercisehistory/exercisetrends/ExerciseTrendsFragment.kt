/*
 * Shows the exercise's trend cards in a vertical list and opens metric details when the view model
 * signals it. The view model is built lazily from the exercise id argument. onViewCreated creates
 * the adapter, wires the list, and observes both the trends and the open-details event on the view
 * lifecycle. Trend updates reach the adapter through the companion's onTrendsUpdated.
 * onDestroyView drops the binding and the adapter, so neither outlives the view.
 */
package com.brinevio.brinevio.exercisehistory.exercisetrends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.BasicRecyclerViewWithTopPaddingBinding
import com.brinevio.brinevio.exercisehistory.exercisetrends.interfaces.BaseDisplayable
import com.brinevio.brinevio.metricdetails.MetricDetailsFragment
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomPadding
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The trends tab of the exercise history: one chart card per metric of the exercise.
 */
@AndroidEntryPoint
class ExerciseTrendsFragment : Hilt_ExerciseTrendsFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; it is null between those calls.
     */
    private var mBinding: BasicRecyclerViewWithTopPaddingBinding? = null
    private var mAdapter: ExerciseTrendsAdapter? = null
    @Inject lateinit var mViewModelAssistedFactory: ExerciseTrendsViewModelAssistedFactory

    // Built through the assisted factory with the exercise id from the arguments
    private val mViewModel: ExerciseTrendsViewModel by viewModels {
        // A missing exercise id throws when the view model is first read, which happens in
        // onViewCreated.
        val exerciseId = arguments?.getString(EXERCISE_ID_ARG)
            ?: throw IllegalArgumentException("$EXERCISE_ID_ARG not provided")
        ExerciseTrendsViewModelFactory(mViewModelAssistedFactory, exerciseId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = BasicRecyclerViewWithTopPaddingBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding?.recyclerView?.adapter = null
        mBinding = null
        mAdapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Does nothing if the view was not inflated through the binding made in onCreateView.
        mBinding?.let {
            val adapter = ExerciseTrendsAdapter(mViewModel)
            mAdapter = adapter
            it.recyclerView.adapter = adapter
            it.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            it.recyclerView.reserveNavigationBarInsetAsBottomPadding()

            // Both observers are tied to viewLifecycleOwner, so updates stop when the view is
            // destroyed and start again for a new view.
            mViewModel.exerciseTrends.observe(viewLifecycleOwner) { trends -> onTrendsUpdated(this, trends) }
            mViewModel.shouldOpenMetricDetailsView.observe(viewLifecycleOwner, EventObserver { openMetricDetails(it) })
        }
    }

    /**
     * Opens the metric details over the root container, unless they are shown already; back
     * returns to the trends.
     */
    private fun openMetricDetails(params: MetricDetailsParams.ExerciseMetricParams) {
        val manager = activity?.supportFragmentManager ?: return
        // A second tap while the details are shown adds no second copy.
        if (manager.findFragmentByTag(METRIC_DETAILS_TAG) != null) return
        val fragment = MetricDetailsFragment.newInstance(params)
        fragment.applyBackSlideTransitions(true)
        manager.commit {
            // The details are added over the current screen rather than replacing it, so the
            // trends stay underneath.
            add(R.id.root_fragment_container, fragment, METRIC_DETAILS_TAG)
            addToBackStack(METRIC_DETAILS_TAG)
        }
    }

    companion object {
        private const val EXERCISE_ID_ARG = "exercise_id"
        private const val METRIC_DETAILS_TAG = "MetricDetailsFragment"

        @JvmStatic
        fun onTrendsUpdated(fragment: ExerciseTrendsFragment, trends: List<BaseDisplayable>) {
            // Updates are ignored while no adapter exists, as between onDestroyView and the next
            // onViewCreated.
            fragment.mAdapter?.setItems(trends)
        }
    }
}
