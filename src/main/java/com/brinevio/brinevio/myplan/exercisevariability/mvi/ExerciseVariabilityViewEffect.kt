/*
 * One-off actions, opening help or going back, kept apart from the screen's view state.
 */
package com.brinevio.brinevio.myplan.exercisevariability.mvi

sealed class ExerciseVariabilityViewEffect {
    data object OpenHelpEffect : ExerciseVariabilityViewEffect()
    data object BackEffect : ExerciseVariabilityViewEffect()
}
