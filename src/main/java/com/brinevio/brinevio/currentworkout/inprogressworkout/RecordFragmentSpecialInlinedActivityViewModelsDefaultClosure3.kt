/*
 * Produces, on demand, the default view model factory of the fragment's hosting activity.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Supplies the hosting activity's default view model factory.
 */
class RecordFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * Uses requireActivity, so it throws if the fragment is not attached when invoked.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
