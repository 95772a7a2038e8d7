/*
 * Lists the three states a workout loading indicator can take.
 */
package com.brinevio.brinevio.currentworkout.models

enum class WorkoutLoadingIndicatorState {
    GENERATING_NEW, LOADING_UPDATE, LOADING_WORKOUT
}
