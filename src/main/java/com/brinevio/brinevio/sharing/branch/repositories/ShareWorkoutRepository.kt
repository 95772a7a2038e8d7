/*
 * Holds a shared workout received as a JSON array, turns it into a workout, installs it through
 * the workout controller and reports the outcome as a LiveData event. setSharedWorkout stores the
 * array, and loadWorkout does nothing until it has been called with a non-null value. loadWorkout
 * builds exercise lookups, parses the array with BranchWorkout and hands the result to
 * generateWorkoutFromSharedWorkout. That method installs the workout, works out which matched
 * exercises did not make it in, posts the result and clears the pending array.
 */
package com.brinevio.brinevio.sharing.branch.repositories

import android.app.Application
import android.content.Context
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.sharing.branch.workout.BranchWorkout
import com.brinevio.brinevio.sharing.branch.workout.LoadWorkoutResults
import com.brinevio.brinevio.workout.WorkoutController
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.UncompletedWorkout
import org.json.JSONArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData

class ShareWorkoutRepository(
    private val workoutController: WorkoutController,
    private val exerciseRepository: ExerciseRepository,
    private val exerciseEquipmentRepository: ExerciseEquipmentRepository,
    private val equipmentBandsRepository: EquipmentBandsRepository
) {
    /**
     * Results are sent with postValue, so the suspend functions can post them from a background
     * thread.
     */
    private val mOnSharedWorkoutLoaded = MutableLiveData<Event<LoadWorkoutResults>>()
    val sharedWorkoutLoaded: LiveData<Event<LoadWorkoutResults>> = mOnSharedWorkoutLoaded

    /**
     * Pending shared array; while it is null, loadWorkout returns without doing anything.
     */
    private var mSharedWorkout: JSONArray? = null

    fun clearSharedWorkout() {
        mSharedWorkout = null
    }

    suspend fun generateWorkoutFromSharedWorkout(
        context: Context,
        workout: UncompletedWorkout?,
        workoutName: String,
        sharedWorkout: JSONArray,
        allExercisesByExtResId: Map<Int, Exercise>
    ) {
        // A null parse result posts a failure with an empty missing set and returns before
        // anything is installed, leaving the pending array in place.
        if (workout == null) {
            mOnSharedWorkoutLoaded.postValue(Event(LoadWorkoutResults(false,
                emptySet(),
                workoutName)))
            return
        }

        workoutController.replaceWorkoutCapabilities(context, workout, workout.localId, true)

        // Match each shared set group to a known exercise, by external id first and then by name
        val supportedSetGroupExercises = mutableListOf<Exercise>()
        for (i in 0 until sharedWorkout.length()) {
            val setGroup = sharedWorkout.getJSONObject(i)
            // A missing id key gives 0 from optInt, and an id that is not in the map falls through
            // to the name match.
            val exerciseExtResId = setGroup.optInt("externalResourceId")
            val exerciseName = setGroup.optString("name")
            val exercise = allExercisesByExtResId[exerciseExtResId]
                ?: allExercisesByExtResId.values.find { it.name == exerciseName }
            // Set groups that match neither by id nor by name are dropped and never counted as
            // missing.
            exercise?.let {
                supportedSetGroupExercises.add(it)
            }
        }

        val supportedSetGroupExercisesExtResIds =
            supportedSetGroupExercises.map { it.externalResourceId }.toSet()
        val workoutExercisesExtResIds = mutableSetOf<Int>()
        for (exerciseGroup in workout.exerciseGroups) {
            for (setGroup in exerciseGroup.setGroups) {
                workoutExercisesExtResIds.add(setGroup.exercise.externalResourceId)
            }
        }
        // Shared exercises that did not end up in the generated workout
        val missingIds = supportedSetGroupExercisesExtResIds - workoutExercisesExtResIds
        mOnSharedWorkoutLoaded.postValue(Event(LoadWorkoutResults(true,
            missingIds,
            workoutName)))
        // The array is cleared only after a successful load, so a later loadWorkout call cannot
        // apply it twice.
        mSharedWorkout = null
    }

    suspend fun loadWorkout(application: Application, workoutName: String) {
        mSharedWorkout?.let { sharedWorkout ->
            val exercisesBySupportedId = exerciseRepository.getSupportedExercises(application)
            val supportedExercisesByExtResId = mutableMapOf<Int, Exercise>()
            // Re-keys supported exercises by external id; if two share an id, the later entry
            // wins.
            exercisesBySupportedId.forEach { entry ->
                val extResId = entry.value.externalResourceId
                supportedExercisesByExtResId[extResId] = entry.value
            }

            val exerciseEquipment = exerciseEquipmentRepository.getAllExerciseEquipment(application)
            val uncompletedWorkout =
                BranchWorkout.parseUncompletedWorkout(workoutName,
                    sharedWorkout,
                    supportedExercisesByExtResId,
                    exerciseEquipment,
                    equipmentBandsRepository)
            // Matching uses all exercises rather than only supported ones, so a shared exercise
            // outside the supported set can still be matched and reported as missing.
            val allExercisesByExtResId = exerciseRepository.getAllExercisesByExtResId()
            generateWorkoutFromSharedWorkout(application,
                uncompletedWorkout,
                workoutName,
                sharedWorkout,
                allExercisesByExtResId)
        }
    }

    /**
     * Passing null has the same effect as clearSharedWorkout.
     */
    fun setSharedWorkout(workout: JSONArray?) {
        mSharedWorkout = workout
    }
}
