package com.brinevio.brinevio.postworkout.resolution

/**
 * Which kind of past-workout mutation was committed.
 */
enum class PastWorkoutEditKind {
  /** An in-place content edit of a past workout. */
  CONTENT_CHANGE,

  /** The whole workout is being deleted. */
  WORKOUT_DELETED,
}
