/*
 * Shows the exercise filter options as a bottom sheet menu and builds its view model from the
 * fragment's arguments. The fragment should be created through newInstance, which stores the
 * filter source, the sheet type and an optional exercise id. On first access, the view model is
 * built by a factory that combines the injected assisted factory with those stored values.
 */
package com.brinevio.brinevio.exercisefilters

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val REPLACED_EXERCISE_ID = "replaced_exercise_id"
private const val SOURCE = "exercise_filters_source"

@AndroidEntryPoint
class ExerciseFiltersBottomSheetFragment :
    Hilt_ExerciseFiltersBottomSheetFragment() {

    companion object {
        /**
         * A null replacingExerciseId is stored as null, so getString later returns null for it.
         */
        fun newInstance(source: FilterSource, replacingExerciseId: String?) =
            ExerciseFiltersBottomSheetFragment().apply {
                arguments = bundleOf(
                    SOURCE to source,
                    "bottom_sheet_type" to BottomSheetType.EXERCISE_FILTERS,
                    REPLACED_EXERCISE_ID to replacingExerciseId
                )
            }
    }

    @Inject
    lateinit var mViewModelAssistedFactory: ExerciseFiltersBottomSheetViewModelAssistedFactory

    /**
     * Built lazily on first access; requireArguments throws if no arguments were set, so the
     * fragment must come from newInstance.
     */
    override val mViewModel: ExerciseFiltersBottomSheetViewModel by viewModels {
        ExerciseFiltersBottomSheetViewModelFactory(
            mViewModelAssistedFactory,
            requireArguments().getSerializable(SOURCE) as FilterSource?,
            requireArguments().getString(REPLACED_EXERCISE_ID)
        )
    }

    /**
     * Gives out the same view model instance, typed as the general menu interface.
     */
    val viewModel: BottomSheetMenuViewModel
        get() = mViewModel

    init {
        // Set during construction, so the listener is attached before any lifecycle callback runs.
        setBottomSheetMenuAdapterListener(NonDismissibleItemsListener())
    }
}
