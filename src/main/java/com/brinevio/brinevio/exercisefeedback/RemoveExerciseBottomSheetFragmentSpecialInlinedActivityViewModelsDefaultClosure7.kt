/*
 * Returns, on each call, the ViewModelStore of the fragment's host activity.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RemoveExerciseBottomSheetFragmentSpecialInlinedActivityViewModelsDefaultClosure7(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    /**
     * requireActivity throws IllegalStateException while the fragment is detached.
     */
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
