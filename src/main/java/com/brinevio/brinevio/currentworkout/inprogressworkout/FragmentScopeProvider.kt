/*
 * Supplies the fragment given at construction, unchanged, each time it is invoked.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import androidx.fragment.app.Fragment

internal class FragmentScopeProvider(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return this.fragment
    }
}
