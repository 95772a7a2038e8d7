package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.runtime.Composer

// Recomposes the incompatible goal dialog with the captured callbacks and change flags.
class FocusExercisesScreenLambda4(
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Restarts the incompatible goal dialog with the captured callbacks and flags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        restartIncompatibleGoalDialog(onConfirm, onDismiss, changedFlags, composer, changed)
    }
}
