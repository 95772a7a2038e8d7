/*
 * Returns the host activity's default ViewModelProvider.Factory, read on each call;
 * requireActivity throws if the fragment has no activity at that moment.
 */
package com.brinevio.brinevio.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class LoginFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    internal val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
