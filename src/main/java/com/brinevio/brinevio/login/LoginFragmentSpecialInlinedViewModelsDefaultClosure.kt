/*
 * Returns the captured fragment itself, acting as the default owner producer so view models are
 * scoped to that fragment.
 */
package com.brinevio.brinevio.login

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class LoginFragmentSpecialInlinedViewModelsDefaultClosure(
    internal val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
