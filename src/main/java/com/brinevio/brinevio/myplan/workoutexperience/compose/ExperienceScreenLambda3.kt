/*
 * Binds a toolbar icon type and an event callback into a function taking a composer and flags,
 * which delegates to experienceScreenTopBar.
 */
package com.brinevio.brinevio.myplan.workoutexperience.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewEvent
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

class ExperienceScreenLambda3(
    val iconType: ToolbarIconType,
    val onEvent: (ExperienceViewEvent) -> Unit,
) : Function2<Composer, Int, Unit> {

    /**
     * The incoming flags are passed through unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) {
        return experienceScreenTopBar(iconType, onEvent, composer, flags)
    }
}
