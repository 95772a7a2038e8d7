/*
 * Carries the completed state and event callback into a lazy item builder.
 */
package com.brinevio.brinevio.myplan.workoutexperience.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewEvent
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewState

class ExperienceScreenLambda8(
    val complete: ExperienceViewState.Complete,
    val onEvent: (ExperienceViewEvent) -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Each call receives the item scope, composer and flags and passes them after the captured
     * values to experienceListItem.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, flags: Int) {
        return experienceListItem(complete, onEvent, itemScope, composer, flags)
    }
}
