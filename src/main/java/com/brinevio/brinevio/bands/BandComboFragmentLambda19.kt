/*
 * Passes a Unit event to fragment.onDismissRequested; a non-Unit argument fails the cast.
 */
package com.brinevio.brinevio.bands

class BandComboFragmentLambda19(private val fragment: BandComboFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        fragment.onDismissRequested(p1 as Unit)
    }
}
