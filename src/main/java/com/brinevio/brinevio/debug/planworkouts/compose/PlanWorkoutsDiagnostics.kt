/*
 * Draws the plan workouts diagnostics panel: the snapshot text, four action buttons and a
 * confirmation dialog for advancing. It holds no provider logic: each action leaves through a
 * callback parameter, and the caller supplies the snapshot, the copy feedback and the in-flight
 * flags. Tapping advance stores the current week id and opens the dialog. Confirming passes that
 * stored id to onAdvance.
 */
package com.brinevio.brinevio.debug.planworkouts.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.api.planworkouts.provider.PlanWorkoutsDebugInfo
import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextOverline

private const val ADVANCE_LABEL = "Advance to next week"
private const val CLEAR_LABEL = "Clear cache"
private const val CONFIRM_ADVANCE_LABEL = "Advance"
private const val COPY_LABEL = "Copy debug info"
private const val DEBUG_BUILDS_ONLY = "Debug and staging builds only."
private const val REFRESH_LABEL = "Refresh now"

/**
 * Suppressed because the composable takes nine parameters.
 */
@Suppress("LongParameterList")
@Composable
fun PlanWorkoutsDiagnostics(
    info: PlanWorkoutsDebugInfo?,
    copyFeedback: String,
    isAdvancing: Boolean,
    isSnapshotInFlight: Boolean,
    isDebugOrStagingBuild: Boolean,
    onRefresh: () -> Unit,
    onCopy: () -> Unit,
    onClearCache: () -> Unit,
    onAdvance: (advanceFrom: String?) -> Unit,
) {
    // The dialog's visibility and the week id captured at tap time are remembered state, so they
    // survive recomposition but reset when this composable leaves the composition.
    var confirmAdvance by remember { mutableStateOf(false) }
    var pendingAdvanceFrom by remember { mutableStateOf<String?>(null) }

    Column(modifier = Modifier.fillMaxWidth()) {
        DaybreakTextCaption("Diagnostics")
        DaybreakTextOverline(
            "Read once when this screen opens and again on Refresh now. The snapshot takes the provider's cache lock, so a screen that polled it on a timer would contend with every read the layer makes.",
        )
        Spacer(modifier = Modifier.height(12.dp))

        // While info is null, a single placeholder line shows instead of the snapshot rows.
        if (info == null) {
            DaybreakTextOverline("Reading\u2026")
        } else {
            // Shows the snapshot's own description, one line per row.
            info.describe().trim().lines().forEach { DaybreakTextOverline(it) }
        }

        Spacer(modifier = Modifier.height(16.dp))
        // Refresh and copy are both disabled while isSnapshotInFlight is true, while clear cache
        // below depends only on a snapshot being present.
        Button(onClick = onRefresh, enabled = !isSnapshotInFlight, modifier = Modifier.fillMaxWidth()) {
            Text(REFRESH_LABEL)
        }
        Spacer(modifier = Modifier.height(8.dp))
        Button(onClick = onCopy, enabled = !isSnapshotInFlight, modifier = Modifier.fillMaxWidth()) {
            Text(COPY_LABEL)
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Disabled until there is a snapshot.
        Button(onClick = onClearCache, enabled = info != null, modifier = Modifier.fillMaxWidth()) {
            Text(CLEAR_LABEL)
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Advancing is offered only on debug and staging builds, while no advance is running,
        // and while the plan is active or its week is done.
        val advanceEnabled = isDebugOrStagingBuild && !isAdvancing && info != null &&
            (
                info.state is PlanWorkoutsState.Active ||
                    info.state is PlanWorkoutsState.WeekDone
            )
        // The week id is read from the snapshot at tap time. It is null when the snapshot has no
        // week, and that null is passed to onAdvance unchanged.
        Button(
            enabled = advanceEnabled,
            onClick = {
                pendingAdvanceFrom = info?.week?.weekId
                confirmAdvance = true
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(ADVANCE_LABEL)
        }
        // On builds that are not debug or staging, the advance button stays disabled and this note
        // says why.
        if (!isDebugOrStagingBuild) {
            Text(DEBUG_BUILDS_ONLY, modifier = Modifier.padding(top = 4.dp))
        }
        // An empty copyFeedback hides the message line entirely.
        if (copyFeedback.isNotEmpty()) {
            Text(copyFeedback, modifier = Modifier.padding(top = 8.dp))
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
    // The confirmed advance uses the week read when the button was tapped.
    if (confirmAdvance) {
        // Tapping outside the dialog or pressing Cancel only hides it. Only Advance hides it and
        // also calls onAdvance with the stored week id.
        AlertDialog(
            onDismissRequest = { confirmAdvance = false },
            confirmButton = {
                Button(
                    onClick = {
                        confirmAdvance = false
                        onAdvance(pendingAdvanceFrom)
                    },
                ) {
                    Text(CONFIRM_ADVANCE_LABEL)
                }
            },
            dismissButton = {
                TextButton(onClick = { confirmAdvance = false }) { Text("Cancel") }
            },
            title = { Text(ADVANCE_LABEL) },
            text = { Text("Advance the current plan to its next week?") },
        )
    }
}
