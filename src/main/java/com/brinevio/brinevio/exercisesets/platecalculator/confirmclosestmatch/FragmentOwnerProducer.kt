/*
 * Wraps one fragment as a no-argument function that always returns that same fragment.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch

import androidx.fragment.app.Fragment

private class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
