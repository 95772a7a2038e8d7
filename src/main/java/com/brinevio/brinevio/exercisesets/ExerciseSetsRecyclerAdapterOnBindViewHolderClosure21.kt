/*
 * Turns the view model into a no-argument () -> Unit callback that keeps only the view model
 * reference.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsAdapterViewModel

// Function reference to ExerciseSetsAdapterViewModel.onRpeLearnMoreClicked.
internal class ExerciseSetsRecyclerAdapterOnBindViewHolderClosure21 (private val viewModel: ExerciseSetsAdapterViewModel) : () -> Unit {
    /**
     * Each call forwards exactly once and keeps no state between calls.
     */
    override fun invoke() = viewModel.onRpeLearnMoreClicked()
}
