package com.brinevio.brinevio.myplan.equipment.usecases

import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.shared.models.findExerciseById
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.db.models.FocusExerciseDB
import com.brinevio.brinevio.myplan.trainingsplit.usecases.ExerciseEquipmentValidator
import com.brinevio.brinevio.myplan.trainingsplit.usecases.FocusExerciseRecommendationUseCase
import com.brinevio.brinevio.shared.valueclasses.EquipmentExtResId
import javax.inject.Inject

/**
 * There are times where exercises may be added, or equipment changed
 * to an extent where exercises require equipment that the equipment
 * no longer supports.
 *
 * This class reassigns a focus exercise to a new exercise that has
 * satisfied equipment.
 */
class FindReplacementFocusExercisesForEquipmentUseCase @Inject constructor(
    private val mExerciseEquipmentValidator: ExerciseEquipmentValidator,
    private val mFocusExerciseRecommendationUseCase: FocusExerciseRecommendationUseCase,
    private val mWorkoutConfigRepository: WorkoutConfigRepository
) {

    suspend operator fun invoke(
        focusExercisesDB: List<FocusExerciseDB>,
        availableEquipment: Set<EquipmentExtResId>
    ): List<FocusExerciseDB> {
        // Only focus exercises that needed a replacement end up in this list
        val newFocusExercises = mutableListOf<FocusExerciseDB>()

        val setOfFocusExercises = focusExercisesDB.mapNotNull { focusExerciseDB ->
            focusExerciseDB.exerciseExtResId?.id?.findExerciseById()
        }.toMutableSet()

        // 1. Iterate over each focus exercise
        focusExercisesDB.forEach { focusExerciseDB ->
            // 2. Does the current exercise has required equipment?
            val exerciseExtResId = focusExerciseDB.exerciseExtResId
            val requiresReplacement = exerciseExtResId == null ||
                    !mExerciseEquipmentValidator.isEquipmentAvailable(
                        exerciseExtResId.id,
                        availableEquipment
                    )

            // 3. Requires replacement focus exercise
            if (requiresReplacement) {
                // 4. Get the Users Training Split
                val workoutConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()

                // 5. Get new focus exercise
                val newFocusExercise = mFocusExerciseRecommendationUseCase.recommendReplacement(
                    workoutConfig,
                    focusExerciseDB.individualFocusExerciseSplit
                ).filter { focusExerciseWithProbability -> // 6. Make sure it is not a duplicate of another focus area
                    focusExerciseWithProbability.focusExercise != focusExerciseDB.exerciseExtResId?.id?.findExerciseById()
                            && !setOfFocusExercises.contains(focusExerciseWithProbability.focusExercise)
                }.firstOrNull()
                newFocusExercise?.focusExercise?.let { setOfFocusExercises.add(it) }

                // 7. Create new focus exercise with that exercise
                newFocusExercises.add(
                    focusExerciseDB.copy(
                        exerciseExtResId = newFocusExercise?.focusExercise?.id?.let { ExerciseExtResId(it) }
                    )
                )
            }
        }

        return newFocusExercises
    }
}
