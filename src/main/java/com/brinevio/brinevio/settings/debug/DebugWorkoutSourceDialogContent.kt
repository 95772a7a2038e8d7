package com.brinevio.brinevio.settings.debug

import androidx.compose.runtime.Composable
import com.brinevio.brinevio.debug.composables.DebugOptionsDialogContent
import com.brinevio.brinevio.workout.models.DebugWorkoutSourceOverrides

/** The workout sources to choose from by display name, [currentAlgoSource] checked; a choice goes to [onSaveClicked]. */
@Composable
fun DebugWorkoutSourceDialogContent(currentAlgoSource: String, onSaveClicked: (String) -> Unit) {
    DebugOptionsDialogContent(
        "Workout Source Override",
        ArrayList(DebugWorkoutSourceOverrides.entries.map { it.displayName }),
        currentAlgoSource,
        onSaveClicked,
    )
}
