/*
 * Zero-argument function that calls fragment.initType and returns its result unchanged.
 */
package com.brinevio.brinevio.bands

class BandComboFragmentLambda10(private val fragment: BandComboFragment) : Function0<Any?> {
    override fun invoke() = fragment.initType()
}
