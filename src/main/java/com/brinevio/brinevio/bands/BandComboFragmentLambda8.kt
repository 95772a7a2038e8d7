/*
 * Zero-argument function that calls fragment.initPreselectedBandColorId and returns its result.
 */
package com.brinevio.brinevio.bands

class BandComboFragmentLambda8(private val fragment: BandComboFragment) : Function0<Any?> {
    override fun invoke() = fragment.initPreselectedBandColorId()
}
