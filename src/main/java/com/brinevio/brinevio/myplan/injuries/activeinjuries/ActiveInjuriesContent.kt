/*
 * Reads the active injuries view model's state and draws the screen from it. User events go to the
 * caller's onEvent, not to that view model.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.brinevio.brinevio.myplan.injuries.activeinjuries.compose.ActiveInjuriesScreen
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjuriesEvent
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

/** The active injuries screen as the fragment shows it, on the fragment's view model's state. */
@Composable
internal fun ActiveInjuriesContent(
    toolbarIconType: ToolbarIconType,
    onEvent: (ActiveInjuriesEvent) -> Unit,
) {
    // hiltViewModel returns the instance held by the current ViewModelStoreOwner, so a caller that
    // reads the model from the same owner shares this instance.
    val viewModel: ActiveInjuriesViewModel = hiltViewModel()
    val state by viewModel.stateFlow.collectAsState()
    ActiveInjuriesScreen(toolbarIconType, state, onEvent)
}
