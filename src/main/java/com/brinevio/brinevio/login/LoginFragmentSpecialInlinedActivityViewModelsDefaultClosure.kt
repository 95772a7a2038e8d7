/*
 * Supplies the ViewModelStore of the fragment's host activity, so view models fetched through it
 * are scoped to the activity; requireActivity throws if the fragment is not attached.
 */
package com.brinevio.brinevio.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class LoginFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    internal val fragment: Fragment
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
