/*
 * Zero-argument function that calls fragment.initViewModel and returns its result unchanged.
 */
package com.brinevio.brinevio.bands

class BandComboFragmentLambda12(private val fragment: BandComboFragment) : Function0<Any?> {
    override fun invoke() = fragment.initViewModel()
}
