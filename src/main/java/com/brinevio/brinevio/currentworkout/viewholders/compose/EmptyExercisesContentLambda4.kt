/*
 * Holds a modifier, four callbacks and a change mask as a composable function value that forwards
 * them to `EmptyExercisesContent$lambda$1` whenever it is called.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class EmptyExercisesContentLambda4(
    val modifier: Modifier,
    val callback1: () -> Unit,
    val callback2: () -> Unit,
    val callback3: () -> Unit,
    val callback4: () -> Unit,
    val changed: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        `$composer`: Composer?,
        `$changed`: Int,
    ) {
        // The captured `changed` goes before the composer and the invocation's `$changed` goes
        // last, so the two masks stay apart.
        `EmptyExercisesContent$lambda$1`(
            modifier,
            callback1,
            callback2,
            callback3,
            callback4,
            changed,
            `$composer`,
            `$changed`
        )
    }
}
