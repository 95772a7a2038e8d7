/*
 * Screen state: Initial shows no list, and Complete carries the offered levels and the chosen
 * level.
 */
package com.brinevio.brinevio.myplan.workoutexperience.mvi

import com.brinevio.brinevio.workoutconfig.ExperienceLevel

sealed class ExperienceViewState() {
    data class Complete(val levels: List<ExperienceLevel>, val selected: ExperienceLevel) : ExperienceViewState()
    data object Initial : ExperienceViewState()
}
