/*
 * Holds two fixed composable lambdas. One shows the options dialog listing every workout source
 * override by display name, with the first preselected and an empty selection handler. The other
 * draws a Save label in a row.
 */
package com.brinevio.brinevio.debug.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.brinevio.brinevio.workout.models.DebugWorkoutSourceOverrides

// Capture-free composable lambdas shared by the debug options dialog.
object ComposableSingletons {
    /**
     * Clicks do nothing because the handler is empty, and first() throws if the enum has no
     * entries.
     */
    internal val workoutSourceOverrideContent: @Composable () -> Unit = {
        DebugOptionsDialogContent(
            "Workout Source Override",
            ArrayList(DebugWorkoutSourceOverrides.entries.map { it.displayName }),
            DebugWorkoutSourceOverrides.entries.first().displayName,
            {}
        )
    }

    internal val saveButtonLabel: @Composable RowScope.() -> Unit = {
        Text("Save")
    }
}
