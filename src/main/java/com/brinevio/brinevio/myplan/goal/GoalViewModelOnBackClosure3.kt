/*
 * Suspend block that logs an analytics event pairing the pre-migration fitness goal with the
 * display goal it maps to, through the view model's logger; the coroutine scope it receives is
 * unused.
 */
package com.brinevio.brinevio.myplan.goal

import com.brinevio.brinevio.workoutconfig.FitnessGoal
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

internal class GoalViewModelOnBackClosure3(
    private val unmigratedGoal: FitnessGoal,
    private val displayGoal: DisplayFitnessGoal,
    private val model: GoalViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Lowercasing with Locale.ROOT keeps the logged goal name the same on every device locale.
        val params = listOf(
            "fitness_goal" to unmigratedGoal.name.lowercase(Locale.ROOT),
            "display_fitness_goal" to displayGoal.key,
        )

        model.mLogger.logEvent("SA MIGRATED FITNESS GOAL", params)
    }
}
