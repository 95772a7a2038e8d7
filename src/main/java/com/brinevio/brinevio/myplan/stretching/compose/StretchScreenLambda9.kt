/*
 * Stores every argument of stretchScreenRecompose except the composer and per-call flags, so the
 * same screen inputs can be replayed on each invocation.
 */
package com.brinevio.brinevio.myplan.stretching.compose

import androidx.compose.runtime.Composer

import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewEvent
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

public class StretchScreenLambda9(
    val iconType: ToolbarIconType,
    val state: StretchingViewState.Complete,
    val onEvent: (StretchingViewEvent) -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {

    // Recomposes the screen with the arguments it was first called with
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Two flag values reach the callee: the stored changed from construction and changedFlags
        // from this call, passed in that order.
        stretchScreenRecompose(iconType, state, onEvent, changed, composer, changedFlags)
    }
}
