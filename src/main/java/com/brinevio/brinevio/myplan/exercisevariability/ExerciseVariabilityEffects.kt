/*
 * Turns each view effect into navigation: a back effect pops the parent fragment's back stack, and
 * a help effect opens help with the given title and URL.
 */
package com.brinevio.brinevio.myplan.exercisevariability

import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewEffect
import com.brinevio.brinevio.myplan.shared.compose.openHelp

internal fun ExerciseVariabilityFragment.handleViewEffect(
    viewEffect: ExerciseVariabilityViewEffect,
    helpUrl: String,
    helpTitle: String
) = when (viewEffect) {
    is ExerciseVariabilityViewEffect.BackEffect -> parentFragmentManager.popBackStack()
    is ExerciseVariabilityViewEffect.OpenHelpEffect ->
        activity?.supportFragmentManager.openHelp(helpTitle, helpUrl)
}
