/*
 * Prefers a non-null result from the optional extrasProducer. When the producer is absent or
 * returns null, it uses the attached activity's default creation extras, so a detached fragment
 * then throws.
 */
package com.brinevio.brinevio.exercisesubdivision

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ExerciseSubdivisionFragmentSpecialInlinedActivityViewModelsDefaultClosure5(private val extrasProducer:
        Function0<CreationExtras?>?, private val fragment: Fragment) : Lambda<CreationExtras>(0),
        Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
