/*
 * Adapts fragment.composeScreen to an untyped two-argument function, casting its arguments to
 * Composer and Int.
 */
package com.brinevio.brinevio.bands

import androidx.compose.runtime.Composer

/**
 * The Int cast throws on a null or non-Int second argument.
 */
class BandComboFragmentLambda0(private val fragment: BandComboFragment) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = fragment.composeScreen(p1 as Composer?, p2 as Int)
}
