/*
 * Defines data access for one exercise's set list, keyed mostly by exercise id. The `LiveData`
 * observers feed the screen continuously. The suspend functions do one-shot reads and writes and
 * must be called from a coroutine. Writes such as `addSet`, `deleteSet` and `saveSets` are
 * expected to show up through the observers.
 */
package com.brinevio.brinevio.exercisesets.interfaces

import android.app.Application
import com.brinevio.brinevio.exercisesets.models.DisplayableFocusExercise
import com.brinevio.brinevio.exercisesets.models.ExerciseSetsSet
import com.brinevio.brinevio.exercisesets.models.ExerciseSetsSetGroup
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.Rpe
import com.brinevio.workouts.models.SetInputType
import androidx.lifecycle.LiveData

interface ExerciseSetsDataHandler {

    /** True while the workout is in progress. */
    suspend fun syncSets(): Boolean

    /**
     * `step` is private, so callers can read only `phase` and `totalPhases`. It still counts in
     * the data class's equality, and either trend may be null.
     */
    data class BlockInfo(val phase: Int, private val step: Int, val totalPhases: Int,
                    val repTrend: DisplayableFocusExercise.MetricTrend?, val weightTrend: DisplayableFocusExercise.MetricTrend?,
                    val isFirstBlockWorkout: Boolean)

    /** The set group's exercise group type. */
    fun observeExercise(exerciseId: String): LiveData<String>

    /**
     * Emits the exercise's sets as a list, so each change delivers the whole list again.
     */
    fun observeExerciseSets(application: Application, exerciseId: String): LiveData<List<ExerciseSetsSet>>

    /** The set group's exercise. */
    fun observeWorkout(application: Application, exerciseId: String): LiveData<Exercise?>

    /** The string resource the FAB shows, or null for none. */
    fun getFabResId(application: Application, exerciseId: String): LiveData<*>

    /**
     * Returns null when no group type is available.
     */
    suspend fun getExerciseGroupType(exerciseId: String): String?

    suspend fun getSetGroup(exerciseId: String): ExerciseSetsSetGroup?

    suspend fun getSets(exerciseId: String): List<ExerciseSetsSet>

    /**
     * Suspend counterpart to `observeWorkout`, which also gives a nullable `Exercise` for the same
     * id.
     */
    suspend fun getExercise(exerciseId: String): Exercise?

    suspend fun computeBlockInfo(): BlockInfo?

    suspend fun shouldOverrideRestTimers(exerciseId: String): Boolean

    /** Logs the set. */
    suspend fun loadCoachInsight(setId: String): Any?

    /** Sets the rest time of the set group's sets. */
    suspend fun addSet(exerciseId: String, restTime: Int, keepPreviousSetRestTime: Boolean)

    /**
     * Takes the id and the full `Exercise` together; the result is untyped.
     */
    suspend fun updateExercise(id: String, flag: Boolean, exercise: Exercise): Any?

    suspend fun updateRpe(exerciseId: String, rpe: Rpe?)

    suspend fun deleteSet(setId: String)

    suspend fun deleteSetGroup(exerciseId: String)

    /**
     * Applies one value of one input type to every id in `setIds`. Because it is a `Set`, each id
     * is written at most once.
     */
    suspend fun saveSets(setIds: Set<String>, data: Any?, type: SetInputType, exercise: Exercise)

    /**
     * Not suspending, unlike `syncSets`, so the UI thread can call it directly.
     */
    fun maybeSyncData(application: Application, exerciseId: String)

    fun dismissInsight(exerciseId: String)
}
