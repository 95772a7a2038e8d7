/*
 * Wraps a captured change mask as a composable function value that forwards it, with the composer
 * and the call's own mask, to `EmptyExercisesContentPreview$lambda$0`.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer

class EmptyExercisesContentLambda0(
    val changed: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        `$composer`: Composer?,
        `$changed`: Int,
    ) {
        `EmptyExercisesContentPreview$lambda$0`(changed, `$composer`, `$changed`)
    }
}
