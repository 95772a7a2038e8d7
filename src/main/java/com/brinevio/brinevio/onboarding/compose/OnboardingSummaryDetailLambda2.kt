/*
 * Composer-taking callback that passes its one captured integer, the Composer and the incoming
 * integer to componentPreviewLambda0.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer

class OnboardingSummaryDetailLambda2(
    private val i: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        value: Int,
    ) {
        componentPreviewLambda0(
            i,
            composer,
            value,
        )
    }
}
