/*
 * Assembles the training-profile part of a plan-creation request from the stored workout config
 * and the onboarding answers. invoke reads the current config and maps its experience level, goal
 * and split to the request enums. It then attaches the strength baseline from strengthBaseline.
 * That method joins the onboarding reps and weights maps with the user's exercises, so it knows
 * which exercises are bodyweight.
 */
package com.brinevio.brinevio.mobileclient.planrequest

import com.brinevio.api.mobileclient.models.BFFCreateTrainingProfile
import com.brinevio.api.mobileclient.models.BFFStrengthBaseline
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import java.util.UUID

class CreateBFFTrainingProfileUseCase(
    private val workoutConfigRepository: WorkoutConfigRepository,
    private val onboardingCache: OnboardingCache,
    private val exerciseRepository: ExerciseRepository
) {
    suspend operator fun invoke(): BFFCreateTrainingProfile {
        val workoutConfig = workoutConfigRepository.getCurrentWorkoutConfigSync()
        val experienceLevel = workoutConfig.experienceLevel.toBFFExperienceLevel()
        val goal = workoutConfig.fitnessGoal.toBFFGoal(workoutConfig.displayFitnessGoal)
        val muscleSplit = workoutConfig.muscleSplit.toBFFSplit()
        val strengthBaseline = strengthBaseline()
        // An empty baseline is sent as null rather than as an empty list.
        return BFFCreateTrainingProfile(
            experienceLevel = experienceLevel,
            goal = goal,
            split = muscleSplit,
            strengthBaseline = strengthBaseline.takeUnless { it.isEmpty() }
        )
    }

    suspend fun strengthBaseline(): List<BFFStrengthBaseline> {
        val repsMap = onboardingCache.repsMap
        val weightsMap = onboardingCache.weightsMap
        // A null setting counts as not metric, so entered weights are then treated as pounds.
        val metric = onboardingCache.isAppSettingMetric.value == true
        val userExercisesMap = exerciseRepository.getAllExercisesByExtResId()
        val bodyweightExerciseExtResIds = userExercisesMap.filter { (_, exercise) ->
            exercise.isBodyweight
        }.keys

        // Keys from either map are walked, but an entry needs reps that parse as an Int. A key
        // that has only a weight, or whose reps are not a number, yields nothing.
        return repsMap.keys.union(weightsMap.keys).mapNotNull { exerciseExtResId ->
            repsMap[exerciseExtResId]?.toIntOrNull()?.let { reps ->
                // Bodyweight exercises without an entered weight count as zero extra weight
                val weight = weightsMap[exerciseExtResId]?.takeUnless { it.isEmpty() }
                    ?: if (bodyweightExerciseExtResIds.contains(exerciseExtResId)) {
                        "0.0"
                    } else {
                        null
                    }
                // A weight that does not parse as a Double drops the entry. For example, an
                // imperial "100" becomes 45.359237 kg.
                weight?.toDoubleOrNull()?.let { w ->
                    BFFStrengthBaseline(
                        id = UUID.randomUUID().toString(),
                        exercise = exerciseExtResId,
                        // Pounds to kilograms when the user does not use metric units
                        weightKg = if (!metric) w * 0.45359237 else w,
                        reps = reps,
                    )
                }
            }
        }
    }
}
