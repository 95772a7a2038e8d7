/*
 * Maps each one-off view effect to navigation: back pops the fragment's parent back stack, and
 * help opens a page with the constructor's URL and title.
 */
package com.brinevio.brinevio.myplan.workoutexperience

import com.brinevio.brinevio.myplan.shared.compose.openHelp
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewEffect

internal class ExperienceEffectHandler(
    private val fragment: ExperienceLevelFragment,
    private val helpUrl: String,
    private val helpTitle: String
) {
    suspend operator fun invoke(effect: ExperienceViewEffect) {
        when (effect) {
            is ExperienceViewEffect.BackEffect -> fragment.parentFragmentManager.popBackStack()
            is ExperienceViewEffect.OpenHelpEffect -> fragment.activity?.supportFragmentManager.openHelp(helpUrl, helpTitle)
        }
    }
}
