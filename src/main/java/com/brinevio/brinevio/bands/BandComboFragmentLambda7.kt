/*
 * Zero-argument function that calls fragment.onResetClicked and returns its result unchanged.
 */
package com.brinevio.brinevio.bands

class BandComboFragmentLambda7(private val fragment: BandComboFragment) : Function0<Any?> {
    override fun invoke() = fragment.onResetClicked()
}
