/*
 * Replays the disable blocks dialog through disableBlocksDialogRestart with the captured confirm
 * and dismiss callbacks and the original change flags.
 */
package com.brinevio.brinevio.myplan.goal.compose

import androidx.compose.runtime.Composer

// Recomposition restart lambda of the disable blocks dialog.
class GoalScreenLambda8(
    val onConfirm: Function0<*>,
    val onDismiss: Function0<*>,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        disableBlocksDialogRestart(onConfirm, onDismiss, changed, composer, force)
    }
}
