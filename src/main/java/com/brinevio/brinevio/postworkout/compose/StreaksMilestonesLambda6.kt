/*
 * Stores the callbacks, the view state and a changed value so that a call to
 * streaksMilestonesFromStateRestart can be replayed later as a Function2 of Composer and Int.
 */
package com.brinevio.brinevio.postworkout.compose

import androidx.compose.runtime.Composer

import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutViewState
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

/**
 * Restarts StreaksMilestonesFromState on recomposition.
 */
internal class StreaksMilestonesLambda6(
    private val onBack: () -> Unit,
    private val onSelect: (Milestone) -> Unit,
    private val state: PostWorkoutViewState,
    private val onEvent: (ExerciseExtResId) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The stored changed value goes ahead of the composer, and the caller's Int follows it, so
     * these two ints must stay in this order.
     */
    override operator fun invoke(p1: Composer, p2: Int) = streaksMilestonesFromStateRestart(
        onBack,
        onSelect,
        state,
        onEvent,
        changed,
        p1,
        p2
    )
}
