/*
 * Hosts a vertical list of one exercise's results, backed by a view model built from the exercise
 * id in the fragment arguments. Once the view exists, the adapter is fed from exerciseResults.
 * Three observed events then open child screens into R.id.content_container through FragmentUtils:
 * metric details, a set group's sets, and the RPE editor. Observers use the view's lifecycle, so
 * they are dropped when the view is destroyed and added again when it is recreated.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.BasicRecyclerViewWithTopPaddingBinding
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomPadding
import com.brinevio.brinevio.shared.utils.FragmentUtils
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A Fragment that displays the results of a given Exercise.
 */
@AndroidEntryPoint
class ExerciseResultsFragment : Hilt_ExerciseResultsFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var mBinding: BasicRecyclerViewWithTopPaddingBinding? = null
    @Inject lateinit var mViewModelAssistedFactory: ExerciseResultsViewModelAssistedFactory
    @Inject lateinit var mFragmentUtils: FragmentUtils

    // The view model is built through the assisted factory with the exercise id from the arguments
    private val mViewModel: ExerciseResultsViewModel by viewModels {
        // viewModels creates the instance lazily and reuses it while the fragment's ViewModelStore
        // holds it. The factory therefore runs only when none exists yet, and requireArguments
        // throws if the fragment has no arguments.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return mViewModelAssistedFactory.createViewModel(
                    requireArguments().getString(EXERCISE_ID_ARG)
                ) as T
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = BasicRecyclerViewWithTopPaddingBinding.inflate(inflater, container, false)

        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The adapter is detached before the binding is cleared, because afterwards the
        // RecyclerView can no longer be reached to release the adapter, which holds the view
        // model.
        mBinding?.recyclerView?.adapter = null
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Does nothing if onCreateView did not leave a binding.
        mBinding?.let {
            val adapter = ExerciseResultsAdapter(mViewModel)

            it.recyclerView.adapter = adapter
            it.recyclerView.layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
            it.recyclerView.reserveNavigationBarInsetAsBottomPadding()

            // Every new results list replaces the adapter's contents wholesale through setItems.
            mViewModel.exerciseResults.observe(viewLifecycleOwner, adapter::setItems)
            // The event payload carries both the exercise id and the metric type for the details
            // screen.
            mViewModel.shouldShowMetricDetailsFragment.observe(viewLifecycleOwner, EventObserver {
                mFragmentUtils.openExerciseMetricDetailsFragment(
                    requireContext(),
                    childFragmentManager,
                    R.id.content_container,
                    it.exerciseId,
                    it.exerciseMetricType
                )
            })

            mViewModel.shouldShowExerciseSetsFragment.observe(viewLifecycleOwner, EventObserver {
                mFragmentUtils.openExerciseSetsFragment(
                    childFragmentManager,
                    R.id.content_container,
                    it
                )
            })
            mViewModel.shouldShowRpePrompt.observe(viewLifecycleOwner, EventObserver {
                mFragmentUtils.openEditExerciseRpeFragment(
                    requireContext(),
                    childFragmentManager,
                    R.id.content_container,
                    it
                )
            })
        }
    }

    companion object {
        /**
         * Key under which the exercise id must be stored in the arguments before the view model is
         * first built.
         */
        private const val EXERCISE_ID_ARG = "exercise_id"
    }
}
