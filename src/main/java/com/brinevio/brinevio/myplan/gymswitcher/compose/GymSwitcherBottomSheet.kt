/*
 * Builds the gym switcher bottom sheet. The outer composable gets the view model through Hilt and
 * opens a sheet whose content collects that view model's effects and state. State flows down as a
 * gym list to the picker, which renders rows and sends user events back to the view model. Effects
 * come back as calls that hide the sheet or create a new gym. The effects list belongs to the
 * caller, so the record of handled effects stays outside this sheet.
 */
package com.brinevio.brinevio.myplan.gymswitcher.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEffect
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherViewState
import com.brinevio.brinevio.shared.viewmodel.collectViewEffects
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.brinevio.daybreak.app.modal.DaybreakBottomSheet
import com.brinevio.brinevio.myplan.gymswitcher.GymSwitcherViewModel
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEvent
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherItem
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GymSwitcherBottomSheet(
    dismiss: () -> Unit,
    createNewGym: () -> Unit,
    effects: SnapshotStateList<Int>,
) {
    // hiltViewModel takes the view model from the current ViewModelStoreOwner, so recomposition
    // returns the same instance.
    val viewModel: GymSwitcherViewModel = hiltViewModel()
    // The dismiss callback is remembered with the view model as its key, so the sheet gets a
    // stable lambda across recompositions.
    DaybreakBottomSheet(
        remember(viewModel) { { dismiss() } }
    ) {
        // The sheet's content lambda supplies it, and it is passed on as hide; the back effect
        // calls this rather than calling dismiss directly.
        GymSwitcherBottomSheetContent(
            viewModel = viewModel,
            effects = effects,
            createNewGym = createNewGym,
            hide = it
        )
    }
}

/**
 * Renders a header, one SelectableGymItem per entry and the new-gym footer, each passing its events
 * to onEvent; an empty list shows the header and the footer.
 */
@Composable
fun PickerBottomSheetContent(
    items: List<GymSwitcherItem>,
    onEvent: (GymSwitcherEvent) -> Unit,
) {
    LazyColumn {
        item { Text(stringResource(R.string.gym_profile_location), Modifier.padding(16.dp)) }
        // One row per gym, in the order the list holds them.
        items(items) {item ->
            selectableGymItem(
                item,
                onEvent
            )
        }
        // The footer sends its events through the same onEvent as the rows.
        item { newGymItem(onEvent) }
    }
}

/**
 * The sheet's list of gyms; a back effect hides the sheet, a new-gym effect hands on to
 * createNewGym. Handled effect ids are kept in the caller's list.
 */
@Composable
internal fun GymSwitcherBottomSheetContent(
    viewModel: GymSwitcherViewModel,
    effects: SnapshotStateList<Int>,
    createNewGym: () -> Unit,
    hide: () -> Unit,
) {
    // Keyed on the view model, so collection starts once, restarts only for a different view
    // model, and is cancelled when the content leaves composition.
    LaunchedEffect(viewModel) {
        // Each collected effect goes to handleEffect with hide and createNewGym; effects is passed
        // along for the bookkeeping of handled ids.
        viewModel.collectViewEffects<GymSwitcherEffect>(effects) { effect -> handleEffect(effect, hide, createNewGym) }
    }
    // The current state is read at once, and the content recomposes whenever the flow emits a new
    // state.
    val state by viewModel.stateFlow.collectAsState()
    // Any state that is not Complete gives an empty list, so only the header and footer show until
    // gyms arrive.
    PickerBottomSheetContent((state as? GymSwitcherViewState.Complete)?.gyms.orEmpty(), viewModel::onEvent)
}
