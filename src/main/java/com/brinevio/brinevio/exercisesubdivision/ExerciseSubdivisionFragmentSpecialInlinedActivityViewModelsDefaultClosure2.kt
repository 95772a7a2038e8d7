/*
 * Returns the creation extras from extrasProducer when that producer exists and yields non-null.
 * Otherwise it falls back to the activity's default creation extras, which needs the fragment to
 * be attached.
 */
package com.brinevio.brinevio.exercisesubdivision

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ExerciseSubdivisionFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer:
        Function0<CreationExtras?>?, private val fragment: Fragment) : Lambda<CreationExtras>(0),
        Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
