/*
 * Binds a plan summary, its expanded flag and an index to a composable callback. It passes these,
 * with the composer and change bits, unchanged to `PlanSummaryMessage$lambda$5`.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage

class PlanSummaryContentLambda(
    private val summary: OnboardingChatMessage.PlanSummary,
    private val expanded: Boolean,
    private val index: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) = `PlanSummaryMessage$lambda$5`(summary, expanded, index, composer, changed)
}
