package com.brinevio.brinevio.notes.models

/**
 * Identifies the screen a note was opened from.
 */
enum class NotesSource {
    PAST_WORKOUT, // Represents notes from a past workout
    UNCOMPLETED_WORKOUT, // Represents notes from an uncompleted workout
    EXERCISE_HISTORY_RESULTS // Represents notes from the results of an exercise history
}
