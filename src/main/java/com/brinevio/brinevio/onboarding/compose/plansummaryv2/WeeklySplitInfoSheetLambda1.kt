/*
 * Holds one Int and passes it, with the composer and flags it receives, to
 * WeeklySplitInfoSheetKt's CalloutBanner$lambda$2.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.Composer

class WeeklySplitInfoSheetLambda1(
    val changed: Int,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, flags: Int): Any? =
        WeeklySplitInfoSheetKt.`CalloutBanner$lambda$2`(changed, composer, flags)
}
