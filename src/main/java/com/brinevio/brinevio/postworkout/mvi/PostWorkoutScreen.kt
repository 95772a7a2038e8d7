/*
 * Lists the four screens that a PostWorkoutViewState can hold as its current screen.
 */
package com.brinevio.brinevio.postworkout.mvi

sealed class PostWorkoutScreen {
    data object Streaks : PostWorkoutScreen()
    data object BlockRecap : PostWorkoutScreen()
    data object BlockPreview : PostWorkoutScreen()
    data object Milestones : PostWorkoutScreen()
}
