/*
 * Builds the display rows for the saved-workouts list and emits them into a LiveData scope. Its
 * input list holds the saved workouts at index 0 and an optional sort choice at index 1. It sorts
 * the workouts and builds a subtitle from set count and rounded calories. It picks an icon from
 * the first exercise's primary muscle group. Workouts with no resolvable muscle group or icon are
 * left out of the emitted list.
 */
package com.brinevio.brinevio.savedworkouts

import android.content.Context

import androidx.lifecycle.LiveDataScope

import com.brinevio.brinevio.R
import com.brinevio.brinevio.savedworkouts.models.DisplayableSavedWorkout
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.models.SortByType
import com.brinevio.brinevio.shared.models.SavedWorkout
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.musclegroups.MuscleGroupIconResProvider

import kotlin.math.roundToInt

/**
 * Used as a suspend block of type LiveDataScope to Unit, so a LiveData builder can run it.
 */
internal class SavedWorkoutsProviderGetItemsClosure1x1(
    private val datas: List<Any?>,
    private val provider: SavedWorkoutsProvider,
    private val context: Context
) : suspend (LiveDataScope<List<DisplayableSavedWorkout>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<List<DisplayableSavedWorkout>>) {
        // A missing or non-list first element yields an empty list rather than an error.
        val isSavedWorkoutList = datas[0] as? List<*>
        if (isSavedWorkoutList == null) {
            scope.emit(listOf())
            return
        }

        // Every element is checked before the unchecked cast below, so that cast cannot let a
        // wrong type through.
        if (isSavedWorkoutList.isNotEmpty() && isSavedWorkoutList.any { it !is SavedWorkout }) {
            throw Exception("List items have a different data type that the one expected.")
        }

        // Anything other than a SortByType becomes null, which selects the last branch of the
        // when.
        val sortByType = datas[1] as? SortByType
        @Suppress("UNCHECKED_CAST")
        val savedWorkouts = isSavedWorkoutList as List<SavedWorkout>
        val exerciseToPrimaryMuscleGroups = provider.mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(context)

        val sortedWorkouts = when (sortByType) {
            SortByType.ALPHABETICAL -> savedWorkouts.sortedWith(SavedWorkoutsProviderGetItemsInvokeSuspendInlinedSortedByClosure1x1x1())
            SortByType.CREATED_AT -> savedWorkouts.sortedWith(SavedWorkoutsProviderGetItemsInvokeSuspendInlinedSortedByDescendingClosure1x1x1())
            SortByType.UPDATED_AT -> savedWorkouts.sortedWith(SavedWorkoutsProviderGetItemsInvokeSuspendInlinedSortedByDescendingClosure1x1x2())
            null -> savedWorkouts.sortedWith(SavedWorkoutsProviderGetItemsInvokeSuspendInlinedSortedByClosure1x1x2())
        }

        val listItems = mutableListOf<DisplayableSavedWorkout>()
        for (savedWorkout in sortedWorkouts) {
            val exercisesGroups = savedWorkout.exerciseGroups
            // Sums set groups across all exercise groups; for example, groups of 3 and 2 give 5.
            val numSets = exercisesGroups.map { it.setGroups.size }.sum()
            val calories = provider.mWorkoutCaloriesCalculator.calculate(savedWorkout)
            val roundedCalories = calories.roundToInt()
            // numSets selects the plural form, and numSets and roundedCalories fill the format, so
            // 123.6 calories shows as 124.
            val numSetsText = context.resources.getQuantityString(R.plurals.saved_workouts_row_subtitle, numSets, numSets, roundedCalories)

            // An empty workout or first group gives a null id, and the lookup below then decides
            // whether the row is kept.
            val exerciseId = exercisesGroups.firstOrNull()?.setGroups?.firstOrNull()?.exerciseId
            val muscleGroupId = exerciseToPrimaryMuscleGroups[exerciseId]
            if (muscleGroupId == null) {
                continue
            }

            val gender = BrinevioKeyValueDataRepository.getInt(context, BrinevioKey.GENDER)
            // Only a stored value of 0 counts as male, and the icon lookup receives the negation.
            val isMale = gender == 0
            val muscleGroups = provider.mMuscleGroupRepository.getAllById(context)
            // A muscle group missing from the repository skips the workout, just like a missing
            // mapping.
            val frontDrawable = muscleGroups[muscleGroupId]
                    ?.let { MuscleGroupIconResProvider.getIconResId(it.externalResourceId, !isMale) }
                ?: continue

            val item = DisplayableSavedWorkout(
                savedWorkout.id,
                savedWorkout.workoutName,
                numSetsText,
                frontDrawable
            )
            listItems.add(item)
        }

        // A single emit happens after the loop, with rows in sorted order.
        scope.emit(listItems)
    }
}
