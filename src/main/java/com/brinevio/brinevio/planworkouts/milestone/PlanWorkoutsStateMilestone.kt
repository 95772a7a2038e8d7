package com.brinevio.brinevio.planworkouts.milestone

import com.brinevio.api.planworkouts.provider.MesocycleMilestone
import com.brinevio.api.planworkouts.provider.PlanWorkoutsState

/**
 * Reads the block milestone off the coach layer's state. Active and WeekDone carry one; the other
 * known states carry none.
 */
fun PlanWorkoutsState.toMilestone(): MesocycleMilestone? {
    if (this is PlanWorkoutsState.Active) {
        return this.mesocycleMilestone
    }

    if (this is PlanWorkoutsState.WeekDone) {
        return this.mesocycleMilestone
    }

    // Idle and Loading are compared by equality because they are single instances; NoPlan and
    // Unanswered are type-checked.
    if (this == PlanWorkoutsState.Idle) {
        return null
    }
    if (this == PlanWorkoutsState.Loading) {
        return null
    }
    if (this is PlanWorkoutsState.NoPlan) {
        return null
    }
    if (this is PlanWorkoutsState.Unanswered) {
        return null
    }
    // Reached only by a state type not listed above; it throws rather than silently returning
    // null.
    throw NoWhenBranchMatchedException()
}
