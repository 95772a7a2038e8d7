/*
 * Zero-argument function that calls fragment.onDoneClicked and returns its result unchanged.
 */
package com.brinevio.brinevio.bands

class BandComboFragmentLambda6(private val fragment: BandComboFragment) : Function0<Any?> {
    override fun invoke() = fragment.onDoneClicked()
}
