/*
 * Pushes workout changes by running the sync manager's server sync and returning its result.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context

suspend fun SavedWorkoutRepository.pushRenamedWorkout(context: Context): Boolean {
    return getSavedWorkoutsSyncManager().syncWithServer(context)
}
