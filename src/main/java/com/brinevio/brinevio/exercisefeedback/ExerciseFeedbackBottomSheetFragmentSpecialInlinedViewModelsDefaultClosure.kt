/*
 * Returns the captured fragment itself, to serve as the ViewModelStoreOwner.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.fragment.app.Fragment

class ExerciseFeedbackBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
