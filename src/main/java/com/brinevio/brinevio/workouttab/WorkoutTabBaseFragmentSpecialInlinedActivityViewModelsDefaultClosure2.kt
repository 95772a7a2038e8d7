/*
 * Supplies CreationExtras for activity-scoped ViewModels, preferring those from the caller's
 * producer.
 */
package com.brinevio.brinevio.workouttab

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class WorkoutTabBaseFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer: Function0<CreationExtras?>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Falls back to the activity's default extras when the producer is null or returns null.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
