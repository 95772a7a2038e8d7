/*
 * Holds a label and a change mask, and when called with a composer and mask passes all four values
 * to `ButtonCard$lambda$0`.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer

class EmptyExercisesContentLambda1(
    val label: String,
    val changed: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        `$composer`: Composer?,
        `$changed`: Int,
    ) {
        `ButtonCard$lambda$0`(label, changed, `$composer`, `$changed`)
    }
}
