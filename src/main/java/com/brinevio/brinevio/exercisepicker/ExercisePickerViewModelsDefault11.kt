/*
 * Returns the same ExercisePickerFragment, given at construction, each time it is invoked.
 */
package com.brinevio.brinevio.exercisepicker

import androidx.fragment.app.Fragment

class ExercisePickerViewModelsDefault11(fragment: ExercisePickerFragment) : Function0<Fragment> {
    private val thisViewModels = fragment
    override operator fun invoke(): Fragment = thisViewModels
}
