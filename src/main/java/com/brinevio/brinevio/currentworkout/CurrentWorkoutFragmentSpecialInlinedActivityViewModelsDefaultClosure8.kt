/*
 * Yields CreationExtras for a view model owned by the host activity, using the supplied producer
 * whenever it is not null.
 */
package com.brinevio.brinevio.currentworkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CurrentWorkoutFragmentSpecialInlinedActivityViewModelsDefaultClosure8(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisActivityViewModels: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Without a producer, the activity's default creation extras are returned, and
        // requireActivity throws if the fragment is not attached.
        return extrasProducer?.invoke()
            ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
