/*
 * Shows a bottom sheet for editing a gym, with the gym's name as a caption followed by share,
 * rename and, when allowed, delete actions. GymEditBottomSheet gets its view model through Hilt
 * and feeds the view model's state flow into GymEditContent. It also turns the view model's
 * one-off view effects into the caller's callbacks or into closing the sheet. GymEditContent holds
 * no state of its own: each tap goes to the view model as an event, and the view model answers
 * with effects that the sheet handles.
 */
package com.brinevio.brinevio.myplan.gymedit.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brinevio.daybreak.app.list.ClickableListItem
import com.brinevio.daybreak.app.modal.DaybreakBottomSheet
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.deletedialog.DeleteData
import com.brinevio.brinevio.myplan.gymedit.GymEditViewModel
import com.brinevio.brinevio.myplan.gymedit.mvi.GymEditEvent
import com.brinevio.brinevio.myplan.gymedit.mvi.GymEditViewEffect
import com.brinevio.brinevio.myplan.gymedit.mvi.GymEditViewState
import com.brinevio.brinevio.myplan.shared.compose.myPlanListItemColors
import com.brinevio.brinevio.namepicker.NamePickerData
import com.brinevio.brinevio.shared.viewmodel.collectViewEffects
import com.brinevio.brinevio.webview.models.BrinevioTextSharerData

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GymEditBottomSheet(
    onDismiss: () -> Unit,
    onDelete: (DeleteData) -> Unit,
    onRename: (NamePickerData) -> Unit,
    onShare: (BrinevioTextSharerData) -> Unit,
    effects: SnapshotStateList<Int>
) {
    val viewModel: GymEditViewModel = hiltViewModel()

    DaybreakBottomSheet(
        {
            // When the sheet is closed from outside, the view model is told first through
            // ExternallyDismissedEvent, and then the caller's onDismiss runs.
            viewModel.onEvent(GymEditEvent.ExternallyDismissedEvent)
            onDismiss()
        }
    ) { dismiss ->
        // Effects already handled are tracked by id in the shared list
        LaunchedEffect(viewModel) { viewModel.collectViewEffects<GymEditViewEffect>(effects) { effect ->
            when (effect) {
                is GymEditViewEffect.BackEffect -> {
                    // BackEffect closes the sheet through the dismiss handle the sheet supplies,
                    // rather than by calling onDismiss directly.
                    dismiss()
                }
                is GymEditViewEffect.DeleteEffect -> {
                    // Delete, rename and share effects pass their data on to the caller; none of
                    // these branches closes the sheet itself.
                    onDelete(effect.data)
                }
                is GymEditViewEffect.RenameEffect -> {
                    onRename(effect.data)
                }
                is GymEditViewEffect.ShareEffect -> {
                    onShare(effect.data)
                }
            }
        } }

        // collectAsState recomposes the content each time the view model publishes a new state.
        val state by viewModel.stateFlow.collectAsState()
        GymEditContent(
            state,
            viewModel::onEvent
        )
    }
}

@Composable
fun GymEditContent(
    state: GymEditViewState,
    onEvent: (GymEditEvent) -> Unit
) {
    // Any state other than Complete becomes null here. The caption then shows an empty name and
    // the delete item stays hidden, while share and rename still render and send their events.
    val completeState = state as? GymEditViewState.Complete
    val gymName = completeState?.gymInfo?.name ?: ""

    Column(
        modifier =
        Modifier
            .background(color = Daybreak.colors.surface)
    ) {
        Box(
            modifier =
            Modifier
                .padding(top = 16.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The spacers on each side have equal weight, so the caption sits centred in the
                // row.
                Spacer(modifier = Modifier.weight(1f))
                DaybreakTextCaption(
                    gymName,
                    modifier =
                    Modifier
                        .padding(horizontal = 32.dp, vertical = 8.dp)
                )
                Spacer(modifier = Modifier.weight(1f))
            }
        }
        ClickableListItem(
            onClick = {
                onEvent(GymEditEvent.ShareEvent)
            },
            colors = myPlanListItemColors(),
        ) {
            Text(
                stringResource(id = R.string.gym_edit_share_button),
                color = Daybreak.colors.textPrimary
            )
        }
        ClickableListItem(
            onClick = {
                onEvent(GymEditEvent.RenameEvent)
            },
            colors = myPlanListItemColors(),
        ) {
            Text(
                stringResource(id = R.string.gym_edit_rename_button),
                color = Daybreak.colors.textPrimary
            )
        }
        // Comparing with true hides the delete item both when the state is not Complete and when
        // canDelete is false.
        if (completeState?.canDelete == true) {
            ClickableListItem(
                onClick = {
                    onEvent(GymEditEvent.DeleteEvent)
                },
                colors = myPlanListItemColors(),
            ) {
                // The delete label uses the secondary text colour, unlike the share and rename
                // labels.
                Text(
                    stringResource(id = R.string.gym_edit_delete_button),
                    color = Daybreak.colors.textSecondary
                )
            }
        }
    }
}
