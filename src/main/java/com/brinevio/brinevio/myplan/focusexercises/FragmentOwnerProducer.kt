/*
 * Wraps a fixed fragment as a producer that returns that same fragment on every call.
 */
package com.brinevio.brinevio.myplan.focusexercises

import androidx.fragment.app.Fragment

private class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
