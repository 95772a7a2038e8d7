package com.brinevio.brinevio.currentworkout.inprogressworkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * Supplies the hosting activity's [ViewModelStore] for an activity-scoped view model.
 */
class RecordFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * requireActivity throws if the fragment is detached, so call only while attached.
     */
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
