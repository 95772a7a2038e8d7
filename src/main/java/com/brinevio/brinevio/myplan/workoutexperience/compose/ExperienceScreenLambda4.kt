/*
 * Turns the screen state and event callback into a three-argument function receiving padding
 * values, a composer and flags, then passes all five to experienceScreenBody.
 */
package com.brinevio.brinevio.myplan.workoutexperience.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewEvent
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewState

/**
 * The stored state is the general ExperienceViewState, not only its Complete case.
 */
class ExperienceScreenLambda4(
    val state: ExperienceViewState,
    val onEvent: (ExperienceViewEvent) -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, flags: Int) {
        return experienceScreenBody(state, onEvent, paddingValues, composer, flags)
    }
}
