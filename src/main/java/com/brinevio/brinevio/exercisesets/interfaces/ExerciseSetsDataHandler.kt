package com.brinevio.brinevio.exercisesets.interfaces

import android.app.Application
import com.brinevio.brinevio.exercisesets.models.DisplayableFocusExercise
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.Rpe
import com.brinevio.workouts.models.SetInputType
import androidx.lifecycle.LiveData

/**
 * Data access for one exercise's sets; observers return streams and the load calls suspend, so
 * they must run from a coroutine.
 */
interface ExerciseSetsDataHandler {

    suspend fun syncSets()

    /**
     * The step value is private, so only phase and total phases are readable outside the class,
     * though step still counts toward equality.
     */
    data class BlockInfo(val phase: Int, private val step: Int, val totalPhases: Int,
                    val repTrend: DisplayableFocusExercise.MetricTrend?, val weightTrend: DisplayableFocusExercise.MetricTrend?,
                    val isFirstBlockWorkout: Boolean)

    fun observeExercise(id: String): LiveData<*>

    fun observeExerciseSets(application: Application, exerciseWorkoutId: String): LiveData<*>

    suspend fun loadExerciseDetails(exerciseId: String): Exercise?

    suspend fun loadWorkoutSets(exerciseId: String): Any?

    suspend fun loadCoachInsight(workoutExerciseId: String): Any?

    suspend fun loadSetHistory(exerciseId: String): Any?

    suspend fun loadSetGroup(setGroupId: String): Any?

    suspend fun loadExerciseStats(exerciseId: String): Any?

    suspend fun loadPlateCalculator(): Any?

    suspend fun loadPreviousSet(liftId: String): Any?

    suspend fun getExerciseVideo(exerciseId: String): Any?

    suspend fun loadActiveWorkout(): Any?

    fun observeRestTimer(application: Application, exerciseWorkoutId: String): LiveData<*>

    fun observeWorkout(application: Application, workoutId: String): LiveData<*>

    /**
     * Nothing in the signature names what the flag controls, so check the implementation before
     * passing it.
     */
    suspend fun updateExercise(id: String, flag: Boolean, exercise: Exercise)

    suspend fun updateRpe(workoutExerciseId: String, rpe: Rpe): Any?

    suspend fun deleteSet(workoutSetId: String): Any?

    suspend fun updateExerciseNotes(exerciseWorkoutId: String)

    suspend fun saveExerciseNotes(exerciseWorkoutId: String)

    /**
     * Set count and the tracker switch are passed together, so a caller must know the current
     * count before adding.
     */
    suspend fun addSet(exerciseWorkoutId: String, setCount: Int, useSetTracker: Boolean): Any?

    suspend fun saveSets(inputTypes: Set<SetInputType>, sets: Any?, currentSetInputType: SetInputType?, exerciseDetails: Exercise): Any?

    fun clearRestTimer(application: Application, exerciseWorkoutId: String)

    fun dismissInsight(cuid: String)
}
