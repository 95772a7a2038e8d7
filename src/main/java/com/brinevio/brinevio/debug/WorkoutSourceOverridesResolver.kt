/*
 * Maps a display name to a DebugWorkoutSourceOverrides entry and passes it to the callback. An
 * unmatched name yields NONE_SELECTED, so the callback runs once for every input.
 */
package com.brinevio.brinevio.debug

import com.brinevio.brinevio.workout.models.DebugWorkoutSourceOverrides

class WorkoutSourceOverridesResolver(val callback: (DebugWorkoutSourceOverrides) -> Unit) :
  (String) -> Unit {
  override fun invoke(name: String) {
    val workoutSourceOverride: DebugWorkoutSourceOverrides =
      DebugWorkoutSourceOverrides.entries.firstOrNull { override ->
        override.displayName == name
      } ?: DebugWorkoutSourceOverrides.NONE_SELECTED
    callback(workoutSourceOverride)
  }
}
