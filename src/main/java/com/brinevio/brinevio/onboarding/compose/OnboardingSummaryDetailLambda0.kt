/*
 * Column-scoped callback that keeps an integer and two strings.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

class OnboardingSummaryDetailLambda0(
    private val i: Int,
    private val firstText: String,
    private val secondText: String,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        value: Int,
    ) {
        // Each call passes the captured values, then the ColumnScope, Composer and incoming
        // integer, to summaryCardLambda0.
        summaryCardLambda0(
            i,
            firstText,
            secondText,
            columnScope,
            composer,
            value,
        )
    }
}
