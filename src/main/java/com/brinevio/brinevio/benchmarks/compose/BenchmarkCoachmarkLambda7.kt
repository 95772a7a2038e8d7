/*
 * Captures a visibility flag, a modifier-taking content function, two callbacks and two integers,
 * and forwards them unchanged with each supplied composer and flags.
 */
package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes the overall strength coachmark popup with the captured arguments. */
class BenchmarkCoachmarkLambda7(
    val visible: Boolean,
    val function: Function3<Modifier, Composer, Int, Unit>,
    val function1: Function0<Unit>,
    val function2: Function0<Unit>,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // function1 and function2 share a type, so their order must match the target's parameters
        // by position.
        `OverallStrengthCoachmarkPopup$lambda$1`(
            visible, function, function1, function2, changed, defaults, composer, flags
        )
    }
}
