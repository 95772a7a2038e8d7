/*
 * Stores four callbacks, an enabled flag and two Int values at construction, and replays them into
 * streaksMilestonesRestart when it is invoked with a Composer and an Int.
 */
package com.brinevio.brinevio.postworkout.compose

import androidx.compose.runtime.Composer

import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

/**
 * Restarts StreaksMilestones on recomposition.
 */
internal class StreaksMilestonesLambda7(
    private val onBack: () -> Unit,
    private val onSelect: (Milestone) -> Unit,
    private val onEvent: (ExerciseExtResId) -> Unit,
    private val onToggle: (Boolean) -> Unit,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Order matters here: changed comes before defaults, and both come before the composer and the
     * caller's Int.
     */
    override operator fun invoke(p1: Composer, p2: Int) = streaksMilestonesRestart(
        onBack,
        onSelect,
        onEvent,
        onToggle,
        enabled,
        changed,
        defaults,
        p1,
        p2
    )
}
