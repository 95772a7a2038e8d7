package com.brinevio.brinevio.myplan.workoutduration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.brinevio.brinevio.myplan.workoutduration.compose.DurationScaffold
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewEvent
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

/**
 * The duration screen as the fragment shows it: the fragment's view model (from the fragment's
 * store) supplies the state; nothing is drawn until it is complete.
 */
@Composable
internal fun WorkoutDurationContent(
    iconType: ToolbarIconType,
    onEvent: (DurationViewEvent) -> Unit,
) {
    val viewModel: WorkoutDurationViewModel = hiltViewModel()
    val state by viewModel.stateFlow.collectAsState()
    val complete = state as? DurationViewState.Complete ?: return
    DurationScaffold(iconType, complete, onEvent)
}
