/*
 * Binds a plan summary to a callback run inside an animated visibility scope. It passes that
 * summary, the scope, the composer and the change bits unchanged to `PlanSummaryMessage$lambda$4`.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage

class PlanSummaryAnimatedLambda(
    private val summary: OnboardingChatMessage.PlanSummary,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) = `PlanSummaryMessage$lambda$4`(summary, scope, composer, changed)
}
