package com.brinevio.brinevio.strava.connection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.strava.connection.compose.StravaConnectionScreen
import com.brinevio.brinevio.strava.connection.mvi.StravaConnectionViewEvent
import com.brinevio.daybreak.theme.DaybreakTheme

/**
 * The fragment's content: the screen drawn from the view model's state, recomposed whenever the
 * state emits.
 */
@Composable
internal fun StravaConnectionContent(
    fragment: StravaConnectionFragment,
    toolbarIconType: ToolbarIconType,
    onEvent: (StravaConnectionViewEvent) -> Unit,
) {
    val state by fragment.mViewModel.stateFlow.collectAsState()
    // Daybreak's type scale has no default: the screen draws inside the theme that provides it.
    DaybreakTheme { StravaConnectionScreen(state, toolbarIconType, onEvent) }
}
