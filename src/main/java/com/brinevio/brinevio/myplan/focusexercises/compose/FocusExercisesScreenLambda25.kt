package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.runtime.Composer

// Recomposes the incompatible split dialog with the captured callbacks and change flags.
class FocusExercisesScreenLambda25(
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The two callbacks and the flags are captured so the dialog can be restarted with the same
     * arguments.
     */
    override fun invoke(composer: Composer, changed: Int) {
        restartIncompatibleSplitDialog(onConfirm, onDismiss, changedFlags, composer, changed)
    }
}
