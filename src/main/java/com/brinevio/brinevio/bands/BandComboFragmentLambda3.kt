/*
 * Casts its argument to String and passes it to fragment.onTypeChanged.
 */
package com.brinevio.brinevio.bands

class BandComboFragmentLambda3(private val fragment: BandComboFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        fragment.onTypeChanged(p1 as String)
    }
}
