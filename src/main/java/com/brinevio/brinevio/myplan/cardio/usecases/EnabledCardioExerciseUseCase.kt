/*
 * Emits the cardio exercises, each paired with whether its id is in the editor's current id set
 * and whether it may be toggled, recomputed whenever that set changes.
 */
package com.brinevio.brinevio.myplan.cardio.usecases

import com.brinevio.brinevio.myplan.cardio.mvi.EnabledCardioExercise
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class EnabledCardioExerciseUseCase(
    private val cardioExerciseUseCase: CardioExerciseUseCase,
    private val editor: MyPlanSettingsEditor
) {

    operator fun invoke(): Flow<List<EnabledCardioExercise>> = flow {
        // An empty list goes out first, before the suspending exercise lookup completes.
        emit(listOf())

        // Loaded once per collection and reused for every set update.
        val cardioExercises = cardioExerciseUseCase()

        emitAll(
            editor.draftedOrStored(
                editor::storedCardioIds,
                editor::editedCardioIds
            ).map { set ->
                cardioExercises.map {
                    val contains = set.contains(it.id)
                    // The last remaining enabled exercise cannot be toggled off
                    EnabledCardioExercise(it, contains, !contains || set.size != 1)
                }.toList()
            }
        )
    }
}
