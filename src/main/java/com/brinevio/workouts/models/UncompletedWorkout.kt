/*
 * Holds the state of a workout in progress: its exercise groups, its timing fields, and optional
 * block, insight and coach identifiers. Elapsed time is derived from the start timestamp, an
 * optional pause timestamp and the accumulated paused duration, and -1 marks an unset timestamp.
 */
package com.brinevio.workouts.models

import com.brinevio.workouts.models.ids.BlockServerId

/**
 * A class representing an uncompleted workout.
 *
 * @property coachSessionId Coach session id, separate from [workoutRequestId] / [insightsId].
 */
data class UncompletedWorkout(
  val exerciseGroups: List<UncompletedWorkoutExerciseGroup>,
  val localId: String = "0",
  val createdAtTimeMillis: Long = System.currentTimeMillis(),
  val startWorkoutTimeMillis: Long = -1L,
  val pauseWorkoutTimeMillis: Long = -1L,
  val totalPausedDuration: Long = 0L,
  val workoutName: String?,
  val serverId: String? = null,
  val sourceVersion: WorkoutSource,
  val blockId: BlockServerId? = null,
  val blockPhaseIndex: Int? = null,
  val blockPhaseStep: Int? = null,
  val focusExerciseSplit: FocusExerciseSplit? = null,
  val individualFocusExerciseSplit: IndividualFocusExerciseSplit? = null,
  val blockFocusExerciseRir: RiR? = null,
  // True if this is the last workout for the block, otherwise false.
  val endOfBlock: Boolean = false,
  val workoutInsightMessage: String? = null,
  val workoutRequestId: String? = null,
  val insightsId: String? = null,
  val workoutInsightId: String? = null,
  val coachSessionId: String? = null,
  val coachGenerationId: String? = null,
) {

  /** Returns the elapsed workout time in seconds */
  val elapsedSeconds: Int
    get() {
      // A start time of zero or below, the -1 default included, counts as not begun, so no time
      // has elapsed.
      if (startWorkoutTimeMillis <= 0) {
        return 0
      }

      // While paused, the clock stops at the pause time; otherwise it runs to the current time.
      val endTime = if (pauseWorkoutTimeMillis <= 0) {
        System.currentTimeMillis()
      } else {
        pauseWorkoutTimeMillis
      }

      val totalTime = endTime - startWorkoutTimeMillis
      // For example, a start of 1,000, a current time of 61,000 and 10,000 paused give 50,000 ms,
      // which is 50 seconds.
      val workoutTime = totalTime - totalPausedDuration
      // The result is clamped so a negative difference gives 0 and long sessions stop at the
      // maximum.
      return (workoutTime / 1000).toInt().coerceIn(0, MAX_WORKOUT_DURATION_IN_SECS)
    }

  /**
   * Only the -1 default counts as unstarted here, while elapsedSeconds also treats zero as
   * unstarted.
   */
  val hasStarted: Boolean
    get() = startWorkoutTimeMillis != -1L

  val hasCoachSession: Boolean
    get() = coachSessionId != null
}

private const val MAX_WORKOUT_DURATION_IN_SECS = 35999 // 9:59:59
