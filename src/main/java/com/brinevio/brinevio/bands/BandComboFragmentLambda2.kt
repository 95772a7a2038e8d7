/*
 * Casts its argument to String and passes it to fragment.onTensionChanged.
 */
package com.brinevio.brinevio.bands

class BandComboFragmentLambda2(private val fragment: BandComboFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        fragment.onTensionChanged(p1 as String)
    }
}
