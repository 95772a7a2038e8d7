package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.nautilus.models.APIExerciseData
import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ExercisesSyncManager {
    private suspend fun CoroutineScope.retrieveAllData(context: Context): Boolean {
        val service: NautilusAPIInterfaceWrapper = nautilusAPIServiceProvider.get()

        // Both fetches start before either is awaited, so they run concurrently within the
        // receiver scope.
        val staticExercisesDeferred: Deferred<List<APIExerciseData>?> =
            async { fetchStaticExercises(context, service) }
        val customExercisesDeferred: Deferred<List<APIExerciseData>?> =
            async { fetchCustomExercises(context, service) }

        val exerciseData: List<APIExerciseData>? = staticExercisesDeferred.await()
        val customExercises: List<APIExerciseData>? = customExercisesDeferred.await()

        // Either fetch returning null fails the whole sync, even if the other list arrived.
        if (exerciseData == null || customExercises == null) {
            BrineVioLogger.reportFailure("extra", "Failed retrieving exercises", logger, "Exercise Sync Manager Failed")
            return false
        }

        // Both lists empty counts as success: nothing is stored and no detail loads start.
        if (exerciseData.isEmpty() && customExercises.isEmpty()) {
            return true
        }

        // Custom exercises come first in the combined list, ahead of the static ones.
        val allExercises: List<APIExerciseData> = customExercises + exerciseData

        setExercises(allExercises)

        // Request specific exercise ids only when there are fewer than 100 exercises; null fetches all
        val exerciseIdsToFetch: List<Int>? =
            if (allExercises.size < 100) allExercises.map { it.id }.toList() else null

        val coroutineExceptionHandler: CoroutineExceptionHandler =
            CoroutineExceptionHandlerProvider.getHandler()
        // The detail loads run in a new scope that is not a child of the receiver scope, so
        // cancelling the caller does not cancel them; the joins below still suspend until they
        // finish.
        val context: CoroutineContext = Dispatchers.Default + coroutineExceptionHandler
        val coroutineScope: CoroutineScope = CoroutineScope(context)
        val exerciseDetailsJob: Job = coroutineScope.launch {
            loadExerciseDetails(coroutineScope, service, exerciseIdsToFetch)
        }
        val exercisePrimaryMuscleGroupsJob: Job = coroutineScope.launch {
            loadExercisePrimaryMuscleGroups(coroutineScope, service, exerciseIdsToFetch)
        }
        val exerciseSecondaryMuscleGroupsJob: Job = coroutineScope.launch {
            loadExerciseSecondaryMuscleGroups(coroutineScope, service, exerciseIdsToFetch)
        }
        val exerciseEquipmentJob: Job = coroutineScope.launch {
            loadExerciseEquipment(coroutineScope, service, exerciseIdsToFetch)
        }
        val exerciseCategorizationsJob: Job = coroutineScope.launch {
            loadExerciseCategorizations(coroutineScope, service, exerciseIdsToFetch)
        }
        val exerciseAliasesJob: Job = coroutineScope.launch {
            loadExerciseAliases(coroutineScope, service, exerciseIdsToFetch)
        }

        // All six jobs must finish before their cancelled state is read.
        exerciseDetailsJob.join()
        exercisePrimaryMuscleGroupsJob.join()
        exerciseSecondaryMuscleGroupsJob.join()
        exerciseEquipmentJob.join()
        exerciseCategorizationsJob.join()
        exerciseAliasesJob.join()

        // A job that failed with an exception also reports isCancelled, so any load that threw
        // lands in this branch and the sync returns false.
        when {
            exerciseDetailsJob.isCancelled ||
                    exercisePrimaryMuscleGroupsJob.isCancelled ||
                    exerciseSecondaryMuscleGroupsJob.isCancelled ||
                    exerciseEquipmentJob.isCancelled ||
                    exerciseCategorizationsJob.isCancelled ||
                    exerciseAliasesJob.isCancelled -> {
                // Despite its name this is a list of labels, joined into one log message such as
                // "Failed retrieving exercise equipment, exercise aliases".
                val mapOfCanceled = mutableListOf<String>()
                if (exerciseDetailsJob.isCancelled) {
                    mapOfCanceled.add("exercise details")
                }
                if (exercisePrimaryMuscleGroupsJob.isCancelled) {
                    mapOfCanceled.add("exercise primary muscle groups")
                }
                if (exerciseSecondaryMuscleGroupsJob.isCancelled) {
                    mapOfCanceled.add("exercise secondary muscle groups")
                }
                if (exerciseEquipmentJob.isCancelled) {
                    mapOfCanceled.add("exercise equipment")
                }
                if (exerciseCategorizationsJob.isCancelled) {
                    mapOfCanceled.add("exercise categorizations")
                }
                if (exerciseAliasesJob.isCancelled) {
                    mapOfCanceled.add("exercise aliases")
                }
                logger.logError(
                    "Exercise Sync Manager Failed",
                    mapOf("extra" to "Failed retrieving ${mapOfCanceled.joinToString(", ")}"),
                )

                return false
            }
            else -> return true
        }
    }
}
