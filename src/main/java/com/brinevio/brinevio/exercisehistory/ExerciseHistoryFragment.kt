/*
 * Shows an exercise's history as two swipeable tabs, results and trends, in a ViewPager2 linked to
 * a TabLayout under a toolbar whose title comes from the view model. The fragment's arguments
 * carry the exercise ID and the analytics location. The view model factory requires both of them,
 * and each tab page gets its own copy of the same arguments. onCreateView inflates the binding,
 * and onViewCreated wires up the toolbar, adapter, mediator and tab listener. onDestroyView
 * records the current page and drops the binding, so a recreated view reopens on the same tab.
 */
package com.brinevio.brinevio.exercisehistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.ExerciseHistoryFragmentBinding
import com.brinevio.brinevio.exercisehistory.exerciseresults.ExerciseResultsFragment
import com.brinevio.brinevio.exercisehistory.exercisetrends.ExerciseTrendsFragment
import com.brinevio.brinevio.exercisepicker.models.TabPageData
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.bindToolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Wrapper fragment that includes tabs for showing the results and trends for an exercise.
 */
@AndroidEntryPoint
internal class ExerciseHistoryFragment : Hilt_ExerciseHistoryFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; code outside that window must tolerate
     * null.
     */
    private var mBinding: ExerciseHistoryFragmentBinding? = null
    @Inject
    lateinit var mViewModelAssistedFactory: ExerciseHistoryViewModelAssistedFactory

    // arg string that is the internal ID of the exercise to search history for
    private val mExerciseId: String? by lazy { arguments?.getString(EXERCISE_ID) }

    // arg string that refers to the log event name of where this was initiated from
    private val mLocationAnalyticsEvent: String? by lazy { arguments?.getString(LOCATION_ANALYTICS_EVENT) }

    /**
     * The producer runs on first access to mViewModel, which is in onViewCreated. A missing
     * argument then throws IllegalArgumentException naming the absent key.
     */
    private val mViewModel: ExerciseHistoryViewModel by viewModels(
        factoryProducer = {
            val exerciseId = mExerciseId
            requireNotNull(exerciseId) { "$EXERCISE_ID not provided" }
            val locationAnalyticsEvent = mLocationAnalyticsEvent
            requireNotNull(locationAnalyticsEvent) { "$LOCATION_ANALYTICS_EVENT not provided" }
            ExerciseHistoryViewModelFactory(
                mViewModelAssistedFactory,
                exerciseId,
                locationAnalyticsEvent,
            )
        }
    )

    // pages of the results tab and the trends tab, in tab order
    private val mViewPagerData: List<TabPageData> by lazy {
        // The order of the list fixes the tab positions: results at 0 and trends at 1, which is
        // the mapping onTabChanged in the view model expects. requireArguments throws if this
        // fragment has no arguments.
        listOf(
            TabPageData(R.string.exercise_history_results) { ExerciseResultsFragment().apply { arguments = Bundle(this@ExerciseHistoryFragment.requireArguments()) } },
            TabPageData(R.string.exercise_history_trends) { ExerciseTrendsFragment().apply { arguments = Bundle(this@ExerciseHistoryFragment.requireArguments()) } },
        )
    }

    /**
     * A plain field, not written to saved state, so it only survives view recreation while this
     * fragment instance lives.
     */
    private var mPreviousTabIndex: Int? = null
    private val mOnTabSelectedListener = OnTabSelectedListener()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = ExerciseHistoryFragmentBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Read before the binding is cleared below. For example, leaving while on trends stores 1.
        mPreviousTabIndex = mBinding?.viewPager?.currentItem
        super.onDestroyView()
        // Detaches the FragmentStateAdapter so the view pager no longer references it once the
        // view is gone.
        mBinding?.viewPager?.adapter = null
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns without wiring anything if onCreateView produced no binding.
        val binding = mBinding ?: return

        bindToolbar(view) { activity?.onBackPressedDispatcher?.onBackPressed() }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and a
        // new view gets the latest title again.
        mViewModel.title.observe(viewLifecycleOwner) { binding.toolbar.setTitle(it) }

        binding.viewPager.adapter = TabsViewPagerAdapter()

        // A position outside the page list leaves that tab without text instead of throwing.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            val pageData = mViewPagerData.getOrNull(position) ?: return@TabLayoutMediator
            tab.setText(pageData.tabTextResId)
        }.attach()

        // Defaults to the results tab on first creation; after view recreation, 1 reopens trends.
        binding.viewPager.setCurrentItem(mPreviousTabIndex ?: 0)
        binding.tabs.addOnTabSelectedListener(mOnTabSelectedListener)
    }

    /**
     * Built on this fragment, so the pages are child fragments that follow its lifecycle.
     */
    inner class TabsViewPagerAdapter : FragmentStateAdapter(this@ExerciseHistoryFragment) {
        override fun getItemCount(): Int = mViewPagerData.size

        /**
         * Positions past the list fall back to an empty Fragment. With getItemCount equal to
         * the list size, this should not be reached.
         */
        override fun createFragment(position: Int): Fragment =
            mViewPagerData.getOrNull(position)?.fragment ?: Fragment()
    }

    inner class OnTabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

        override fun onTabReselected(tab: TabLayout.Tab?) = Unit

        /**
         * Only selection is acted on; a null tab is ignored.
         */
        override fun onTabSelected(tab: TabLayout.Tab?) {
            val viewModel = mViewModel
            if (tab != null) {
                viewModel.onTabChanged(tab.position)
            }
        }
    }

    /**
     * These keys hold the same strings as the view model's companion constants but are declared
     * separately.
     */
    companion object {
        const val EXERCISE_ID = "exercise_id"
        const val LOCATION_ANALYTICS_EVENT = "location_analytics_event"
        const val TAG = "exercise_history_fragment"

        /**
         * Sets both argument keys that the view model factory and the tab pages read.
         */
        fun newInstance(
            exerciseId: String,
            locationAnalyticsEvent: String
        ): ExerciseHistoryFragment = ExerciseHistoryFragment().apply {
            arguments = Bundle().apply {
                putString(EXERCISE_ID, exerciseId)
                putString(LOCATION_ANALYTICS_EVENT, locationAnalyticsEvent)
            }
        }
    }
}
