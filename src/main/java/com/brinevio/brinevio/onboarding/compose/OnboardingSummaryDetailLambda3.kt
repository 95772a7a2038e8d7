/*
 * Composer-taking callback that keeps five strings.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer

class OnboardingSummaryDetailLambda3(
    private val firstText: String,
    private val secondText: String,
    private val thirdText: String,
    private val fourthText: String,
    private val fifthText: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        value: Int,
    ) {
        // Each call passes the five strings in declaration order, followed by the Composer and
        // incoming integer, to onboardingSummaryDetailFromLoadedStateLambda0.
        onboardingSummaryDetailFromLoadedStateLambda0(
            firstText,
            secondText,
            thirdText,
            fourthText,
            fifthText,
            composer,
            value,
        )
    }
}
