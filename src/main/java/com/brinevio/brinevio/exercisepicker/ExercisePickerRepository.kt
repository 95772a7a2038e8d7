/*
 * Keeps the set of exercise IDs picked in the exercise picker and turns that selection into
 * workout changes. The selection lives in a LiveData of string IDs: toggleExerciseSelection and
 * clearSelectedExercises replace it with a new set, and observeSelectedExercises maps each set
 * into data for the add-exercises button. persistSelectedExercises and constructPastWorkout read
 * the current set and, depending on the params subtype, hand it to the workout controller, the
 * past-workout repository or the construction repository. Callers build the selection first and
 * then persist or construct; neither of those two methods clears the selection itself.
 */
package com.brinevio.brinevio.exercisepicker

import android.app.Application
import com.brinevio.analytics.AnalyticsEventParams
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.ExerciseCoefficientRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.addExercisesToWorkout
import com.brinevio.brinevio.exercisepicker.models.AddExerciseFabData
import com.brinevio.brinevio.exercisepicker.models.ExerciseGroupParams
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerHistory
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerNewPastWorkout
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerNewWorkout
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerParams
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerPastWorkout
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerPreWorkout
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerRecord
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerWorkoutFromAddedExercises
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.workout.WorkoutController
import io.sentry.android.core.SentryLogcatAdapter
import androidx.lifecycle.map
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ExercisePickerRepository(
    private val mExerciseCoefficientRepository: ExerciseCoefficientRepository,
    private val mExerciseRepository: ExerciseRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mPastWorkoutConstructionRepository: PastWorkoutConstructionRepository,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mStringGetter: StringGetter,
    private val mWorkoutController: WorkoutController,
) {
    /**
     * Starts as an empty set, and every change assigns a fresh set instead of mutating the old
     * one, so observers of the read-only view below see each change.
     */
    private val mSelectedExerciseIds = MutableLiveData<Set<String>>(setOf())
    val selectedExerciseIds: LiveData<Set<String>> = mSelectedExerciseIds

    /**
     * Each new selection is recomputed into button data for the same params, but only while the
     * mapped LiveData has an active observer.
     */
    fun observeSelectedExercises(params: ExercisePickerParams)
        = selectedExerciseIds.map { selectedExercises -> buildAddExerciseFabData(params, selectedExercises) }

    fun clearSelectedExercises() { mSelectedExerciseIds.value = setOf() }

    /**
     * This adds the selected exercises to the workout described by the params.
     */
    suspend fun persistSelectedExercises(application: Application, params: ExercisePickerParams) {
        val selectedExerciseIds = mSelectedExerciseIds.value
        
        // With no selection value, the method logs a debug event and returns before touching any
        // workout or coefficient.
        if (selectedExerciseIds == null) {
            SentryLogcatAdapter.w("ExercisePickerRepository", "persistSelectedExercises: no selected exercise IDs")
            mLogger.logEvent("SA Add Exercise Flow Debug", listOf(
                Pair("Step", "persist_selected"),
                Pair("Outcome", "failure"),
                Pair("Detail", "no_selected_exercise_ids")
            ))

            return
        }
        
        val exerciseIdsList = selectedExerciseIds.toList()
        // Non-numeric IDs are dropped only here, so {"12", "abc"} gives [12] for the coefficient
        // update while the string list keeps both.
        val intExerciseIds = selectedExerciseIds.mapNotNull { it.toIntOrNull() }
        val allExercises = mExerciseRepository.getAllExercises()
        // Exercises are matched by comparing their id with the string IDs; selected IDs with no
        // matching exercise are silently left out.
        val selectedExercises = allExercises.values.filter { exerciseIdsList.contains(it.id) }
        
        // An empty match is only logged; execution continues, so the calls below may receive an
        // empty list and coefficients are still updated.
        if (selectedExercises.isEmpty()) {
            SentryLogcatAdapter.w("ExercisePickerRepository", "persistSelectedExercises: no matching exercises for IDs: $exerciseIdsList")
            mLogger.logEvent("SA Add Exercise Flow Debug", listOf(
                Pair("Step", "persist_selected"),
                Pair("Outcome", "failure"),
                Pair("Detail", "no_matching_exercises"),
                Pair("Exercise IDs", exerciseIdsList.joinToString(","))
            ))
        }

        // ExercisePickerNewPastWorkout returns before the coefficient update because
        // constructPastWorkout handles that flow; ExercisePickerHistory does nothing here but
        // still reaches the update.
        when (params) {
            is ExercisePickerNewPastWorkout -> return
            is ExercisePickerWorkoutFromAddedExercises -> {
                mLogger.logEvent("User_Manual Workout Generated", listOf(
                        AnalyticsEventParams.TYPE_SCRATCH as Pair<String, Any?>))
                mWorkoutController.createWorkoutFromAddedExercises(ArrayList(selectedExercises))
            }
            is ExercisePickerHistory -> {}
            is ExercisePickerNewWorkout -> {
                mLogger.logEvent("User_Manual Workout Generated", listOf(
                        AnalyticsEventParams.TYPE_STARTING_EXERCISE as Pair<String, Any?>))
                mWorkoutController.generateNewWorkoutWithStartingExercises(application,
                        ArrayList(selectedExercises))
            }
            is ExercisePickerPastWorkout -> {
                // The past workout receives the raw string IDs rather than the resolved exercise
                // objects used by the other branches.
                mPastWorkoutRepository.addExercisesToWorkout(params.pastWorkoutId,
                        exerciseIdsList, params)
            }
            is ExercisePickerPreWorkout -> {
                mLogger.logEvent("User_Exercise Added", listOf(
                    AnalyticsEventParams.SOURCE_WORKOUT_LIST_PRE_WORKOUT as Pair<String, Any?>,
                    "Exercise Id" to exerciseIdsList.joinToString(", ")))
                mWorkoutController.addExercisesToWorkout(application, ArrayList(selectedExercises),
                    params.exerciseGroupParams)
            }
            is ExercisePickerRecord -> {
                mLogger.logEvent("User_Exercise Added", listOf(
                    AnalyticsEventParams.SOURCE_WORKOUT_LIST_RECORD as Pair<String, Any?>,
                    "Exercise Id" to exerciseIdsList.joinToString(", ")))
                mWorkoutController.addExercisesToWorkout(application, ArrayList(selectedExercises),
                    params.exerciseGroupParams)
            }
        }
        // Reached by every branch except ExercisePickerNewPastWorkout, always with the numeric IDs
        // only.
        mExerciseCoefficientRepository.onExercisesAdded(application, intExerciseIds)
    }
    
    suspend fun constructPastWorkout(application: Application, params: ExercisePickerParams): String? {
        // Any params other than ExercisePickerNewPastWorkout yield null without reading the
        // selection.
        if (params is ExercisePickerNewPastWorkout) {
            val selectedExerciseIds = mSelectedExerciseIds.value
            
            if (selectedExerciseIds == null) {
                return null
            }
            
            // Convert string IDs back to integers
            val exerciseIdsList = selectedExerciseIds.toList()
            // Non-numeric IDs are dropped, so {"7", "x"} passes only [7] to the construction
            // repository.
            val intExerciseIds = exerciseIdsList.mapNotNull { it.toIntOrNull() }
            
            // Set the exercise selection in the repository
            mPastWorkoutConstructionRepository.setExerciseSelection(ArrayList(intExerciseIds), 
                (params.exerciseGroupParams as? ExerciseGroupParams.NewExerciseGroup)?.exerciseGroupType)
            
            // The exercise selection must be set on the construction repository before
            // construction starts; the group type passed with it is non-null only for a
            // NewExerciseGroup.
            val constructedPastWorkout = mPastWorkoutConstructionRepository.startWorkoutConstruction(application)

            return constructedPastWorkout
        }

        return null
    }

    /**
     * Adds the exercise to the selection, or removes it if it is already selected.
     */
    fun toggleExerciseSelection(exerciseId: String) {
        // A null selection makes the toggle a no-op; otherwise {"3"} toggled with "3" becomes {}
        // and with "5" becomes {"3", "5"}.
        val currentSelection = mSelectedExerciseIds.value ?: return
        val newSelection = currentSelection.toMutableSet().also { mutableSet ->
            if (mutableSet.contains(exerciseId)) {
                mutableSet.remove(exerciseId)
            } else {
                mutableSet.add(exerciseId)
            }
        }
        // Assigning a new set notifies observers; as a LiveData value assignment it must run on
        // the main thread.
        mSelectedExerciseIds.value = newSelection
    }

    private fun buildAddExerciseFabData(
            params: ExercisePickerParams,
            selectedExerciseIds: Set<String>): AddExerciseFabData {
        val numExercisesSelected = selectedExerciseIds.size
        // The count is passed twice: once to choose the plural form and once as the format
        // argument filling the text.
        val fabText = mStringGetter.getQuantityString(R.plurals.num_exercises_to_add,
                numExercisesSelected, numExercisesSelected)

        // Any ExistingExerciseGroup or NewExerciseGroup params, and the new-workout and
        // from-added-exercises flows, always hide the button; for example a record picker with an
        // existing group and 2 selected stays hidden, while one with no group params shows it once
        // anything is selected.
        val shouldDisplayFab =
                when {
                    params.exerciseGroupParams is ExerciseGroupParams.ExistingExerciseGroup -> false
                    params.exerciseGroupParams is ExerciseGroupParams.NewExerciseGroup -> false
                    params is ExercisePickerNewWorkout -> false
                    params is ExercisePickerWorkoutFromAddedExercises -> false
                    else -> numExercisesSelected > 0
                }
        
        // The middle flag is true whenever at least one exercise is selected, independent of
        // whether the button is displayed.
        return AddExerciseFabData(
                fabText,
                numExercisesSelected > 0,
                shouldDisplayFab
        )
    }
}
