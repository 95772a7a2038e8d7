package com.brinevio.brinevio.exerciseinstructions

suspend fun ExerciseDetailsFragment.deleteExerciseAndClose() {
    // Deletion runs first, so listeners notified below see the exercise already removed.
    viewModel.onDeleteExercise()

    // Tell every fragment of the activity that listens for deletions, then leave this screen.
    activity?.supportFragmentManager
        ?.fragments
        ?.filterIsInstance<ExerciseDetailsFragment.OnExerciseDeleted>()
        ?.forEach {
            it.onExerciseDeleted()
        }

    // Skipped entirely when the fragment is detached, as are the notifications.
    activity?.supportFragmentManager?.V()
}
