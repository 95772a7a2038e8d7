/*
 * Keeps a no-argument callback and an Int, and hands both, along with the composer and flags, to
 * WeeklySplitInfoContent$lambda$1 whenever invoked.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.Composer

class WeeklySplitInfoSheetLambda5(
    val callback: () -> Unit,
    val changed: Int,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, flags: Int): Any? =
        WeeklySplitInfoSheetKt.`WeeklySplitInfoContent$lambda$1`(callback, changed, composer, flags)
}
