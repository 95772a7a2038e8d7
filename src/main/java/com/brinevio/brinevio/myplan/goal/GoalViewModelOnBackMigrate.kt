/*
 * Logs one analytics event when a stored fitness goal is migrated, pairing the old goal's enum
 * name in lowercase with the display goal's analytics name, through the view model's logger.
 */
package com.brinevio.brinevio.myplan.goal

import com.brinevio.brinevio.workoutconfig.FitnessGoal

class GoalViewModelOnBackMigrate(
    private val unmigratedGoal: FitnessGoal,
    private val displayGoal: DisplayFitnessGoal,
    private val model: GoalViewModel
) {
    operator fun invoke() {
        model.logger.log(
            "SA MIGRATED FITNESS GOAL",
            listOf(
                "fitness_goal" to unmigratedGoal.name.lowercase(),
                "display_fitness_goal" to displayGoal.analyticsName
            )
        )
    }
}
