package com.brinevio.brinevio.data.repositories

import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.SelectedCardioExercisesSyncManager
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import com.brinevio.brinevio.db.upsertAll
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SelectedCardioExercisesRepository(
    private val appConfigRepository: AppConfigRepository,
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val syncManager: SelectedCardioExercisesSyncManager,
) {
    suspend fun onFinishedEditingCardioSettings() {
        syncManager.syncWithServer(context)
    }

    suspend fun updateSelectedCardioExercise(exerciseId: String, isSelected: Boolean) {
        // Nothing is written when there is no current app config or it has no workout config id.
        val workoutConfigId =
            appConfigRepository.getCurrentAppConfigSync(context)?.workoutConfigOfflineId ?: return
        val selectedCardioExerciseDao =
            AppDatabase.getInstance(context).getSelectedCardioExerciseDao()
        // With no stored row yet, a new one is built for this workout config, starting with no
        // exercises selected.
        val selectedCardioExercises =
            selectedCardioExerciseDao.getById(workoutConfigId) ?: SelectedCardioExerciseDB(
                0,
                setOf(),
                workoutConfigId,
                true,
            )

        val currentlySelected = selectedCardioExercises.selectedExerciseIds.toMutableSet()
        // Returns early when the exercise is already in the requested state, so no write happens
        // and the row is not marked as locally updated.
        if (currentlySelected.contains(exerciseId) == isSelected) {
            return
        }

        if (isSelected) {
            currentlySelected.add(exerciseId)
        } else {
            currentlySelected.remove(exerciseId)
        }

        // Setting locallyUpdated marks the row as changed on the device, for the next sync to pick
        // up.
        val updated = selectedCardioExercises.copy(
            selectedExerciseIds = currentlySelected,
            locallyUpdated = true,
        )

        // Only the database write runs on the injected dispatcher.
        withContext(dispatcher) {
            selectedCardioExerciseDao.upsertAll(listOf(updated))
        }
    }
}
