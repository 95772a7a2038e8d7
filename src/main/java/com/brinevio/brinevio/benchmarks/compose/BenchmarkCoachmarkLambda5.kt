/*
 * Replays two captured callbacks and two integers, together with a supplied composer and flags.
 */
package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.runtime.Composer

/** Recomposes the benchmark coachmark icon with the captured arguments. */
class BenchmarkCoachmarkLambda5(
    val function: Function0<Unit>,
    val function1: Function0<Unit>,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // changed and defaults are both Int, so swapping them here would still compile.
        `BenchmarkCoachmarkIcon$lambda$6`(function, function1, changed, defaults, composer, flags)
    }
}
