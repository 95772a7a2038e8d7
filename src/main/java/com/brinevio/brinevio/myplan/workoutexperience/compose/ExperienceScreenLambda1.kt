/*
 * Captures the completed state, event callback, padding value and a changed value.
 */
package com.brinevio.brinevio.myplan.workoutexperience.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewEvent
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewState

class ExperienceScreenLambda1(
    val complete: ExperienceViewState.Complete,
    val onEvent: (ExperienceViewEvent) -> Unit,
    val padding: Float,
    val changed: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Passes the captured values first, then the composer and flags this call receives, to
     * recomposeExperienceScreenContent in that order.
     */
    override fun invoke(composer: Composer, flags: Int) {
        return recomposeExperienceScreenContent(complete, onEvent, padding, changed, composer, flags)
    }
}
