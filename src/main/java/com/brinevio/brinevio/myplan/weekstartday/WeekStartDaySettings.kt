/*
 * Shows the week start day screen by handing a complete state, the toolbar icon and the event
 * callback to WeekStartDayToolbar; any other state draws nothing.
 */
package com.brinevio.brinevio.myplan.weekstartday

import androidx.compose.runtime.Composable
import com.brinevio.brinevio.myplan.weekstartday.compose.WeekStartDayToolbar
import com.brinevio.brinevio.myplan.weekstartday.mvi.WeekStartDayViewEvent
import com.brinevio.brinevio.myplan.weekstartday.mvi.WeekStartDayViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

/** The week start day screen; it draws nothing until the state is complete. */
@Composable
internal fun WeekStartDaySettings(
    state: WeekStartDayViewState,
    toolbarIconType: ToolbarIconType,
    onEvent: (WeekStartDayViewEvent) -> Unit,
) {
    // The type check smart-casts state, so the toolbar receives it as Complete.
    if (state is WeekStartDayViewState.Complete) {
        WeekStartDayToolbar(toolbarIconType, state, onEvent)
    }
}
