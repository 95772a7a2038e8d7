/*
 * Hands back the fragment captured at construction every time it is invoked.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return this.fragment
    }
}
