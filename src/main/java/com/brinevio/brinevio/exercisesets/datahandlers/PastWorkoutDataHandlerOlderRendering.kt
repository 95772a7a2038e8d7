/*
 * Pushes a logged set group to the server only when the group itself, or any of its sets, is
 * marked locallyUpdated; otherwise nothing happens. Before the sync it calls notePushingEditsFor
 * on the group, and then it runs the sync manager with the given context.
 */
package com.brinevio.brinevio.exercisesets.datahandlers

import android.content.Context

import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager

class PastWorkoutDataHandler(private val exerciseRepository: ExerciseRepository, private val pastWorkoutRepository: PastWorkoutRepository, private val pastWorkoutsSyncManager: PastWorkoutsSyncManager) {

    suspend fun maybeSyncData(setGroupId: String, context: Context) {
        if (pastWorkoutRepository.getPastSetGroupDB(setGroupId)?.locallyUpdated == true ||
                pastWorkoutRepository.getSetsForSetGroupId(setGroupId)
                        .any { it.locallyUpdated }) {
            pastWorkoutRepository.notePushingEditsFor(setGroupId)
            pastWorkoutsSyncManager.syncWithServer(context)
        }
    }

}
