package com.brinevio.brinevio.myplan.workoutexperience

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.workoutexperience.compose.experienceScreen
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewEvent
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

/**
 * The experience screen as the fragment shows it: the view model's state, with the fragment's
 * effect handling given the help page's url and title.
 */
@Composable
internal fun ExperienceLevelContent(
    viewModel: ExperienceLevelViewModel,
    toolbarIconType: ToolbarIconType,
    onEvent: (ExperienceViewEvent) -> Unit,
    effects: @Composable (helpUrl: String, helpTitle: String) -> Unit,
) {
    val state by viewModel.stateFlow.collectAsState()
    effects(
        stringResource(R.string.gym_profile_help_experience_url),
        stringResource(R.string.gym_profile_help_experience_title),
    )
    experienceScreen(toolbarIconType, state, onEvent)
}
