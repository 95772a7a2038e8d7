/*
 * Hands back the fragment it was built with, unchanged, on every call.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.fragment.app.Fragment

class RemoveExerciseBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
