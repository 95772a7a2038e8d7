/*
 * Lays out the stretching screen as a Scaffold whose top toolbar turns help and back taps into
 * StretchingViewEvents, and whose body hands the loaded state and the same callback to
 * StretchScreenContent.
 */
package com.brinevio.brinevio.myplan.stretching.compose

import androidx.compose.runtime.Composable
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewEvent
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar

/**
 * Accepts only the Complete state, so callers must handle Initial before showing this screen.
 */
@Composable
fun StretchScreen(
    toolbarIconType: ToolbarIconType,
    state: StretchingViewState.Complete,
    onEvent: (StretchingViewEvent) -> Unit,
) {
    Scaffold(
        topBar = {
            BrinevioToolbar(
                title = stringResource(R.string.gym_profile_stretching),
                toolbar = { IconButton(onClick = { onEvent(StretchingViewEvent.OpenHelpEvent) }) { Icon(painterResource(R.drawable.ic_baseline_help_outline_24), null) } },
                withBackArrow = toolbarIconType,
                onBackPress = { onEvent(StretchingViewEvent.BackEvent) },
            )
        },
        content = { padding -> StretchScreenContent(
            state = state,
            onEvent = onEvent,
            modifier = Modifier.padding(padding)
        ) }
    )
}
