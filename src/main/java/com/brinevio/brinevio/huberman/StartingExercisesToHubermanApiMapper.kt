package com.brinevio.brinevio.huberman

import com.brinevio.brinevio.huberman.models.APINewWorkoutExerciseRequest
import com.brinevio.brinevio.huberman.models.APINewWorkoutSectionRequest
import com.brinevio.brinevio.workout.WorkoutParameters
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.ExerciseMobilityType
import com.brinevio.workouts.models.WorkoutSectionType

/**
 * Utility that maps the starting exercises contained in [WorkoutParameters] to
 * [APINewWorkoutSectionRequest]s in the format for the Huberman API.
 */
class StartingExercisesToHubermanApiMapper {

    /**
     * Maps exercises within the {@link WorkoutParameters#getStartingExercises()}
     * to a list of {@link APINewWorkoutSectionRequest}s.
     *
     * @param workoutParameters This workout's parameters.
     * @return A list of {@link APINewWorkoutSectionRequest}s that contain APINewWorkoutExerciseRequests
     * for each starting exercise in its respective section, or null if there are no starting exercises.
     */
    fun map(workoutParameters: WorkoutParameters): List<APINewWorkoutSectionRequest>? {

        val startingExercises = workoutParameters.startingExercises

        // An empty list returns null rather than an empty section list, so callers can tell "no
        // starting exercises" from a result with no sections.
        if (startingExercises.isEmpty()) {
            return null
        }

        val workoutConfig = workoutParameters.workoutConfig

        val softTissueEnabled = workoutConfig.warmupsSoftTissueEnabled
        val dynamicStretchEnabled = workoutConfig.warmupsDynamicStretchingEnabled
        val staticStretchEnabled = workoutConfig.warmupsStaticStretchingEnabled
        val softTissuePosition = workoutConfig.warmupsSoftTissuePosition
        val dynamicStretchPosition = workoutConfig.warmupsDynamicStretchingPosition
        val staticStretchPosition = workoutConfig.warmupsStaticStretchingPosition
        // Position 0 means warmup and position 1 means cooldown. Each flag is true if any type
        // sits at that position, even one that is disabled. For example, soft tissue enabled at 1
        // and static stretch disabled at 0 still sets warmupsEnabled.
        val anyMobilityEnabled = softTissueEnabled || dynamicStretchEnabled || staticStretchEnabled
        val warmupsEnabled = anyMobilityEnabled &&
                (softTissuePosition == 0 ||
                        dynamicStretchPosition == 0 ||
                        staticStretchPosition == 0)
        val cooldownsEnabled = anyMobilityEnabled &&
                (softTissuePosition == 1 ||
                        dynamicStretchPosition == 1 ||
                        staticStretchPosition == 1)


        val sections: MutableList<APINewWorkoutSectionRequest> = mutableListOf()
        val warmupsList: MutableList<List<APINewWorkoutExerciseRequest>> = mutableListOf()
        val strengthsList: MutableList<List<APINewWorkoutExerciseRequest>> = mutableListOf()
        val cooldownsList: MutableList<List<APINewWorkoutExerciseRequest>> = mutableListOf()

        for (exercise in startingExercises) {
            // Each exercise becomes its own single-item group inside its section.
            val exerciseListItem = listOf(APINewWorkoutExerciseRequest(exercise.id))
            val mobilityType = ExerciseMobilityType.fromString(exercise.mobilityType)
            // Exercises with no mobility type, or any exercise when neither flag is set, go to the
            // main section.
            if (mobilityType != ExerciseMobilityType.NONE && (warmupsEnabled || cooldownsEnabled)) {
                when (getGroupTypeForMobility(
                        mobilityType,
                        dynamicStretchEnabled, dynamicStretchPosition,
                        softTissueEnabled, softTissuePosition,
                        staticStretchEnabled, staticStretchPosition)) {
                    // A disabled type gives null, which falls through to the main section. Any
                    // other type gets the section for its own position, whatever the combined
                    // flags say.
                    ExerciseGroupType.WARMUP -> warmupsList.add(exerciseListItem)
                    ExerciseGroupType.COOLDOWN -> cooldownsList.add(exerciseListItem)
                    else -> strengthsList.add(exerciseListItem)
                }
            } else {
                strengthsList.add(exerciseListItem)
            }
        }

        // Sections are added in warmup, main, cooldown order, and empty ones are left out. The
        // result can still be empty only if every list is empty, which cannot happen once the
        // early return has passed.
        if (warmupsList.isNotEmpty()) {
            sections.add(APINewWorkoutSectionRequest(WorkoutSectionType.WARMUP.stringName, warmupsList))
        }

        if (strengthsList.isNotEmpty()) {
            sections.add(APINewWorkoutSectionRequest(WorkoutSectionType.MAIN.stringName, strengthsList))
        }

        if (cooldownsList.isNotEmpty()) {
            sections.add(APINewWorkoutSectionRequest(WorkoutSectionType.COOLDOWN.stringName, cooldownsList))
        }

        return sections
    }

    /**
     * Returns the appropriate {@link ExerciseGroupType} for a given mobility exercise
     * its mobility type and the user's configuration preferences for those mobility types.
     *
     * @param exerciseMobilityType Mobility type for the exercise being processed.
     * @return An {@link ExerciseGroupType} for the exercise being processed, or null if none applies.
     */
    private fun getGroupTypeForMobility(
            exerciseMobilityType: ExerciseMobilityType,
            dynamicStretchEnabled: Boolean, dynamicStretchPos: Int,
            softTissueEnabled: Boolean, softTissuePos: Int,
            staticStretchEnabled: Boolean, staticStretchPos: Int): ExerciseGroupType? {

        return when (exerciseMobilityType) {
            ExerciseMobilityType.DYNAMIC_STRETCH -> getMobilityGroupTypeHelper(dynamicStretchEnabled, dynamicStretchPos)
            ExerciseMobilityType.SOFT_TISSUE -> getMobilityGroupTypeHelper(softTissueEnabled, softTissuePos)
            ExerciseMobilityType.STATIC_STRETCH -> getMobilityGroupTypeHelper(staticStretchEnabled, staticStretchPos)
            else -> null
        }
    }

    /**
     * Any position other than 0 counts as cooldown, so values like 2 or -1 also give COOLDOWN.
     */
    private fun getMobilityGroupTypeHelper(enabled: Boolean, pos: Int): ExerciseGroupType? {
        if (!enabled) {
            return null
        }

        return if (pos == 0) {
            ExerciseGroupType.WARMUP
        } else {
            ExerciseGroupType.COOLDOWN
        }
    }
}
