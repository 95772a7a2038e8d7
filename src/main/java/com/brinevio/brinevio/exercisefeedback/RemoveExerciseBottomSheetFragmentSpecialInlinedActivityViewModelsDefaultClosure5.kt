/*
 * Supplies view model creation extras, preferring the given producer and falling back to the host
 * activity's defaults.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class RemoveExerciseBottomSheetFragmentSpecialInlinedActivityViewModelsDefaultClosure5(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * A null producer and a producer that returns null both fall back.
     */
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
