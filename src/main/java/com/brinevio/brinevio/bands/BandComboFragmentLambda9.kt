/*
 * Zero-argument function that calls fragment.initPreselectedBandTensionId and returns its result.
 */
package com.brinevio.brinevio.bands

class BandComboFragmentLambda9(private val fragment: BandComboFragment) : Function0<Any?> {
    override fun invoke() = fragment.initPreselectedBandTensionId()
}
