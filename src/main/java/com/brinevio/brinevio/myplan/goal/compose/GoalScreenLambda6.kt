/*
 * Re-invokes the goal screen through goalScreenRestart using the toolbar icon, view state,
 * callbacks and enabled flag captured from the original call.
 */
package com.brinevio.brinevio.myplan.goal.compose

import androidx.compose.runtime.Composer

import com.brinevio.brinevio.myplan.goal.mvi.GoalViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

// Recomposition restart lambda of the goal screen.
class GoalScreenLambda6(
    val toolbarIconType: ToolbarIconType,
    val state: GoalViewState,
    val onIntent: Function1<*, *>,
    val enabled: Boolean,
    val onClose: Function0<*>,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // The stored changed and defaults flags go along with the force value supplied now.
        goalScreenRestart(toolbarIconType, state, onIntent, enabled, onClose, changed, defaults, composer, force)
    }
}
