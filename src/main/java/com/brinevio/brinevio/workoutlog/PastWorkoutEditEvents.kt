/*
 * Turns a stored past-workout row and an edit kind into a WorkoutEdited event. Deletions return
 * early with the builder's tombstone and skip the exercise lookup. Other kinds load all exercises,
 * build the document and serialize it with a lazily created Moshi adapter. The caller's attempt
 * count passes through unchanged.
 */
package com.brinevio.brinevio.workoutlog

import com.brinevio.brinevio.data.parsers.ServerIdJsonAdapter
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutDocumentBuilder
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.eventqueue.events.WorkoutEdited
import com.brinevio.brinevio.postworkout.resolution.PastWorkoutEditKind
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import javax.inject.Inject

/**
 * Builds the [WorkoutEdited] event for an edit of a past workout.
 *
 * A deletion carries the builder's tombstone JSON; any other edit carries the
 * full workout document, built in edit mode and serialized with the document adapter.
 */
class PastWorkoutEditEvents @Inject internal constructor(
    private val mExerciseRepository: ExerciseRepository,
    private val mPastWorkoutDocumentBuilder: PastWorkoutDocumentBuilder
) {

    /**
     * Created on first use and typed as Any, so it serializes whatever loadAndBuild returns.
     * ServerIdJsonAdapter's factory is added before the reflective Kotlin factory, so it takes
     * precedence.
     */
    private val mDocumentAdapter by lazy {
        Moshi.Builder().add(ServerIdJsonAdapter.getFactory()).add(KotlinJsonAdapterFactory()).build().adapter(Any::class.java)
    }

    suspend fun eventFor(
        db: PastWorkoutDB,
        kind: PastWorkoutEditKind,
        attempt: Int
    ): WorkoutEdited {
        if (kind == PastWorkoutEditKind.WORKOUT_DELETED) {
            return WorkoutEdited(
                db.offlineId,
                kind = kind,
                documentJson = mPastWorkoutDocumentBuilder.buildTombstoneJson(db),
                attempt = attempt
            )
        }

        val exerciseNamesById = mExerciseRepository.getAllExercises()
        // With ignoreServerId false, the row's server id stays in the document, unlike the
        // first-push path.
        val document = mPastWorkoutDocumentBuilder.loadAndBuild(
            pastWorkout = db,
            exercises = exerciseNamesById,
            ignoreServerId = false
        )

        return WorkoutEdited(
            db.offlineId,
            kind = kind,
            documentJson = mDocumentAdapter.toJson(document),
            attempt = attempt
        )
    }
}
