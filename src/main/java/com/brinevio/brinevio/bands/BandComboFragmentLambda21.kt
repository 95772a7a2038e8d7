/*
 * Zero-argument function that calls fragment.onDismissed and returns its result unchanged.
 */
package com.brinevio.brinevio.bands

class BandComboFragmentLambda21(private val fragment: BandComboFragment) : Function0<Any?> {
    override fun invoke() = fragment.onDismissed()
}
