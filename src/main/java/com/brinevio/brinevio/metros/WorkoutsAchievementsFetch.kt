/*
 * Fetches achievements for workouts, passing the IDs as one string.
 */
package com.brinevio.brinevio.metros

internal suspend fun fetchWorkoutsAchievements(wrapper: MetrosAPIInterfaceWrapper, workoutIds: String) =
    wrapper.getUnderlyingInterface().getWorkoutsAchievements(workoutIds)
