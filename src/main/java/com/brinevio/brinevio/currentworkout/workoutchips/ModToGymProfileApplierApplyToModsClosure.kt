/*
 * Writes the chosen value of one workout chip into the workout config overrides when the closure
 * is invoked with a coroutine scope. The mod type decides how the selected option is read, as an
 * enum ordinal, an id, a server id or minutes. It also decides which update call on the applier's
 * overrides repository receives the result. A null selection ends the call without writing
 * anything.
 */
package com.brinevio.brinevio.currentworkout.workoutchips

import com.brinevio.brinevio.db.models.SplitSource
import com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.enums.WorkoutChipExerciseTypeOptions
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit

import kotlinx.coroutines.CoroutineScope

/**
 * Applies the currently selected option of the given mod to the workout config overrides.
 */
internal class ModToGymProfileApplierApplyToModsClosure(
    private val modType: WorkoutChipType,
    private val currentlySelectedOption: Any?,
    private val applier: ModToGymProfileApplier
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mWorkoutConfigOverridesRepository = applier.mWorkoutConfigOverridesRepository

        when (modType) {
            // Equipment, gym selection, cardio, warm-ups and cool-downs have no override to write,
            // so applying them changes nothing here.
            WorkoutChipType.EQUIPMENT, WorkoutChipType.GYM_SELECTION, WorkoutChipType.CARDIOS, WorkoutChipType.WARM_UPS,
            WorkoutChipType.COOL_DOWNS -> Unit
            WorkoutChipType.EXERCISE_TYPE -> {
                // The option is read as a position in WorkoutChipExerciseTypeOptions.entries, so 0
                // maps to the first declared entry. A number outside the entry range throws
                // IndexOutOfBoundsException. A non-null value that is not an Int fails the cast
                // with ClassCastException.
                val optionOrdinal = currentlySelectedOption as Int? ?: return
                val mappedOption = WorkoutChipExerciseTypeOptions.entries[optionOrdinal]
                mWorkoutConfigOverridesRepository.updateExercisesType(mappedOption)
            }
            WorkoutChipType.EXPERIENCE_LEVEL -> {
                val optionOrdinal = currentlySelectedOption as Int? ?: return
                val mappedOption = ExperienceLevel.fromId(optionOrdinal)
                mWorkoutConfigOverridesRepository.updateExperienceLevel(mappedOption)
            }
            WorkoutChipType.FITNESS_GOAL -> {
                val optionOrdinal = currentlySelectedOption as Int? ?: return
                val mappedOption = FitnessGoal.fromId(optionOrdinal)
                mWorkoutConfigOverridesRepository.updateFitnessGoal(mappedOption)
            }
            WorkoutChipType.SPLIT -> {
                // Here the option is a server id, not an ordinal. The split is stored with
                // SplitSource.MEMBER, which marks it as the member's own pick.
                val optionServerId = currentlySelectedOption as Int? ?: return
                val mappedOption = IndividualWorkoutMuscleSplit.fromServerId(optionServerId)
                mWorkoutConfigOverridesRepository.updateMuscleSplit(mappedOption, splitSource = SplitSource.MEMBER)
            }
            WorkoutChipType.WORKOUT_DURATION -> {
                // The value is passed on unchanged as minutes, so a selection of 45 stores a
                // 45-minute duration.
                val optionDurationMinutes = currentlySelectedOption as Int? ?: return
                mWorkoutConfigOverridesRepository.updateWorkoutDuration(optionDurationMinutes)
            }
        }
    }
}
