/*
 * Turns four combined setting values into the rows of the cardio settings list and emits them into
 * a LiveData builder scope. The class is itself a suspend function over LiveDataScope, so it can
 * be passed wherever a liveData block is expected. It reads the items by position. If an entry has
 * the wrong type, it emits an empty list. If an element inside the set or list has the wrong type,
 * it throws. Rows follow a fixed order: the enabled switch, then the timing rows and exercise
 * checkboxes only when cardio is enabled.
 */
package com.brinevio.brinevio.gymprofile.cardio

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.R
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableCompoundButtonsListBaseItem
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableTitle
import com.brinevio.brinevio.gymprofile.cardio.models.DisplayableCardioEnabledSwitch
import com.brinevio.brinevio.gymprofile.cardio.models.DisplayableCardioPositionSwitch
import com.brinevio.brinevio.gymprofile.cardio.models.DisplayableExerciseCheckbox
import com.brinevio.brinevio.shared.models.CardioWorkoutPosition
import com.brinevio.workouts.models.Exercise

// items: cardio enabled flag, selected exercise ids, cardio position, available exercises
internal class GymProfileCardioViewModelGenerateAdapterItemsLiveDataClosure1x1(
        private val items: List<Any>,
        private val context: Context,
) : suspend (LiveDataScope<List<DisplayableCompoundButtonsListBaseItem>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<DisplayableCompoundButtonsListBaseItem>>) {
        // If any entry equals "unset", it returns without emitting, so observers keep the list
        // they last received.
        if (items.contains("unset")) {
            return
        }

        // The items list must hold at least four entries, because indexing past the end throws
        // instead of emitting.
        val enabled = items[0] as? Boolean
                ?: return scope.emit(listOf())
        @Suppress("UNCHECKED_CAST") val exerciseIds = items[1] as? Set<String>
                ?: return scope.emit(listOf())
        // The as? cast above only checks that the value is a Set, because element types are erased
        // at runtime. This scan is what enforces String elements.
        if ((exerciseIds as Set<*>).any { it !is String }) {
            throw Exception("Set items have a different data type that the one expected.")
        }
        val position = items[2] as? CardioWorkoutPosition
                ?: return scope.emit(listOf())
        @Suppress("UNCHECKED_CAST") val exercises = items[3] as? List<Exercise>
                ?: return scope.emit(listOf())
        if ((exercises as List<*>).any { it !is Exercise }) {
            throw Exception("List items have a different data type that the one expected.")
        }

        val displayables = arrayListOf<DisplayableCompoundButtonsListBaseItem>()

        val displayable = DisplayableCardioEnabledSwitch(
                context.getString(R.string.gym_profile_setting_cardio_title),
                isChecked = enabled
        )
        displayables.add(displayable)

        // When cardio is disabled, only the enabled switch is emitted.
        if (!enabled) return scope.emit(displayables)

        val time = DisplayableTitle(context.getString(R.string.gym_profile_cardio_time_title))
        // The stored position decides which timing switch is checked. If it matches neither value,
        // both start unchecked.
        val beforePosition = DisplayableCardioPositionSwitch(
                title = context.getString(R.string.gym_profile_cardio_time_before_workout),
                isChecked = position == CardioWorkoutPosition.BEFORE_WORKOUT,
                position = CardioWorkoutPosition.BEFORE_WORKOUT)

        val afterPosition = DisplayableCardioPositionSwitch(
                title = context.getString(R.string.gym_profile_cardio_time_after_workout),
                isChecked = position == CardioWorkoutPosition.AFTER_WORKOUT,
                position = CardioWorkoutPosition.AFTER_WORKOUT)

        displayables.add(time)
        displayables.add(beforePosition)
        displayables.add(afterPosition)

        val exercisesTitle = DisplayableTitle(context.getString(R.string.gym_profile_cardio_cardio_exercise_selection_title))
        displayables.add(exercisesTitle)

        // This is true when more than one id is selected. With ids {a}, exercise a gets
        // canBeUnselected false, so the only selection cannot be cleared. Unchecked exercises can
        // always be toggled.
        val onlyOneExerciseSelected = exerciseIds.size > 1
        exercises.forEach { exercise ->
            val isChecked = exerciseIds.contains(exercise.id)
            val exerciseCheckbox = DisplayableExerciseCheckbox(exercise, isChecked,
                    canBeUnselected = onlyOneExerciseSelected || !isChecked)
            displayables.add(exerciseCheckbox)
        }

        scope.emit(displayables)
    }
}
