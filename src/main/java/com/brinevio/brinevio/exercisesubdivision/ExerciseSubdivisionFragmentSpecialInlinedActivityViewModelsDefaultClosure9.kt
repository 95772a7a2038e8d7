/*
 * Supplies the view model factory for a view model scoped to the hosting activity.
 */
package com.brinevio.brinevio.exercisesubdivision

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Implementation for [Fragment.activityViewModels]  */
class ExerciseSubdivisionFragmentSpecialInlinedActivityViewModelsDefaultClosure9(
    private val fragment: Fragment
) : (() -> ViewModelProvider.Factory) {
    /**
     * Takes the activity's default factory, so requireActivity throws when the fragment has no
     * activity.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
