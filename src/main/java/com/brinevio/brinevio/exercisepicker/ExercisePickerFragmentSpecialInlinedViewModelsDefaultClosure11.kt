/*
 * Returns the captured Fragment unchanged whenever invoked, as a zero-argument Fragment producer.
 */
package com.brinevio.brinevio.exercisepicker

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ExercisePickerFragmentSpecialInlinedViewModelsDefaultClosure11(
    internal val thisViewModels: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
