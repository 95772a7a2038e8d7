/*
 * Returns the fragment passed to the constructor each time it is invoked.
 */
package com.brinevio.brinevio.gymprofile.gympicker

import androidx.fragment.app.Fragment

class GymPickerFullscreenSpecialInlinedViewModelsDefaultClosure6(
    private val fragment: Fragment,
) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
