/*
 * Pairs each displayable fitness goal with a localized title, a fixed display position and an
 * English analytics label. createAll builds all four entries from string resources at call time,
 * so the titles match the Context's locale when the list is built.
 */
package com.brinevio.brinevio.onboarding.model

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import java.util.Objects

class FitnessGoalDisplayDataV2(
    val displayIndex: Int,
    val displayFitnessGoal: DisplayFitnessGoal,
    val title: String,
    val analyticsName: String?,
    ) {
    companion object {
        /**
         * Returns entries in displayIndex order 0 to 3; analyticsName is a fixed literal whatever
         * the locale, while title follows the Context's resources.
         */
        fun createAll(context: Context): List<FitnessGoalDisplayDataV2> {
            // requireNonNull throws NullPointerException if getString returns null.
            return listOf(
                FitnessGoalDisplayDataV2(
                    0, DisplayFitnessGoal.GET_STRONGER,
                    Objects.requireNonNull(context.getString(R.string.onboarding_fitness_goal_lift_heavier)),
                    "Get Stronger"
                ),
                FitnessGoalDisplayDataV2(
                    1, DisplayFitnessGoal.BUILD_MUSCLE,
                    Objects.requireNonNull(context.getString(R.string.onboarding_fitness_goal_build_muscle)),
                    "Build Muscle"
                ),
                FitnessGoalDisplayDataV2(
                    2, DisplayFitnessGoal.GET_LEAN,
                    Objects.requireNonNull(context.getString(R.string.onboarding_fitness_goal_get_lean_and_defined)),
                    "Lean"
                ),
                FitnessGoalDisplayDataV2(
                    3, DisplayFitnessGoal.LOSE_WEIGHT,
                    Objects.requireNonNull(context.getString(R.string.onboarding_fitness_goal_reduce_bodyweight)),
                    "Lose Weight"
                )
            )
        }
    }
}
