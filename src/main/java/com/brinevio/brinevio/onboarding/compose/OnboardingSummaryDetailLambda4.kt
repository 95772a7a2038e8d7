/*
 * Composer-taking callback that keeps a Loaded summary state and an integer, and passes both with
 * the Composer and incoming integer to onboardingSummaryDetailFromLoadedStateLambda1.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.model.OnboardingSummaryViewState

class OnboardingSummaryDetailLambda4(
    private val loaded: OnboardingSummaryViewState.Loaded,
    private val i: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        value: Int,
    ) {
        onboardingSummaryDetailFromLoadedStateLambda1(
            loaded,
            i,
            composer,
            value,
        )
    }
}
