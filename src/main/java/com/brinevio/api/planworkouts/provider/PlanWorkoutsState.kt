package com.brinevio.api.planworkouts.provider

import com.brinevio.api.planworkouts.models.PlanPosition
import com.brinevio.api.planworkouts.models.PlanProgress
import com.brinevio.api.planworkouts.models.PlanSession

/** The provider's plan workouts state. */
sealed interface PlanWorkoutsState {
    /** Nothing known yet. */
    data object Idle : PlanWorkoutsState

    /** A read is in flight. */
    data object Loading : PlanWorkoutsState

    /** No plan, for [reason]. */
    data class NoPlan(val reason: NoPlanReason) : PlanWorkoutsState

    /** The plan question is unanswered, for [reason]. */
    data class Unanswered(val reason: UnansweredReason) : PlanWorkoutsState

    /** The week is done. */
    data class WeekDone(
        val progress: PlanProgress?,
        val mesocycleMilestone: MesocycleMilestone?,
    ) : PlanWorkoutsState {
        /** This state with [milestone] pinned, leaving everything else. */
        fun withMilestone(milestone: MesocycleMilestone?): WeekDone = copy(mesocycleMilestone = milestone)
    }

    /**
     * A week is shown.
     * [position] is the plan position, [sessions] the sessions listed, [selectedSession] the chosen one.
     * [overrideInFlight] is set while a session override runs.
     * [mesocycleMilestone] is the milestone to show, if any.
     */
    data class Active(
        val position: PlanPosition?,
        val sessions: List<PlanSession>,
        val selectedSession: PlanSession?,
        val overrideInFlight: Boolean,
        val mesocycleMilestone: MesocycleMilestone?,
    ) : PlanWorkoutsState {
        /** This state with the milestone dropped. */
        fun withoutMilestone(): Active = copy(mesocycleMilestone = null)
    }
}
