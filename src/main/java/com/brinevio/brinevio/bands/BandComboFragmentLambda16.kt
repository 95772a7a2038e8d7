/*
 * Casts its argument to String and passes it to fragment.onTypeNameChanged.
 */
package com.brinevio.brinevio.bands

class BandComboFragmentLambda16(private val fragment: BandComboFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        fragment.onTypeNameChanged(p1 as String)
    }
}
