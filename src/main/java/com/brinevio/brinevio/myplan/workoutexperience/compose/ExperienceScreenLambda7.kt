/*
 * Adapts the event callback into a no-argument action that calls onHelpClick with it.
 */
package com.brinevio.brinevio.myplan.workoutexperience.compose

import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewEvent

class ExperienceScreenLambda7(val onEvent: (ExperienceViewEvent) -> Unit) : Function0<Unit> {

    override fun invoke() {
        return onHelpClick(onEvent)
    }
}
