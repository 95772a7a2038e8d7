/*
 * Zero-argument producer that returns the same Fragment it was constructed with on every call.
 */
package com.brinevio.brinevio.bands

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class BandComboFragmentSpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
