/*
 * A zero-argument function that returns the same captured Fragment on every call.
 */
package com.brinevio.brinevio.exercisepicker

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ExercisePickerFragmentSpecialInlinedViewModelsDefaultClosure(
    internal val thisViewModels: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
