/*
 * Casts its argument to Boolean and passes it to fragment.onLoadingChanged.
 */
package com.brinevio.brinevio.bands

class BandComboFragmentLambda18(private val fragment: BandComboFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        fragment.onLoadingChanged(p1 as Boolean)
    }
}
