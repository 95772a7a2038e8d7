/*
 * Produces CreationExtras for an activity-scoped view model: a non-null result from the caller's
 * producer comes first, and the host activity's default extras are the fallback.
 */
package com.brinevio.brinevio.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class LoginFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    internal val extrasProducer: Function0<CreationExtras?>?,
    internal val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    init {
        val i = 1 shr 0
    }

    override fun invoke(): CreationExtras {
        val function = extrasProducer
        if (function != null) {
            val extras = function.invoke()
            // A producer that returns null falls through to the activity defaults instead of
            // failing.
            if (extras != null) {
                return extras
            }
        }
        // Reached when there is no producer or it returned null; requires an attached fragment.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
