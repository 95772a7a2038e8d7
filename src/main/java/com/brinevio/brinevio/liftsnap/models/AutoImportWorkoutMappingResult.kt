package com.brinevio.brinevio.liftsnap.models

import com.brinevio.workouts.models.UncompletedWorkout

/**
 * Matched and alternative lists pair image names with Brinevio names. Non-matched exercises keep
 * only the image name.
 */
class AutoImportWorkoutMappingResult(
    val uncompletedWorkout: UncompletedWorkout,
    val matchedExercises: List<ImageNameToBrinevioName>,
    val alternativeExercises: List<ImageNameToBrinevioName>,
    val nonMatchedExercises: List<String>
)
