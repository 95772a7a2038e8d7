/*
 * Composer-taking callback that passes its captured integer, the Composer and the incoming integer
 * to onboardingSummaryDetailLambda0.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer

class OnboardingSummaryDetailLambda5(
    private val i: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        value: Int,
    ) {
        onboardingSummaryDetailLambda0(
            i,
            composer,
            value,
        )
    }
}
