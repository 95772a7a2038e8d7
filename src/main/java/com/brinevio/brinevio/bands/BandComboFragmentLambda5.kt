/*
 * Zero-argument function that calls fragment.onCancelClicked and returns its result unchanged.
 */
package com.brinevio.brinevio.bands

class BandComboFragmentLambda5(private val fragment: BandComboFragment) : Function0<Any?> {
    override fun invoke() = fragment.onCancelClicked()
}
