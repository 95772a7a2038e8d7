/*
 * Supplies the given fragment itself as the owner from which the other producers resolve view
 * models.
 */
package com.brinevio.brinevio.exercisesubdivision

import androidx.fragment.app.Fragment

internal class ExerciseSubdivisionFragmentViewModelsDefault6(private val thisViewModels: ExerciseSubdivisionFragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
