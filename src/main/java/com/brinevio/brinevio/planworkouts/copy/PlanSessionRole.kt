package com.brinevio.brinevio.planworkouts.copy

import androidx.annotation.StringRes
import com.brinevio.api.planworkouts.models.PlanSession
import com.brinevio.brinevio.R
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit

/**
 * The role a plan session plays in its rotation, read from the session's wire role name: its
 * title (alone, or numbered among sessions of the same role) and the muscle split it trains.
 */
enum class PlanSessionRole(
    val wireName: String,
    val muscleSplit: IndividualWorkoutMuscleSplit,
    @StringRes val labelRes: Int,
    @StringRes val formatRes: Int,
) {
    UPPER("upper", IndividualWorkoutMuscleSplit.UPPER, R.string.gym_profile_individual_split_day_upper, R.string.workout_name_upper_day_numbered),
    LOWER("lower", IndividualWorkoutMuscleSplit.LOWER, R.string.gym_profile_individual_split_day_lower, R.string.workout_name_lower_day_numbered),
    LEGS("legs", IndividualWorkoutMuscleSplit.LOWER, R.string.gym_profile_individual_split_day_leg, R.string.workout_name_leg_day_numbered),
    PUSH("push", IndividualWorkoutMuscleSplit.PUSH, R.string.gym_profile_individual_split_day_push, R.string.workout_name_push_day_numbered),
    PULL("pull", IndividualWorkoutMuscleSplit.PULL, R.string.gym_profile_individual_split_day_pull, R.string.workout_name_pull_day_numbered),
    FULL_BODY("full_body", IndividualWorkoutMuscleSplit.FULL_BODY, R.string.gym_profile_individual_split_day_full_body, R.string.workout_name_full_body_day_numbered),
    ;

    companion object {
        /** The role named by the session, or null for a session without a known role. */
        fun roleOf(session: PlanSession): PlanSessionRole? =
            entries.firstOrNull { it.wireName.equals(session.sessionRole, ignoreCase = true) }

        /** The role of [session] within [sessions]; the role is the session's own. */
        fun roleFor(session: PlanSession, sessions: List<PlanSession> = emptyList()): PlanSessionRole? =
            roleOf(session)
    }
}
