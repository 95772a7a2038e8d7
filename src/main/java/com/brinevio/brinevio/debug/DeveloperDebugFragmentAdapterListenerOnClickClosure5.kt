/*
 * Loads every exercise, passes the ids that parse as integers to the fake percentile loader, then
 * shows a toast on Main with how many ids were used.
 */
package com.brinevio.brinevio.debug

import android.widget.Toast
import com.brinevio.workouts.models.Exercise
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DeveloperDebugFragmentAdapterListenerOnClickClosure5(private val fragment: DeveloperDebugFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val exercises: Map<String, Exercise> = fragment.mExerciseRepository.getAllExercises()
        // Ids that are not numeric are dropped, so ids "12", "abc" and "7" give [12, 7].
        val exerciseIds: List<Int> = exercises.values.mapNotNull { it.id.toIntOrNull() }
        fragment.mPopulationMetricsRepository.populateFakePercentiles(exerciseIds)

        // Switch to Main for UI feedback
        coroutineScope.launch(Dispatchers.Main) {
            Toast.makeText(
                fragment.context,
                "Loaded fake percentiles for " + exerciseIds.size + " exercises",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
