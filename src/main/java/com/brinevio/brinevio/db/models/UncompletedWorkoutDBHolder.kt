/*
 * Bundles one uncompleted workout with its exercise groups, set groups and sets.
 */
package com.brinevio.brinevio.db.models

class UncompletedWorkoutDBHolder(
    val workout: UncompletedWorkoutDB,
    exerciseGroups: ArrayList<UncompletedWorkoutExerciseGroupDB>,
    setGroups: ArrayList<UncompletedWorkoutSetGroupDB>,
    sets: ArrayList<UncompletedWorkoutSetDB>
) {
    /**
     * These are read-only views of the given lists, not copies, so later changes to the caller's
     * ArrayList still show.
     */
    val exerciseGroups: List<UncompletedWorkoutExerciseGroupDB> = exerciseGroups
    val setGroups: List<UncompletedWorkoutSetGroupDB> = setGroups
    val sets: List<UncompletedWorkoutSetDB> = sets
}
