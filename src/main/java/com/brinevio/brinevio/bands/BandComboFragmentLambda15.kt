/*
 * Passes its argument to fragment.onTensionsLoaded after an unchecked cast to List<BandTension>.
 */
package com.brinevio.brinevio.bands

class BandComboFragmentLambda15(private val fragment: BandComboFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        fragment.onTensionsLoaded(p1 as List<BandTension>)
    }
}
