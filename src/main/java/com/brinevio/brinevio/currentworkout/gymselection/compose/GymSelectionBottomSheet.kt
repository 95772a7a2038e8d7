/*
 * Shows a gym picker whose rows come from a Hilt-provided GymSwitcherViewModel. The view model's
 * state flow feeds the content composable, which lists each gym as a radio row followed by a
 * "Manage Gyms" row, and every tap is sent back as an event. The caller's callbacks run only when
 * the view model emits an effect: OpenNewGymEffect calls onConfirm, and any other effect calls
 * onDismiss.
 */
package com.brinevio.brinevio.currentworkout.gymselection.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brinevio.daybreak.app.list.ClickableListItem
import com.brinevio.daybreak.app.list.RadioListItem
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.myplan.gymswitcher.GymSwitcherViewModel
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEffect
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEvent
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherItem
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherViewState
import com.brinevio.brinevio.myplan.shared.compose.baseListItemColors
import com.brinevio.brinevio.shared.viewmodel.ViewEffect

@Composable
fun GymSelectionBottomSheet(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val viewModel = hiltViewModel<GymSwitcherViewModel>()
    val state by viewModel.stateFlow.collectAsState()
    // Any effect subtype other than OpenNewGymEffect dismisses the sheet, so a new effect type
    // added later would also close it.
    viewModel.ViewEffect<GymSwitcherEffect> { effect ->
        when (effect) {
            is GymSwitcherEffect.OpenNewGymEffect -> onConfirm()
            else -> onDismiss()
        }
    }
    // The content receives plain state and an event callback, so it has no dependency on the view
    // model itself.
    GymBottomSheetContent(state, viewModel::onEvent)
}

@Composable
fun GymBottomSheetContent(
    state: GymSwitcherViewState,
    onEvent: (GymSwitcherEvent) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.background(Daybreak.currentColors.background),
        contentPadding = WindowInsets.navigationBars.asPaddingValues(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Any state other than Complete gives an empty list, leaving only the Manage Gyms row. The
        // uuid keys must be unique, because LazyColumn rejects duplicate keys.
        items((state as? GymSwitcherViewState.Complete)?.gyms.orEmpty(), key = { it.gymInfo.uuid }) {
            GymItemRow(it) {
                onEvent(GymSwitcherEvent.GymSelectEvent(it))
            }
        }
        // This row is added in every state.
        item {
            ManageGymsItem {
                onEvent(GymSwitcherEvent.NewGymEvent)
            }
        }
    }
}

@Composable
fun ManageGymsItem(onClick: () -> Unit) {
    ClickableListItem(
        onClick = onClick,
        colors = baseListItemColors(),
    ) {
        Text(
            text = "Manage Gyms",
            style = Daybreak.typography.body,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
fun GymItemRow(
    gym: GymSwitcherItem,
    onClick: () -> Unit,
) {
    RadioListItem(
        selected = gym.selected,
        onClick = onClick,
        colors = baseListItemColors()
    ) {
        Text(
            text = gym.gymInfo.name,
            style = Daybreak.typography.body,
            modifier = Modifier.padding(vertical = 10.dp)
        )
    }
}
