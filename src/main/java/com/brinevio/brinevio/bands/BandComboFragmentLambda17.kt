/*
 * Casts its argument to String and passes it to fragment.onTensionNameChanged.
 */
package com.brinevio.brinevio.bands

class BandComboFragmentLambda17(private val fragment: BandComboFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        fragment.onTensionNameChanged(p1 as String)
    }
}
