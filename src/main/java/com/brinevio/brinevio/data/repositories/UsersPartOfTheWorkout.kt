/*
 * Joins the workout's exercise ids, set group by set group, with "|".
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.workouts.models.UncompletedWorkout

fun usersPart(workout: UncompletedWorkout) =
    workout.exerciseGroups.flatMap { it.setGroups }.joinToString(separator = "|") { it.exercise.id }
