/*
 * Shows an exercise list under a toolbar and ties the list's view model to filter state and to
 * navigation. onCreateView inflates the binding, which stays in mBinding until onDestroyView
 * clears it. onViewCreated then sets up the toolbar and forwards ratings and sort filters from
 * ExerciseManagerViewModel into ExerciseListViewModel. It also turns list click events into a
 * details screen, an options sheet or the custom exercise wizard. Closing the wizard and deleting
 * an exercise both reset the list's filters.
 */
package com.brinevio.brinevio.exercisemanager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseWizardFragment
import com.brinevio.brinevio.databinding.ToolbarWithContainerBinding
import com.brinevio.brinevio.exercisefilters.ExerciseFiltersBottomSheetFragment
import com.brinevio.brinevio.exercisefilters.FilterSource
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsFragment
import com.brinevio.brinevio.exerciselist.ExerciseListFragment
import com.brinevio.brinevio.exerciselist.ExerciseListViewModel
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetFragment
import com.brinevio.brinevio.shared.models.FragmentTransactionTags
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExerciseManagerFragment :
    Hilt_ExerciseManagerFragment(),
    CreateCustomExerciseWizardFragment.OnClosedListener,
    ExerciseDetailsFragment.OnExerciseDeleted,
    BottomSheetMenuDialogFragment.OnEmptyMenuListener {
    /**
     * Non-null only between onCreateView and onDestroyView, so the let in onViewCreated skips all
     * setup if the view is missing.
     */
    private var mBinding: ToolbarWithContainerBinding? = null

    override fun onSearchTextChanged(search: String) {
        // Search text goes straight into the list view model's query, so the list filters as the
        // user types.
        mExerciseListViewModel.updateSearchQuery(search)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = ToolbarWithContainerBinding.inflate(layoutInflater, container, false)
        mBinding = binding
        return binding.root
    }

    /**
     * Only one toolbar action, filter, mapped to its icon; its id is matched in
     * onMenuActionSelected.
     */
    override fun getActionMenuItems() = mapOf(
        R.id.action_filter to R.drawable.ic_filter,
    )

    override fun onMenuActionSelected(menuId: Int) {
        when (menuId) {
            R.id.action_filter -> {
                val filters =
                    ExerciseFiltersBottomSheetFragment.newInstance(FilterSource.EXERCISE_MANAGER, null)
                // Shown on childFragmentManager, so the sheet is owned by this fragment rather
                // than by the activity.
                filters.show(childFragmentManager, "EXERCISE_FILTERS")
            }
        }
    }

    // when the exercise options menu has no entries, open the exercise details instead
    override fun onMenuEmpty(fragment: BottomSheetMenuDialogFragment): Boolean {
        if (fragment is ExerciseOptionsBottomSheetFragment) {
            // Without an "exercise_id" argument nothing opens, and false is returned so the caller
            // handles the empty menu itself.
            val exerciseId = fragment.arguments?.getString("exercise_id")
            if (exerciseId != null) {
                openExerciseDetails(exerciseId)
                return true
            }
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment, which can outlive its view, from holding onto
        // destroyed views.
        mBinding = null
    }

    override fun onClosed(search: String) {
        // The wizard's search text becomes the screen's query before the list filters are reset.
        setSearchQuery(search)
        mExerciseListViewModel.resetFilters()
    }

    companion object {
        const val TAG: String = "exercise-manager-fragment"
    }

    /**
     * Scoped to this fragment; it supplies the filters saved for this screen.
     */
    private val mViewModel: ExerciseManagerViewModel by viewModels()
    // Its own, as the exercise list page (ExerciseListFragment) takes its parent's, so the page's taps reach this screen.
    private val mExerciseListViewModel: ExerciseListViewModel by viewModels()
    private fun openExerciseDetails(exerciseId: String) {
        val detailsFragment = ExerciseDetailsFragment.newInstance(
            exerciseId,
            source = ExerciseDetailsFragment.ExerciseDetailsFragmentSource.SEARCH,
            allowDelete = true,
        )
        detailsFragment.applyBackSlideTransitions(true)
        // Added on the activity's manager so the details cover the whole root container, not just
        // this fragment's body. If activity is null, the safe-call chain silently does nothing.
        // The back stack entry lets Back return to this screen.
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.root_fragment_container, detailsFragment, null)
            ?.addToBackStack(FragmentTransactionTags.immediatelyAtopBaseTabs)
            ?.commit()
    }

    override fun onExerciseDeleted() {
        mExerciseListViewModel.resetFilters()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.let { binding ->
            binding.toolbar.let { toolbar ->
                toolbar.setTitle(R.string.exercise_manager_title)
                toolbar.setNavigationIconResource(R.drawable.ic_back) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            // Observing with viewLifecycleOwner removes these observers with the view and
            // registers them again when the view is recreated.
            mViewModel.exerciseRatingsFilter.observe(viewLifecycleOwner) {
                mExerciseListViewModel.applyRatingsFilter(it)
            }
            mViewModel.sortFilter.observe(viewLifecycleOwner) {
                mExerciseListViewModel.applySortFilter(it)
            }

            // Row taps and thumbnail taps both lead to openExerciseDetails; one passes an
            // exercise's id, the other the id itself.
            mExerciseListViewModel.onExerciseClicked.observe(viewLifecycleOwner, EventObserver {
                openExerciseDetails(it.exerciseId)
            })
            mExerciseListViewModel.onExerciseMoreOptionsClicked.observe(
                viewLifecycleOwner,
                EventObserver {
                    OptionsBottomSheetProvider.openExerciseOptions(
                        this,
                        it,
                    )
                },
            )
            mExerciseListViewModel.onExerciseThumbnailClicked.observe(viewLifecycleOwner, EventObserver {
                openExerciseDetails(it)
            })
            mExerciseListViewModel.onCreateCustomExerciseClicked.observe(
                viewLifecycleOwner,
                EventObserver {
                    mExerciseListViewModel.launchCreateCustomExerciseWizard(this, it)
                },
            )

            // Two separate updateState calls, one setting the empty-state title and one turning on
            // the add-custom-exercise option.
            mExerciseListViewModel.updateState(
                title = getString(
                    R.string.exercise_list_empty_exercises_title,
                ),
            )
            mExerciseListViewModel.updateState(
                showAddCustomExercise = true,
            )

            // After recreation the child manager has already restored the tagged list, so this
            // check keeps a second copy from being added.
            if (childFragmentManager.findFragmentByTag("exercise-list-fragment") == null) {
                childFragmentManager.beginTransaction()
                    .add(
                        R.id.body,
                        ExerciseListFragment(),
                        "exercise-list-fragment",
                    )
                    .commit()
            }
        }
    }
}
