/*
 * Captures one Int and passes it with each call's Composer and int to
 * milestonesDetailFromStateErrorPreviewLambda0.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.runtime.Composer

class MilestoneDetailLambda4(
    private val it: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) =
        milestonesDetailFromStateErrorPreviewLambda0(
            it,
            p1,
            p2,
        )
}
