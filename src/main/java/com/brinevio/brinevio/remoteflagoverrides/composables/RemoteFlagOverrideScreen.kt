/*
 * Shows a searchable list of remote flags whose values can be overridden. RemoteFlagOverrideScreen
 * gets its view model from Hilt, collects its state with lifecycle awareness and calls onClose
 * when the view model emits a close effect. RemoteFlagOverrideScreenContent draws a complete
 * state, keeps the filter text locally and reports back presses and flag changes only as events
 * through onEvent.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideViewModel
import com.brinevio.brinevio.remoteflagoverrides.composables.RemoteFlagListItem
import com.brinevio.brinevio.remoteflagoverrides.mvi.RemoteFlagsOverrideViewEffect
import com.brinevio.brinevio.remoteflagoverrides.mvi.RemoteFlagsOverrideViewEvent
import com.brinevio.brinevio.remoteflagoverrides.mvi.RemoteFlagsOverrideViewState
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

@Composable
fun RemoteFlagOverrideScreen(onClose: () -> Unit) {
    val viewModel: RemoteFlagsOverrideViewModel = hiltViewModel()

    // Reading value here recomposes this function each time the view model emits a new state.
    val viewState = viewModel.stateFlow.collectAsStateWithLifecycle().value
    // Only CloseEffect is handled here, and any other effect type is ignored.
    viewModel.ViewEffect<RemoteFlagsOverrideViewEffect> { effect ->
        if (effect is RemoteFlagsOverrideViewEffect.CloseEffect) {
            onClose()
        }
    }

    // Content is only shown once the state is complete.
    if (viewState is RemoteFlagsOverrideViewState.Complete) {
        RemoteFlagOverrideScreenContent(
            viewState = viewState,
            onEvent = viewModel::onEvent
        )
    }
}

@Composable
fun RemoteFlagOverrideScreenContent(
    viewState: RemoteFlagsOverrideViewState.Complete,
    onEvent: (RemoteFlagsOverrideViewEvent) -> Unit
) {
    // rememberSaveable keeps the typed filter across configuration changes and starts empty.
    var filterText by rememberSaveable { mutableStateOf("") }

    // The back arrow sends CloseEvent instead of calling onClose directly, so closing goes through
    // the view model and comes back as CloseEffect.
    Scaffold(
        topBar = {
            BrinevioToolbar(
                withBackArrow = ToolbarIconType.BACK_ARROW,
                onBackPress = { onEvent(RemoteFlagsOverrideViewEvent.CloseEvent) }
            )
        }
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            TextField(
                value = filterText,
                onValueChange = { filterText = it },
                modifier = Modifier.fillMaxWidth()
            )
            LazyColumn {
                // The filter is a case-insensitive substring match on the flag key, so the text
                // "dark" keeps the key "enable_Dark_mode". Keys double as item keys, so they must
                // be unique in the list.
                items(
                    items = viewState.items.filter { it.key.key.contains(filterText, ignoreCase = true) },
                    key = { it.key.key }
                ) { item ->
                    RemoteFlagListItem(
                        item = item,
                        onChange = { onEvent(RemoteFlagsOverrideViewEvent.SetFlagValueEvent(it)) }
                    )
                }
            }
        }
    }

}
