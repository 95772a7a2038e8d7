/*
 * Passes a Unit event to fragment.onSaved; a non-Unit argument fails the cast.
 */
package com.brinevio.brinevio.bands

class BandComboFragmentLambda20(private val fragment: BandComboFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        fragment.onSaved(p1 as Unit)
    }
}
