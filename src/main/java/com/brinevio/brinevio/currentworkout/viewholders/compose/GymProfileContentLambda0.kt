/*
 * Stores a size, a label and a change mask, and forwards them with the composer and the call's
 * mask to `ProfileCircle_kHDZbjc$lambda$1`.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer

class GymProfileContentLambda0(
    val size: Float,
    val label: String,
    val changed: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        `$composer`: Composer?,
        `$changed`: Int,
    ) {
        `ProfileCircle_kHDZbjc$lambda$1`(size, label, changed, `$composer`, `$changed`)
    }
}
