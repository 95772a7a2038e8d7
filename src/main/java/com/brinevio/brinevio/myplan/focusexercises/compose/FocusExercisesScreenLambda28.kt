package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.runtime.Composer

// Recomposes the bodyweight-only dialog with the captured callbacks and change flags.
class FocusExercisesScreenLambda28(
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Restarts the bodyweight-only dialog with the same confirm, dismiss and change flags it last
     * composed with.
     */
    override fun invoke(composer: Composer, changed: Int) {
        restartBodyweightOnlyDialog(onConfirm, onDismiss, changedFlags, composer, changed)
    }
}
