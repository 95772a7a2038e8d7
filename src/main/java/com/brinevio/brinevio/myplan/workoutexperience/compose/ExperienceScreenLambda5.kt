/*
 * Captures icon type, screen state, event callback and a changed value, and on each invoke
 * forwards them unchanged to recomposeExperienceScreen.
 */
package com.brinevio.brinevio.myplan.workoutexperience.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewEvent
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

class ExperienceScreenLambda5(
    val iconType: ToolbarIconType,
    val state: ExperienceViewState,
    val onEvent: (ExperienceViewEvent) -> Unit,
    val changed: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The captured values precede the composer and flags received here, so the argument order must
     * match recomposeExperienceScreen.
     */
    override fun invoke(composer: Composer, flags: Int) {
        return recomposeExperienceScreen(iconType, state, onEvent, changed, composer, flags)
    }
}
