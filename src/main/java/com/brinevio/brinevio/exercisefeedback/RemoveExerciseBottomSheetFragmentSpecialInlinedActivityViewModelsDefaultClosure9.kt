/*
 * Returns the host activity's default view model factory, looked up at call time on each
 * invocation.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RemoveExerciseBottomSheetFragmentSpecialInlinedActivityViewModelsDefaultClosure9(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    /**
     * Fails with an exception if the fragment is not attached.
     */
    override operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
