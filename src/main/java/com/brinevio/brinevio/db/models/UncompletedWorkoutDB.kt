/*
 * Holds the stored state of a workout that is set up but not completed: its timing (creation,
 * start, pause and accumulated pause), its name, and identifiers linking it to a saved workout,
 * server, training block phase, insights and coach session. Start and pause times use -1 for
 * unset, and isWorkoutStarted reads only the start time. toString is overridden to print every
 * constructor field in order.
 */
package com.brinevio.brinevio.db.models

import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.RiR
import com.brinevio.workouts.models.WorkoutSource
import com.brinevio.workouts.models.ids.BlockServerId

/**
 * When no value is passed, createdAtTimeMillis takes the clock reading at construction; copy()
 * passes the current value, so a copied row keeps its original creation time.
 */
data class UncompletedWorkoutDB(
    val id: Int = 0,
    val createdAtTimeMillis: Long = System.currentTimeMillis(),
    val startWorkoutTimeMillis: Long = -1,
    val pauseWorkoutTimeMillis: Long = -1,
    val totalPausedDuration: Long = 0,
    val workoutName: String?,
    val serverId: String? = null,
    val sourceSavedWorkoutId: String? = null,
    val sourceVersion: WorkoutSource,
    val blockId: BlockServerId? = null,
    val blockPhaseIndex: Int? = null,
    val blockPhaseStep: Int? = null,
    val focusExerciseSplit: FocusExerciseSplit? = null,
    val individualFocusExerciseSplit: IndividualFocusExerciseSplit? = null,
    val blockFocusExerciseRir: RiR? = null,
    val endOfBlock: Boolean = false,
    val workoutInsightMessage: String? = null,
    val workoutRequestId: String? = null,
    val insightsId: String? = null,
    val workoutInsightId: String? = null,
    val coachSessionId: String? = null,
    val coachGenerationId: String? = null
) {
    /** Started once the start time is set (-1 means not set). */
    val isWorkoutStarted: Boolean
        get() = startWorkoutTimeMillis >= 0

    override fun toString(): String {
        // An absent block id prints as the text null, and a present one prints through its own
        // toString.
        val blockStr = if (blockId != null) blockId.toString() else "null"
        // Fields follow constructor order.
        return "UncompletedWorkoutDB(id=$id, createdAtTimeMillis=$createdAtTimeMillis, " +
            "startWorkoutTimeMillis=$startWorkoutTimeMillis, pauseWorkoutTimeMillis=$pauseWorkoutTimeMillis, " +
            "totalPausedDuration=$totalPausedDuration, workoutName=$workoutName, " +
            "serverId=$serverId, sourceSavedWorkoutId=$sourceSavedWorkoutId, sourceVersion=$sourceVersion, " +
            "blockId=$blockStr, blockPhaseIndex=$blockPhaseIndex, blockPhaseStep=$blockPhaseStep, " +
            "focusExerciseSplit=$focusExerciseSplit, individualFocusExerciseSplit=$individualFocusExerciseSplit, " +
            "blockFocusExerciseRir=$blockFocusExerciseRir, endOfBlock=$endOfBlock, " +
            "workoutInsightMessage=$workoutInsightMessage, workoutRequestId=$workoutRequestId, " +
            "insightsId=$insightsId, workoutInsightId=$workoutInsightId, " +
            "coachSessionId=$coachSessionId, coachGenerationId=$coachGenerationId)"
    }
}
