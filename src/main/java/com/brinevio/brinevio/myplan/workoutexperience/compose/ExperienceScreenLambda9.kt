/*
 * Stores the completed state and event callback and, when invoked with a composer and flags,
 * delegates to experienceScreenContentBody.
 */
package com.brinevio.brinevio.myplan.workoutexperience.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewEvent
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewState

/**
 * Only the Complete case of the view state can be captured, so callers must already hold that
 * case.
 */
class ExperienceScreenLambda9(
    val complete: ExperienceViewState.Complete,
    val onEvent: (ExperienceViewEvent) -> Unit,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        return experienceScreenContentBody(complete, onEvent, composer, flags)
    }
}
