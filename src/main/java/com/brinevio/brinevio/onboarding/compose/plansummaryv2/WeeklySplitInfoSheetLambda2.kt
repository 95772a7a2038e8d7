/*
 * Captures a click callback, a Modifier and two Ints, and replays them into
 * WeeklySplitInfoButton$lambda$0 on each invocation.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class WeeklySplitInfoSheetLambda2(
    val onClick: () -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Any? {
    /**
     * Stored values go first and the composer and flags go last.
     */
    override fun invoke(composer: Composer, flags: Int): Any? =
        WeeklySplitInfoSheetKt.`WeeklySplitInfoButton$lambda$0`(onClick, modifier, changed, default, composer, flags)
}
