/*
 * Sends one analytics event per saved note, collecting the note text, the exercise name, a source
 * label and a new-note flag as ordered key/value pairs.
 */
package com.brinevio.brinevio.notes

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.notes.models.NotesSource

class NotesLogger(
    private val exerciseRepository: ExerciseRepository,
    private val analyticsLogger: ContextlessAnalyticsLogger,
) {
    suspend fun logSave(note: String, exerciseId: String, source: NotesSource, isInWorkout: Boolean, isNewNote: Boolean) {
        val eventParameters = mutableListOf<Pair<String, String>>(
            "note" to note
        )
        // An id that is absent from the exercise map adds no exercise pair, but the event is still
        // sent with the other keys.
        val exercise = exerciseRepository.getAllExercises()[exerciseId]
        exercise?.let {
            eventParameters.add("exercise" to it.name)
        }

        val sourceString = when (source) {
            NotesSource.PAST_WORKOUT -> "Exercise Detail Past-Workout"
            // This one source maps to two labels, chosen by whether a workout is running.
            NotesSource.UNCOMPLETED_WORKOUT -> if (isInWorkout) "Exercise Detail In-Workout" else "Exercise Detail Pre-Workout"
            NotesSource.EXERCISE_HISTORY_RESULTS -> "Results Tab"
        }
        eventParameters.add("Source" to sourceString)
        eventParameters.add("is_new_note" to isNewNote.toString())
        analyticsLogger.logEvent("UA Note Saved", eventParameters)
    }
}
