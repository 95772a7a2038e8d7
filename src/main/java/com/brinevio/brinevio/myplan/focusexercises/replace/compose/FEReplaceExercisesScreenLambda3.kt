/*
 * Captures a toolbar icon type, a title string and the view-event callback, all fixed for the
 * instance's lifetime. On every invocation it passes them, with the Composer and flags, to
 * FEReplaceExercisesScreenToolbar.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEvent
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

class FEReplaceExercisesScreenLambda3(
    val iconType: ToolbarIconType,
    val title: String,
    val onEvent: (FEReplaceExercisesViewEvent) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        FEReplaceExercisesScreenToolbar(iconType, title, onEvent, composer, flags)
    }
}
