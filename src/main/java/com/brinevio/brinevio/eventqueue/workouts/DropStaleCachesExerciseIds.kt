/*
 * Collects the distinct exercise ids across a past workout's set groups.
 */
package com.brinevio.brinevio.eventqueue.workouts

private fun WorkoutEditEventAckHandler.dropStaleCachesExerciseIds(pastWorkoutOfflineId: String) =
    setGroupDao.getSetGroupsFor(pastWorkoutOfflineId).map { it.exerciseId }.toSet()
