/*
 * Captures three callbacks and a PostWorkoutViewState so that a per-screen content body can be
 * passed as a Function4 over an AnimatedContentScope, a PostWorkoutScreen, a Composer and an Int.
 */
package com.brinevio.brinevio.postworkout.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer

import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutScreen
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutViewState
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

internal class StreaksMilestonesLambda4(
    private val onDismiss: () -> Unit,
    private val onSelect: (Milestone) -> Unit,
    private val onEvent: (ExerciseExtResId) -> Unit,
    private val state: PostWorkoutViewState
) : Function4<AnimatedContentScope, PostWorkoutScreen, Composer, Int, Unit> {
    /**
     * Puts the four captured values first, in constructor order, ahead of the four call arguments;
     * the state reference is fixed at construction.
     */
    override operator fun invoke(
        p1: AnimatedContentScope,
        p2: PostWorkoutScreen,
        p3: Composer,
        p4: Int
    ) = lambdaAnimatedContent(onDismiss, onSelect, onEvent, state, p1, p2, p3, p4)
}
