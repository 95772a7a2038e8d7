/*
 * Holds one Int and, given a Composer and an Int, forwards all three to
 * recomposePlanSummaryScreenPreview and returns its result.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class OnboardingChatContentLambda25(
    val index: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        recomposePlanSummaryScreenPreview(
            index,
            composer as Composer,
            changed as Int,
        )
}
