package com.brinevio.brinevio.workoutlog

import com.brinevio.brinevio.data.parsers.ServerIdJsonAdapter
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutDocumentBuilder
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.eventqueue.events.WorkoutLogged
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds the [WorkoutLogged] event for the first push of a [PastWorkoutDB].
 *
 * The workout document is built in non-edit mode from a fresh copy of the row
 * and serialized the same way as in [PastWorkoutEditEvents].
 */
@Singleton
internal class PastWorkoutLogEvents @Inject constructor(
    private val mExerciseRepository: ExerciseRepository,
    private val mPastWorkoutDocumentBuilder: PastWorkoutDocumentBuilder
) {

    private val mDocumentAdapter by lazy {
        Moshi.Builder().add(ServerIdJsonAdapter.getFactory()).add(KotlinJsonAdapterFactory()).build().adapter(Any::class.java)
    }

    /**
     * Each call reloads the exercise list, so names reflect the repository at push time rather
     * than when the row was saved.
     */
    suspend fun firstPushFor(db: PastWorkoutDB): WorkoutLogged {
        val exerciseNamesById = mExerciseRepository.getAllExercises()
        // The builder gets a copy, so any changes it makes to the workout it loads into stay off
        // the caller's row.
        val document = mPastWorkoutDocumentBuilder.loadAndBuild(
            pastWorkout = db.copy(),
            exercises = exerciseNamesById,
            ignoreServerId = true
        )

        // This path always sets firstPush to true; callers cannot override it.
        return WorkoutLogged(
            db.offlineId,
            documentJson = mDocumentAdapter.toJson(document),
            firstPush = true
        )
    }
}
