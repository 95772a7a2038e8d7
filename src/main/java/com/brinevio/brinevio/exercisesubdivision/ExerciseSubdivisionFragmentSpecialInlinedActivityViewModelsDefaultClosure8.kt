/*
 * Supplies CreationExtras for a view model scoped to the hosting activity.
 */
package com.brinevio.brinevio.exercisesubdivision

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Implementation for [Fragment.activityViewModels]  */
class ExerciseSubdivisionFragmentSpecialInlinedActivityViewModelsDefaultClosure8(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : (() -> CreationExtras) {
    /**
     * A non-null extras producer wins; otherwise the activity's default extras are used, and
     * requireActivity throws if the fragment has no activity.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
