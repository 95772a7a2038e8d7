/*
 * Produces CreationExtras for view model creation: the caller's producer wins when it is present
 * and returns non-null, otherwise the host activity's default extras are used.
 */
package com.brinevio.brinevio.exercisesets

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ExerciseSetsContainerFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
        fragment.requireActivity().defaultViewModelCreationExtras
}
