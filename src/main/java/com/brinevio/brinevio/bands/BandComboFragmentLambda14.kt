/*
 * Passes its argument to fragment.onTypesLoaded after an unchecked cast to List<BandType>.
 */
package com.brinevio.brinevio.bands

class BandComboFragmentLambda14(private val fragment: BandComboFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        fragment.onTypesLoaded(p1 as List<BandType>)
    }
}
