/*
 * Carries only a change mask and relays it, with the composer and the call's mask, to
 * `GymProfileContentPreview$lambda$0`.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer

class GymProfileContentLambda1(
    val changed: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        `$composer`: Composer?,
        `$changed`: Int,
    ) {
        `GymProfileContentPreview$lambda$0`(changed, `$composer`, `$changed`)
    }
}
