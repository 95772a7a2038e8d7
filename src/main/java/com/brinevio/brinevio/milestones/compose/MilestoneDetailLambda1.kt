/*
 * Captures one Int and passes it with each call's Composer and int to
 * milestonesDetailFromStatePreviewLambda0.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.runtime.Composer

class MilestoneDetailLambda1(
    private val it: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) =
        milestonesDetailFromStatePreviewLambda0(
            it,
            p1,
            p2,
        )
}
