/*
 * Holds a completed experience state and an event callback, and when invoked with a lazy list
 * scope passes all three to experienceListContent.
 */
package com.brinevio.brinevio.myplan.workoutexperience.compose

import androidx.compose.foundation.lazy.LazyListScope
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewEvent
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewState

class ExperienceScreenLambda0(
    val complete: ExperienceViewState.Complete,
    val onEvent: (ExperienceViewEvent) -> Unit,
) : Function1<LazyListScope, Unit> {

    /**
     * Captured values come first and the scope last, matching experienceListContent's parameter
     * order.
     */
    override fun invoke(scope: LazyListScope) {
        return experienceListContent(complete, onEvent, scope)
    }
}
