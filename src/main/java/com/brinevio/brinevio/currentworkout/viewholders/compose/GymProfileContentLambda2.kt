/*
 * Carries a single change mask and relays it, with the composer and call mask, to
 * `ChevronArrow$lambda$0`.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer

class GymProfileContentLambda2(
    val changed: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        `$composer`: Composer?,
        `$changed`: Int,
    ) {
        `ChevronArrow$lambda$0`(changed, `$composer`, `$changed`)
    }
}
