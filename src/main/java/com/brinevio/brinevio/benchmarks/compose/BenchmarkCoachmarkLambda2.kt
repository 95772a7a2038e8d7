/*
 * Bundles a callback, a haptic feedback handle and a boolean state. On each call with a modifier,
 * composer and flags, it passes all six values to BenchmarkCoachmarkIcon$lambda$3.
 */
package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback

/** Draws the benchmark coachmark icon for the given modifier. */
class BenchmarkCoachmarkLambda2(
    val function: Function0<Unit>,
    val feedback: HapticFeedback,
    val state: MutableState<Boolean>,
) : Function3<Modifier, Composer, Int, Unit> {

    override fun invoke(modifier: Modifier, composer: Composer, flags: Int) {
        // The target takes the captured fields first, then the call-time modifier, composer and
        // flags.
        `BenchmarkCoachmarkIcon$lambda$3`(function, feedback, state, modifier, composer, flags)
    }
}
