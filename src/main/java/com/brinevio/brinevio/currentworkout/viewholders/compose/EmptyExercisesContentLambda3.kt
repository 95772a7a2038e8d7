/*
 * Keeps four no-argument callbacks and, when invoked with a composer and a change mask, hands them
 * in the same order to `EmptyExercisesContent$lambda$0`.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer

class EmptyExercisesContentLambda3(
    val callback1: () -> Unit,
    val callback2: () -> Unit,
    val callback3: () -> Unit,
    val callback4: () -> Unit,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        `$composer`: Composer?,
        `$changed`: Int,
    ) {
        `EmptyExercisesContent$lambda$0`(callback1, callback2, callback3, callback4, `$composer`, `$changed`)
    }
}
