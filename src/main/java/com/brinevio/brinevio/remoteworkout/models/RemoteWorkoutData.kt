/*
 * Holds a workout fetched from the server together with its optional block context, and prints it
 * through a hand-written toString.
 */
package com.brinevio.brinevio.remoteworkout.models

import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.workouts.models.RiR
import com.brinevio.workouts.models.UncompletedWorkoutSection
import com.brinevio.workouts.models.ids.BlockServerId

data class RemoteWorkoutData(
    val serverId: String,
    val workoutSections: List<UncompletedWorkoutSection>?,
    val individualMuscleSplit: IndividualWorkoutMuscleSplit,
    val blockId: BlockServerId?,
    val blockPhaseIndex: Int?,
    val blockPhaseStep: Int?,
    val blockFocusExerciseSplit: FocusExerciseSplit?,
    val blockIndividualFocusExerciseSplit: IndividualFocusExerciseSplit?,
    val blockFocusExerciseRir: RiR?,
    val endOfBlock: Boolean,
) {

    /**
     * Lists every property in declaration order as one name=value pair each.
     */
    override fun toString(): String {
        // A null blockId becomes the text null, the same as string templates print for the other
        // nullable fields.
        val blockIdString = blockId?.toString() ?: "null"
        return "RemoteWorkoutData(serverId=$serverId, " +
            "workoutSections=$workoutSections, " +
            "individualMuscleSplit=$individualMuscleSplit, " +
            "blockId=$blockIdString, " +
            "blockPhaseIndex=$blockPhaseIndex, " +
            "blockPhaseStep=$blockPhaseStep, " +
            "blockFocusExerciseSplit=$blockFocusExerciseSplit, " +
            "blockIndividualFocusExerciseSplit=$blockIndividualFocusExerciseSplit, " +
            "blockFocusExerciseRir=$blockFocusExerciseRir, " +
            "endOfBlock=$endOfBlock)"
    }

}
