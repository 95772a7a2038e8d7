/*
 * Renders the blocks debug screen from a BlocksDebugState. BlocksDebugScaffold draws the toolbar
 * and picks a spinner, a no-block message or the block details. BlockDebugContent lays out the
 * block's fields and focus exercise slots, and DebugRow formats each label and value pair. All
 * labels come from string resources, and nullable values show a dash when absent.
 */
package com.brinevio.brinevio.debug.blocks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakText
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextHeadline
import com.brinevio.daybreak.text.DaybreakTextSubtitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

/**
 * Takes only the state and a callback, so the toolbar's back press is delegated to onNavigate and
 * nothing here touches the fragment or view model.
 */
@Composable
fun BlocksDebugScaffold(
    state: BlocksDebugState,
    toolbarIconType: ToolbarIconType,
    onNavigate: () -> Unit,
) {
    Scaffold(
        topBar = {
            BrinevioToolbar(
                title = stringResource(R.string.blocks_debug_title),
                withBackArrow = toolbarIconType,
                onBackPress = onNavigate,
            )
        },
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentAlignment = Alignment.Center
        ) {
            // The when covers every case of the sealed interface, so adding a new state requires a
            // branch here; the Box centers whichever child is chosen, including the whole details
            // Column.
            when (state) {
                BlocksDebugState.Loading -> {
                    CircularProgressIndicator(color = Daybreak.currentColors.onSurface)
                }

                BlocksDebugState.NoBlock -> {
                    DaybreakText(
                        text = stringResource(R.string.blocks_debug_no_block),
                        style = Daybreak.typography.h5,
                        color = Daybreak.currentColors.onSurface,
                        textAlign = TextAlign.Center,
                    )
                }

                is BlocksDebugState.Loaded -> {
                    // The is check smart-casts state so info can be read.
                    BlockDebugContent(info = state.info)
                }
            }
        }
    }
}

@Composable
fun BlockDebugContent(info: com.brinevio.brinevio.shared.models.BlockDebugInfo) {
    val block = info.block
    Column {
        DaybreakTextCaption(text = stringResource(R.string.blocks_debug_current_block))
        Spacer(modifier = Modifier.height(8.dp))
        DebugRow(
            label = stringResource(R.string.blocks_debug_local_id),
            value = block.id.id
        )
        // serverId is nullable, so it falls back to a dash like the timestamp rows below.
        DebugRow(
            label = stringResource(R.string.blocks_debug_server_id),
            value = block.serverId?.toString() ?: "—"
        )
        DebugRow(
            label = stringResource(R.string.blocks_debug_split),
            value = block.focusExerciseSplit.name
        )
        // The timestamps come from info rather than block and are already strings, so they are
        // shown as given with no formatting here.
        DebugRow(
            label = stringResource(R.string.blocks_debug_created_at),
            value = info.createdAt ?: "—"
        )
        DebugRow(
            label = stringResource(R.string.blocks_debug_updated_at),
            value = info.updatedAt ?: "—"
        )
        DebugRow(
            label = stringResource(R.string.blocks_debug_completed_at),
            value = info.completedAt ?: "—"
        )
        DebugRow(
            label = stringResource(R.string.blocks_debug_deleted_at),
            value = info.deletedAt ?: "—"
        )
        Spacer(modifier = Modifier.height(24.dp))
        DaybreakTextCaption(text = stringResource(R.string.blocks_debug_focus_exercises))
        Spacer(modifier = Modifier.height(8.dp))
        // Read once and reused for every slot whose focusExercise is null.
        val emptySlot = stringResource(R.string.blocks_debug_empty_slot)
        // Sorting by index makes the list follow slot order rather than stored order; entries with
        // indexes 2, 0, 1 print as lines starting 0:, 1:, 2:, and entries sharing an index keep
        // their original relative order because sortedBy is stable.
        block.focusExercises
            .sortedBy { it.index }
            .forEach { entry ->
                val name = entry.focusExercise?.name ?: emptySlot
                DaybreakText(
                    text = "${entry.index}: ${entry.individualFocusExerciseSplit.name} — $name",
                    modifier = Modifier.padding(vertical = 4.dp),
                    style = Daybreak.typography.body
                )
            }
    }
}

/**
 * The label keeps its natural width at the start, while weight(1f) gives the value all remaining
 * width and TextAlign.End pushes it to the right edge, so values line up on the right across rows.
 */
@Composable
fun DebugRow(label: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DaybreakTextCaption(text = label)
        // Keeps at least 16 dp between label and value even when the value is long.
        Spacer(modifier = Modifier.width(16.dp))
        DaybreakText(
            text = value,
            modifier = Modifier.weight(1f),
            style = Daybreak.typography.body,
            textAlign = TextAlign.End
        )
    }
}
