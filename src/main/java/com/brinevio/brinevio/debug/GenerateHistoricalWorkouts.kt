/*
 * Runs the historical workout use case with a progress callback bound to the given scope, then
 * posts the created count, or the exception message on failure, as a long toast on the main
 * dispatcher.
 */
package com.brinevio.brinevio.debug

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Generate Historical Workouts
 */
internal suspend fun DeveloperDebugFragment.generateHistoricalWorkouts(coroutineScope: CoroutineScope) {
    try {
        // NOTE: the callback is passed in to show progress
        val workoutsCreated = mGenerateHistoricalWorkoutsUseCase(
                onWorkoutCreation = DebugWorkoutsCreatedCallback(coroutineScope, this@generateHistoricalWorkouts))
        // Show a toast
        coroutineScope.launch(Dispatchers.Main) {
            Toast.makeText(requireContext(), "Created $workoutsCreated workouts!", Toast.LENGTH_LONG).show()
            // Only the success path refreshes the view model; a failure shows its toast alone.
            viewModel.refresh()
        }
    } catch (e: Exception){
        // Show a toast
        coroutineScope.launch(Dispatchers.Main) {
            Toast.makeText(requireContext(), "Error: ${e.message}", Toast.LENGTH_LONG).show()
        }
    }
}
