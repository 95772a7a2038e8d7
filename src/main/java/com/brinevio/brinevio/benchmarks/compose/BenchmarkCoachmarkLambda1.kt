package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.runtime.Composer

/** Recomposes the overall strength coachmark content with the captured arguments. */
class BenchmarkCoachmarkLambda1(
    val function: Function0<Unit>,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Composer and flags come from the runtime. The captured changed and defaults are passed
     * unchanged so the restarted call sees the original bitmasks.
     */
    override fun invoke(composer: Composer, flags: Int) {
        `OverallStrengthCoachmarkContent$lambda$1`(function, changed, defaults, composer, flags)
    }
}
