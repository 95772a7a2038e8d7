/*
 * Yields creation extras from extrasProducer when it exists and returns non-null; otherwise it
 * uses the host activity's default creation extras.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ExerciseFeedbackBottomSheetFragmentSpecialInlinedActivityViewModelsDefaultClosure5(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
