/*
 * Supplies the host activity's ViewModelStore; requireActivity throws IllegalStateException if the
 * fragment is not attached.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ExerciseFeedbackBottomSheetFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
