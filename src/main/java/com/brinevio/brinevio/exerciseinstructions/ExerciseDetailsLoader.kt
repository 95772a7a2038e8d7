package com.brinevio.brinevio.exerciseinstructions

suspend fun ExerciseDetailsViewModel.loadExercise() {
    // Get exercise from repository
    val exercises = exerciseRepository.getAllExercises()
    // An unknown or missing exercise id ends loading silently, leaving every section unset.
    val localExercise = exercises[exerciseId] ?: return

    // Notify exercise loaded
    onExerciseLoaded(localExercise)

    // Load muscle groups
    loadMuscleGroups(getApplication(), localExercise)

    // Load equipment required
    loadEquipment(getApplication(), localExercise)

    // Custom exercises stop here, so they never get angles, instructions or a video speed.
    if (localExercise.isCustom) {
        return
    }

    // Load Primary & Secondary Angles
    loadAngles(localExercise)

    // Load instructions
    loadInstructions(localExercise)

    // Set default video speed
    videoSpeedOf.value = 1f

}
