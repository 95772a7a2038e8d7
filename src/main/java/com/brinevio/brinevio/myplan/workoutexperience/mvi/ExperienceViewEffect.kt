/*
 * One-off actions the experience screen asks its host to carry out.
 */
package com.brinevio.brinevio.myplan.workoutexperience.mvi

sealed class ExperienceViewEffect{
    data object BackEffect : ExperienceViewEffect()
    data object OpenHelpEffect: ExperienceViewEffect()
}
