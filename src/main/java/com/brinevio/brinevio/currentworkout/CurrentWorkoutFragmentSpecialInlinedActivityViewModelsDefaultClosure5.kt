/*
 * Provides CreationExtras for an activity-scoped view model, taking the caller's producer first
 * when one was passed.
 */
package com.brinevio.brinevio.currentworkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CurrentWorkoutFragmentSpecialInlinedActivityViewModelsDefaultClosure5(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisActivityViewModels: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // When extrasProducer is null, the activity's default extras are used, and requireActivity
        // throws if the fragment has no host yet.
        return extrasProducer?.invoke()
            ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
