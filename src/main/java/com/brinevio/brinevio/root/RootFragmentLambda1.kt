/*
 * Observes Int values and hands each one, with the held fragment, to
 * RootFragment.onViewCreatedLambda11.
 */
package com.brinevio.brinevio.root

import androidx.lifecycle.Observer

class RootFragmentLambda1(
    val fragment: RootFragment,
) : Observer<Int> {
    override fun onChanged(it: Int) {
        RootFragment.onViewCreatedLambda11(fragment, it)
    }
}
