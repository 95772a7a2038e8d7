/*
 * Composable block that holds a toolbar icon type, any view state, an event callback and stored
 * change flags. Invoking it forwards all four, plus the composer and call-time flags, to
 * TrainingSplitScreen$lambda$2.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

class TrainingSplitScreenLambda9(
    val toolbarIconType: ToolbarIconType,
    val viewState: TrainingSplitViewState,
    val onEvent: Function1<*, *>,
    val changedFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        `TrainingSplitScreen$lambda$2`(toolbarIconType, viewState, onEvent, changedFlags, composer, changed)
    }
}
