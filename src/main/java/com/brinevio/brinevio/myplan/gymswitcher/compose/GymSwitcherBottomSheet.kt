package com.brinevio.brinevio.myplan.gymswitcher.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.brinevio.daybreak.app.modal.DaybreakBottomSheet
import com.brinevio.brinevio.myplan.gymswitcher.GymSwitcherViewModel
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEvent
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherItem
import androidx.compose.runtime.snapshots.SnapshotStateList

@Composable
fun GymSwitcherBottomSheet(
    dismiss: () -> Unit,
    createNewGym: () -> Unit,
    effects: SnapshotStateList<Int>,
) {
    val viewModel: GymSwitcherViewModel = hiltViewModel()
    // Remembered against viewModel so the bottom sheet gets a stable callback until the view model
    // changes.
    DaybreakBottomSheet(
        remember(viewModel) { { createNewGym() } }
    ) {
        GymSwitcherBottomSheetContent(
            viewModel = viewModel,
            effects = effects,
            dismiss = dismiss
        )
    }
}

/**
 * Renders one SelectableGymItem per entry, each passing its events to onEvent; an empty list shows
 * an empty column.
 */
@Composable
fun PickerBottomSheetContent(
    items: List<GymSwitcherItem>,
    onEvent: (GymSwitcherEvent) -> Unit,
) {
    LazyColumn {
        items(items) {item ->
            selectableGymItem(
                item,
                onEvent
            )
        }
    }
}
