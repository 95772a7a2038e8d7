/*
 * Builds the ordered row list for the cardio settings screen from a four-slot snapshot and emits
 * it into a LiveData scope. The slots are the enabled flag, the set of selected exercise ids, the
 * workout position and the available exercise list. While any slot still holds the "unset"
 * placeholder, nothing is emitted and the previous rows stay visible. A slot of the wrong type
 * emits an empty list. Wrong element types inside the set or list throw.
 */
package com.brinevio.brinevio.gymprofile.cardio

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.R
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableTitle
import com.brinevio.brinevio.gymprofile.cardio.models.DisplayableCardioEnabledSwitch
import com.brinevio.brinevio.gymprofile.cardio.models.DisplayableCardioPositionSwitch
import com.brinevio.brinevio.gymprofile.cardio.models.DisplayableExerciseCheckbox
import com.brinevio.brinevio.shared.models.CardioWorkoutPosition
import com.brinevio.workouts.models.Exercise

/**
 * Slot order is fixed by the caller: 0 enabled, 1 selected ids, 2 position, 3 exercises; context
 * is used only to resolve string resources.
 */
internal suspend fun LiveDataScope<List<Any>>.emitCardioAdapterItems(
    context: Context,
    items: List<Any?>
) {
    // If any item is equal to the string "unset", we should not do anything as the emitter data is
    // not ready to be processed
    if (items.contains("unset")) return

    // The safe cast turns a wrong-typed slot into null, so a bad value leads to an empty screen
    // rather than a ClassCastException.
    val isCardioEnabled = items[0] as? Boolean
    if (isCardioEnabled == null) {
        emit(listOf())
        return
    }

    val selectedExercisesMixedSet = items[1] as? Set<*>
    if (selectedExercisesMixedSet == null) {
        emit(listOf())
        return
    } else {
        // Ensure that the selected exercises are all Strings
        val containsNonString = selectedExercisesMixedSet.map { it is String }.contains(false)
        // error() throws IllegalStateException, so a mixed-type set fails loudly instead of
        // rendering a partial list.
        if (containsNonString) {
            error("Set items have a different data type that the one expected.")
            return
        }
    }

    @Suppress("UNCHECKED_CAST") // Already checked above. Simplifying
    val selectedExercises = selectedExercisesMixedSet as Set<String>

    val cardioPosition = items[2] as? CardioWorkoutPosition
    if (cardioPosition == null) {
        emit(listOf())
        return
    }

    val availableCardioExercises = items[3] as? List<*>
    if (availableCardioExercises == null) {
        emit(listOf<DisplayableExerciseCheckbox>())
        return
    } else {
        // Ensure that the available exercises are all Exercises
        val containsNonString = availableCardioExercises.map { it is Exercise }.contains(false)
        if (containsNonString) {
            error("List items have a different data type that the one expected.")
            return
        }
    }

    @Suppress("UNCHECKED_CAST") // Already checked above. Simplifying
    val cardioExercises = availableCardioExercises as List<Exercise>

    // Row order is the visual order: enabled switch, time title, before and after switches,
    // exercise title, then one checkbox per exercise.
    val adapterItems = mutableListOf<Any>()
    adapterItems.add(
        DisplayableCardioEnabledSwitch(
            context.getString(R.string.gym_profile_setting_cardio_title),
            isCardioEnabled
        )
    )
    // With cardio off, only the master switch is shown and the selections are ignored.
    if (!isCardioEnabled) {
        emit(adapterItems)
        return
    }
    adapterItems.add(
        DisplayableTitle(context.getString(R.string.gym_profile_cardio_time_title))
    )

    // Exactly one of the two position switches is checked, because the position holds a single
    // value.
    val isBeforeWorkout = cardioPosition == CardioWorkoutPosition.BEFORE_WORKOUT
    adapterItems.add(
        DisplayableCardioPositionSwitch(
            context.getString(R.string.gym_profile_cardio_time_before_workout),
            isBeforeWorkout,
            CardioWorkoutPosition.BEFORE_WORKOUT
        )
    )
    adapterItems.add(
        DisplayableCardioPositionSwitch(
            context.getString(R.string.gym_profile_cardio_time_after_workout),
            cardioPosition == CardioWorkoutPosition.AFTER_WORKOUT,
            CardioWorkoutPosition.AFTER_WORKOUT
        )
    )
    adapterItems.add(
        DisplayableTitle(
            context.getString(R.string.gym_profile_cardio_cardio_exercise_selection_title)
        )
    )

    // The only selected exercise cannot be deselected
    val disableLastExercise = selectedExercises.size > 1
    // Checkboxes follow the order of the incoming list and match by exercise id. For example, with
    // selected {"a"}, exercise "a" gets false as its last flag and "b" gets true. With selected
    // {"a","b"}, both get true.
    cardioExercises.forEach { availableExercise ->
        val isSelected = selectedExercises.contains(availableExercise.id)
        adapterItems.add(
            DisplayableExerciseCheckbox(
                availableExercise,
                isSelected,
                disableLastExercise || !isSelected
            )
        )
    }
    emit(adapterItems)
}
