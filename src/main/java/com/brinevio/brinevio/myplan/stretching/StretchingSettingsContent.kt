package com.brinevio.brinevio.myplan.stretching

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.stretching.compose.StretchScreen
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewEffect
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewEvent
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.viewmodel.ViewEffect

/**
 * The stretching screen as the fragment shows it: effects handled by the fragment with the help
 * page's url and title; nothing is drawn until the state is complete.
 */
@Composable
internal fun StretchingSettingsFragment.StretchingSettingsContent(
    viewModel: StretchingSettingsViewModel,
    onEvent: (StretchingViewEvent) -> Unit,
    toolbarIconType: ToolbarIconType,
) {
    val state by viewModel.stateFlow.collectAsState()
    val helpUrl = stringResource(R.string.gym_profile_help_stretching_url)
    val helpTitle = stringResource(R.string.gym_profile_help_stretching_title)
    viewModel.ViewEffect { effect: StretchingViewEffect ->
        StretchingViewEffectHandler(this@StretchingSettingsContent, helpUrl, helpTitle).handle(effect)
    }
    val complete = state as? StretchingViewState.Complete ?: return
    StretchScreen(toolbarIconType, complete, onEvent)
}
