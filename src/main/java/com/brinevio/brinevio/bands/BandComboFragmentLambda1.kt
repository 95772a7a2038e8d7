/*
 * Zero-argument function that calls fragment.onBackPressed and returns whatever it returns.
 */
package com.brinevio.brinevio.bands

class BandComboFragmentLambda1(private val fragment: BandComboFragment) : Function0<Any?> {
    override fun invoke() = fragment.onBackPressed()
}
