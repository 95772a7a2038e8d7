/*
 * Wraps WeeklySplitInfoSheetKt.applySemantics as a function object over a semantics receiver and
 * passes its result straight back.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class WeeklySplitInfoSheetLambda0 : (SemanticsPropertyReceiver) -> Any? {
    override fun invoke(semantics: SemanticsPropertyReceiver): Any? =
        WeeklySplitInfoSheetKt.applySemantics(semantics)
}
