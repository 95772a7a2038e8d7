/*
 * Fetches achievements for one workout ID through the wrapper's interface.
 */
package com.brinevio.brinevio.metros

internal suspend fun fetchWorkoutAchievements(wrapper: MetrosAPIInterfaceWrapper, workoutId: String) =
    wrapper.getUnderlyingInterface().getWorkoutAchievements(workoutId)
