/*
 * Suspend function object that upserts one selected cardio exercise record into the app database
 * when invoked.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import kotlinx.coroutines.CoroutineScope

internal class SelectedCardioExercisesPushManagerPushSelectedCardioExercisesToServerClosure6(
    private val context: Context,
    private val updatedSelectedCardioExercises: SelectedCardioExerciseDB,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Looks up the database on each call and passes the record as a one-element list, since
        // upsertAll takes a list.
        AppDatabase.getInstance(context)
            .getSelectedCardioExerciseDao()
            .upsertAll(listOf(updatedSelectedCardioExercises))
    }
}
