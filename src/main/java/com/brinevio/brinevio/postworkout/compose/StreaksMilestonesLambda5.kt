/*
 * Bundles the view state, a State holder for the current PostWorkoutScreen (which may be null), a
 * back callback and two navigation callbacks into a Function2 of Composer and Int.
 */
package com.brinevio.brinevio.postworkout.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutScreen
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutViewState
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

internal class StreaksMilestonesLambda5(
    private val viewState: PostWorkoutViewState,
    private val stateHolder: State<PostWorkoutScreen?>,
    private val onBack: () -> Unit,
    private val onCloseMilestones: (Milestone) -> Unit,
    private val onNavigateToReplaceExercise: (ExerciseExtResId) -> Unit
) : Function2<Composer, Int, Unit> {
    /**
     * Passes the five captured values first, then the composer and the int, to
     * streaksMilestonesFromStateContent; the holder goes in as a State rather than its value, so
     * the callee can read it at call time.
     */
    override operator fun invoke(p1: Composer, p2: Int): Unit = streaksMilestonesFromStateContent(
        viewState,
        stateHolder,
        onBack,
        onCloseMilestones,
        onNavigateToReplaceExercise,
        p1,
        p2
    )
}
