/*
 * Resolves the CreationExtras for a ViewModel scoped to the activity.
 */
package com.brinevio.brinevio.pastworkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras producer if it yields extras, otherwise the activity's defaults.
class PastWorkoutFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val function = extrasProducer
        if (function != null) {
            val extras = function.invoke()
            // A producer that returns null is treated the same as having no producer, so the
            // activity's defaults are used.
            if (extras != null) {
                return extras
            }
        }
        // requireActivity throws IllegalStateException if the fragment has no attached activity.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
