/*
 * Shows the bottom-sheet menu for one workout chip type, backed by a view model built for that
 * type. Instances must come from create, which stores the chip type in the arguments that the lazy
 * view model factory reads later.
 */
package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.bottomsheetmenu.BOTTOM_SHEET_TYPE_ARG
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipType
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Arguments key for the chip type; create writes it and the view model factory reads it back.
 */
private const val TYPE : String = "workout_chip_type"

@AndroidEntryPoint
class WorkoutChipBottomSheetFragment : Hilt_WorkoutChipBottomSheetFragment() {
    override val mViewModel : WorkoutChipBottomSheetViewModel by viewModels {
        // requireArguments throws if the fragment was not made through create, and the cast
        // assumes the stored value is a WorkoutChipType.
        WorkoutChipBottomSheetViewModelFactory(mViewModelAssistedFactory, requireArguments().get(TYPE) as WorkoutChipType)
    }

    init {
        setBottomSheetMenuAdapterListener(NonDismissibleItemsListener())
    }

    @Inject lateinit var  mViewModelAssistedFactory: WorkoutChipBottomSheetViewModelAssistedFactory

    fun getViewModel() : BottomSheetMenuViewModel {
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapped items leave the sheet open (NonDismissibleItemsListener); the view model asks for
        // the dismissal once it has applied the chosen option.
        mViewModel.shouldDismissBottomSheet.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })
    }

    companion object {
        fun create(type: WorkoutChipType) = WorkoutChipBottomSheetFragment().apply {
            // The chip type and the sheet type WORKOUT_CHIP both go in the arguments bundle, so
            // they survive fragment recreation.
            arguments = bundleOf(TYPE to type, BOTTOM_SHEET_TYPE_ARG to BottomSheetType.WORKOUT_CHIP)
        }
    }
}
