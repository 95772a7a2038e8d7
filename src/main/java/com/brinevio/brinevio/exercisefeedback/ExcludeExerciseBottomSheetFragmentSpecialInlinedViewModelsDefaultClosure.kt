/*
 * Returns the fragment it was built with on every call, acting as a fixed producer.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.fragment.app.Fragment

class ExcludeExerciseBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment

{
    override fun invoke() = fragment
}
