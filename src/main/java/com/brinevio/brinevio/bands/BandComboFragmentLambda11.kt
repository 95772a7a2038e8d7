/*
 * Adapts fragment.composeHeader to an untyped two-argument function, casting its arguments to
 * Composer and Int.
 */
package com.brinevio.brinevio.bands

import androidx.compose.runtime.Composer

class BandComboFragmentLambda11(private val fragment: BandComboFragment) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = fragment.composeHeader(p1 as Composer?, p2 as Int)
}
