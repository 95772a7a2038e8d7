/*
 * Decides whether a workout config can be planned by converting its goal and split to API values
 * and checking them against fixed rules.
 */
package com.brinevio.brinevio.mobileclient.planrequest

import com.brinevio.api.mobileclient.models.BFFGoal
import com.brinevio.api.mobileclient.models.BFFSplit
import com.brinevio.brinevio.db.models.WorkoutConfig

private val PLANNABLE_GOALS = setOf(
    BFFGoal.GET_STRONGER,
    BFFGoal.BUILD_MUSCLE,
    BFFGoal.GET_LEAN,
    BFFGoal.LOSE_WEIGHT,
    BFFGoal.GENERAL_FITNESS,
)

fun WorkoutConfig.canPlan(): Boolean {
    val bffGoal = fitnessGoal.toBFFGoal(displayFitnessGoal)
    val bffSplit = muscleSplit.toBFFSplit()
    return findPlanBlocker(bffGoal, bffSplit) == null
}

fun findPlanBlocker(bffGoal: BFFGoal?, bffSplit: BFFSplit?): PlanBlocker? {
    // A goal that converts to null is never in the set, so it blocks with GOAL; the goal check
    // runs first, so a config failing both rules reports GOAL.
    if (bffGoal !in PLANNABLE_GOALS) {
        return PlanBlocker.GOAL
    }
    if (bffSplit == BFFSplit.FRESH_MUSCLES) {
        return PlanBlocker.SPLIT
    }
    return null
}
