package com.brinevio.brinevio.myplan.exercisevariability

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.brinevio.daybreak.theme.DaybreakTheme
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.exercisevariability.compose.ExerciseVariabilityScreen
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewEffect
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.viewmodel.ViewEffect

/**
 * The variability screen as the fragment shows it, in the app theme: the view model's state, its
 * effects handled by the fragment with the help page's url and title.
 */
@Composable
internal fun ExerciseVariabilityFragment.ExerciseVariabilityContent(
    viewModel: ExerciseVariabilityViewModel,
    toolbarIconType: ToolbarIconType,
) {
    DaybreakTheme {
        val state by viewModel.stateFlow.collectAsState()
        val helpUrl = stringResource(R.string.gym_profile_help_variability_url)
        val helpTitle = stringResource(R.string.gym_profile_help_variability_title)
        viewModel.ViewEffect { effect: ExerciseVariabilityViewEffect -> handleViewEffect(effect, helpUrl, helpTitle) }
        ExerciseVariabilityScreen(toolbarIconType, state, viewModel::onEvent)
    }
}
