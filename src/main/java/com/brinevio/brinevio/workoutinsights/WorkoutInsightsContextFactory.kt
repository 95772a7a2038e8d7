/*
 * Builds the starting insights context for a workout. toSetGroupMappings turns the workout's
 * exercise groups into set-group-to-exercise mappings, keeping their order. createContext combines
 * those mappings with the ids and the source.
 */
package com.brinevio.brinevio.workoutinsights

import com.brinevio.brinevio.workoutinsights.datasource.WorkoutInsightsSource
import com.brinevio.brinevio.workoutinsights.models.SetGroupMapping
import com.brinevio.brinevio.workoutinsights.models.WorkoutInsightsContext
import com.brinevio.workouts.models.UncompletedWorkout

fun UncompletedWorkout.toSetGroupMappings(): List<SetGroupMapping> {
    // Flattening keeps group order and then set order within each group, so the mappings follow
    // the workout's sequence; createContext stores them as orderedSetGroups.
    val setGroups = exerciseGroups.flatMap { exerciseGroup ->
        exerciseGroup.setGroups
    }
    // Set groups whose exercise id is not numeric are skipped
    return setGroups.mapNotNull { setGroup ->
        val exerciseId = setGroup.exercise.id.toIntOrNull() ?: return@mapNotNull null
        SetGroupMapping(
            setGroupId = setGroup.idInWorkout,
            exerciseId = exerciseId,
        )
    }
}

fun createContext(
    ids: WorkoutInsightIds,
    setGroupMappings: List<SetGroupMapping>,
    source: WorkoutInsightsSource,
): WorkoutInsightsContext {
    // Split and weekly frequency start unset (null and 0); nothing here fills them in.
    return WorkoutInsightsContext(
        individualSplit = null,
        weeklyFrequency = 0,
        workoutRequestId = ids.workoutRequestId,
        workoutId = ids.workoutId,
        orderedSetGroups = setGroupMappings,
        source = source,
    )
}
