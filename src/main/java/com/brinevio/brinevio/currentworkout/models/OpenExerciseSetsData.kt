/*
 * Carries the selected set group id, every set group id in its exercise group, and the source.
 */
package com.brinevio.brinevio.currentworkout.models

import com.brinevio.brinevio.exercisesets.ExerciseSetsSource

class OpenExerciseSetsData(
    val selectedSetGroupId: String,
    val setGroupIdsInExerciseGroup: Set<String>,
    val source: ExerciseSetsSource
)
