/*
 * Captures a toolbar icon type and an event callback as a (Composer, Int) function, and each call
 * forwards both to focusExercisesTopBar with the caller's composer and change flags.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

class FocusExercisesScreenLambda15(
    val toolbarIconType: ToolbarIconType,
    val onEvent: (FocusExercisesViewEvent) -> Unit
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        focusExercisesTopBar(toolbarIconType, onEvent, composer, changed)
    }
}
