/*
 * Hands each Milestone, together with the captured onMilestone callback, to lambdaMilestone; the
 * instance holds nothing else.
 */
package com.brinevio.brinevio.postworkout.compose

import com.brinevio.brinevio.metros.repositories.models.Milestone

internal class StreaksMilestonesLambda9(private val onMilestone: (Milestone) -> Unit) :
    Function1<Milestone, Unit> {
    override operator fun invoke(p1: Milestone): Unit = lambdaMilestone(onMilestone, p1)
}
