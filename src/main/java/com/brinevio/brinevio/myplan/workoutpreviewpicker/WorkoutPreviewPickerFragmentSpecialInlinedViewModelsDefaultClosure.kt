/*
 * Returns the same held fragment each time it is called, as a zero-argument producer.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker

import androidx.fragment.app.Fragment

class WorkoutPreviewPickerFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    kotlin.jvm.functions.Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
