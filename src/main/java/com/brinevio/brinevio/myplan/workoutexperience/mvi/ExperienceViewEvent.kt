/*
 * User actions sent from the experience screen: choose a level, go back, or open help.
 */
package com.brinevio.brinevio.myplan.workoutexperience.mvi

import com.brinevio.brinevio.workoutconfig.ExperienceLevel

sealed class ExperienceViewEvent {
    data class SetExperienceEvent(val level: ExperienceLevel) : ExperienceViewEvent()
    data object BackEvent : ExperienceViewEvent()
    data object OpenHelpEvent  : ExperienceViewEvent()
}
