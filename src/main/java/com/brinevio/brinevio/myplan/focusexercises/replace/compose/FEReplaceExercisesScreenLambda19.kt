/*
 * Content function for an animated block whose target value is a Boolean. It captures the view
 * state, event callback, padding and a MutableState of the selected row. It passes these, plus the
 * animation scope, target, Composer and flags, to ReplaceExercisesScreenAnimatedContent. If the
 * row-click wrapper was built from the same MutableState object, a selection written through it is
 * read here.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEvent
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState

class FEReplaceExercisesScreenLambda19(
    val state: FEReplaceExercisesViewState,
    val onEvent: (FEReplaceExercisesViewEvent) -> Unit,
    val padding: PaddingValues,
    val selectedRow: MutableState<FEReplaceExercisesViewState.ReplaceExerciseRow?>
) : (AnimatedContentScope, Boolean, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, target: Boolean, composer: Composer, flags: Int) {
        ReplaceExercisesScreenAnimatedContent(state, onEvent, padding, selectedRow, scope, target, composer, flags)
    }
}
