/*
 * Adapts the view model to a plain event callback, passing each UI event unchanged to its onEvent.
 */
package com.brinevio.brinevio.myplan.workoutexperience

import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewEvent

internal class ExperienceEventReceiver(private val viewModel: ExperienceLevelViewModel) :
    (ExperienceViewEvent) -> Unit {
    override fun invoke(experienceViewEvent: ExperienceViewEvent) {
        viewModel.onEvent(experienceViewEvent)
    }
}
