/*
 * Zero-argument function that calls fragment.onSaveClicked and returns its result unchanged.
 */
package com.brinevio.brinevio.bands

class BandComboFragmentLambda4(private val fragment: BandComboFragment) : Function0<Any?> {
    override fun invoke() = fragment.onSaveClicked()
}
