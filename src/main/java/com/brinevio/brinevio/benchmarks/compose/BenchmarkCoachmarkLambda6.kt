/*
 * Keeps one callback and, when called with a composer and flags, hands all three to
 * OverallStrengthCoachmarkPopup$lambda$0.
 */
package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.runtime.Composer

/** Content of the overall strength coachmark popup. */
class BenchmarkCoachmarkLambda6(val function: Function0<Unit>) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        `OverallStrengthCoachmarkPopup$lambda$0`(function, composer, flags)
    }
}
