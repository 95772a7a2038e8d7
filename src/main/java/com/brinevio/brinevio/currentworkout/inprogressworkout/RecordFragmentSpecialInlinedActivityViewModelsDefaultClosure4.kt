package com.brinevio.brinevio.currentworkout.inprogressworkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * Supplies the hosting activity's [ViewModelStore] for an activity-scoped view model.
 */
class RecordFragmentSpecialInlinedActivityViewModelsDefaultClosure4(private val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Same store as the first closure, so both view models share the activity's scope and
     * instances.
     */
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
