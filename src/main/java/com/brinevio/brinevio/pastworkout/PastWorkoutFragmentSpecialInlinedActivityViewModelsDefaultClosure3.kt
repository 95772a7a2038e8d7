/*
 * Works with the store and extras suppliers so that ViewModels scoped to the activity are built by
 * the activity's factory. It throws when no activity is attached.
 */
package com.brinevio.brinevio.pastworkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the hosting activity's default ViewModel factory.
class PastWorkoutFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
