/*
 * Holds private SQL text for reading the current workout marks.
 */
@file:JvmName("UncompletedWorkoutDaoKt")

package com.brinevio.brinevio.db.dao

/**
 * Reads only the first uncompletedworkout row; splitSource falls back to 'NONE' when there is no
 * override row with id 0, and hasPerformedSet checks for logged sets whose group workoutId equals
 * that row's id cast to text.
 */
private const val CURRENT_WORKOUT_MARKS: String =
    "SELECT coachSessionId, coachGenerationId, createdAtTimeMillis, startWorkoutTimeMillis, sourceVersion, COALESCE((SELECT splitSource FROM workoutconfigoverrides WHERE id = 0), 'NONE') AS splitSource, EXISTS(SELECT 1 FROM uncompletedworkoutset INNER JOIN uncompletedworkoutsetgroup ON uncompletedworkoutsetgroup.id = uncompletedworkoutset.setGroupId WHERE uncompletedworkoutset.isLogged = 1 AND uncompletedworkoutsetgroup.workoutId = CAST(uncompletedworkout.id AS TEXT)) AS hasPerformedSet FROM uncompletedworkout LIMIT 1"
