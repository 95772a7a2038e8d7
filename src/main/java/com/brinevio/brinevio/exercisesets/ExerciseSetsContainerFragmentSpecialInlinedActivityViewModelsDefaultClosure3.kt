/*
 * Returns the host activity's default ViewModelProvider.Factory, matching the activity-scoped
 * store; requireActivity throws when the fragment is detached.
 */
package com.brinevio.brinevio.exercisesets

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ExerciseSetsContainerFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
