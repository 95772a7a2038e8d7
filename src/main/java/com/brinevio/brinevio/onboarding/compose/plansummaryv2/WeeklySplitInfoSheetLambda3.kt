/*
 * Stores one Int and, each time it is invoked, passes it with the composer and flags to
 * WeeklySplitInfoButtonPreview$lambda$0.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.Composer

class WeeklySplitInfoSheetLambda3(
    val changed: Int,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, flags: Int): Any? =
        WeeklySplitInfoSheetKt.`WeeklySplitInfoButtonPreview$lambda$0`(changed, composer, flags)
}
