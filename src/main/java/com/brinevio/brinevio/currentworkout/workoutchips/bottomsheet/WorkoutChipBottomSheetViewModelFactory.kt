/*
 * Adapts the assisted factory to ViewModelProvider, keeping the chip type given when this factory
 * was created and passing it on each time a view model is requested.
 */
package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet

import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipType

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WorkoutChipBottomSheetViewModelFactory @AssistedInject constructor(
        private val mAssistedFactory: WorkoutChipBottomSheetViewModelAssistedFactory,
        @Assisted private val mType: WorkoutChipType?
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * someClass is never consulted, and the unchecked cast is not verified here, so callers must
     * ask for WorkoutChipBottomSheetViewModel.
     */
    public override fun <T : ViewModel> create(someClass: Class<T>): T {
        return mAssistedFactory.createViewModel(mType) as T
    }
}
