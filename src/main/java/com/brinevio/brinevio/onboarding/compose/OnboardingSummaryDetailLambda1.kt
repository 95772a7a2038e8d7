/*
 * Composer-taking callback that keeps two strings and two integers and passes them in that order,
 * with the Composer and incoming integer, to summaryCardLambda1.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer

class OnboardingSummaryDetailLambda1(
    private val firstText: String,
    private val secondText: String,
    private val i: Int,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        value: Int,
    ) {
        summaryCardLambda1(
            firstText,
            secondText,
            i,
            flags,
            composer,
            value,
        )
    }
}
