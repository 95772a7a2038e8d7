package com.brinevio.brinevio.myplan.goal.compose

import androidx.compose.runtime.Composer

// Recomposition restart lambda of the goal screen preview.
class GoalScreenLambda13(
    val changed: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Replays the preview using the captured changed mask and the new force flags.
     */
    override fun invoke(composer: Composer, force: Int) {
        goalScreenPreviewRestart(changed, composer, force)
    }
}
