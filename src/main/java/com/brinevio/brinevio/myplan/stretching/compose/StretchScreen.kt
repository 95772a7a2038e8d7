package com.brinevio.brinevio.myplan.stretching.compose

import androidx.compose.runtime.Composable
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewEvent
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import unnamed.ToolbarActionHandler
import unnamed.TypeCreator

/**
 * Takes only the Complete state, so the caller must handle Initial before showing this screen.
 */
@Composable
fun StretchScreen(
    toolbarIconType: ToolbarIconType,
    state: StretchingViewState.Complete,
    onEvent: (StretchingViewEvent) -> Unit,
) {
    // The toolbar and the content share one onEvent handler, so back and help events arrive
    // alongside item events.
    TypeCreator(
        toolbarContent = {
            ToolbarActionHandler(
                iconState = toolbarIconType,
                onEvent = onEvent,
            )
        },
        content = { StretchScreenContent(
            state = state,
            onEvent = onEvent
        ) }
    )
}
