package com.brinevio.brinevio.debug

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brinevio.brinevio.debug.composables.DebugOptionsDialogContent
import com.brinevio.brinevio.workout.models.DebugWorkoutSourceOverrides
import com.brinevio.daybreak.theme.DaybreakTheme

/** The workout source overrides to choose from, the current one checked; choosing one hands it to [onSelect]. */
@Composable
fun DebugOverridesContent(
    selectedOverride: DebugWorkoutSourceOverrides,
    onSelect: (DebugWorkoutSourceOverrides) -> Unit,
) {
    DaybreakTheme {
        DebugOptionsDialogContent(
            "Workout Source Override",
            ArrayList(DebugWorkoutSourceOverrides.entries.map { it.displayName }),
            selectedOverride.displayName,
            remember(onSelect) { WorkoutSourceOverridesResolver(onSelect) },
        )
    }
}
