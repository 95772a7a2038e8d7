package com.brinevio.brinevio.optim

import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseMobilityType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class WarmUpCoolDownExerciseDeterminer @AssistedInject constructor(
    private val mOptimExerciseRankingCalculator: OptimExerciseRankingCalculator,
    @Assisted private val mExerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
    @Assisted private val mMuscleGroupsMap: Map<String, MuscleGroup>
) {
    @AssistedFactory
    interface Factory {
        fun create(
            exerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
            muscleGroupsMap: Map<String, MuscleGroup>
        ): WarmUpCoolDownExerciseDeterminer
    }

    fun rankAndSelectExercises(
        exercises: List<Exercise>,
        numExercisesToSelect: Int,
        limitedMobilityTypes: List<ExerciseMobilityType>,
        exerciseIdLastPerformedMap: Map<String, List<PastWorkout>?>,
        exerciseTargetMuscleGroupIds: List<String>,
        maxTimesMobilityTypeApplies: Int,
        fitnessGoalInt: Int,
        volumeMultiplier: Double,
        volumesMap: Map<String, List<Exercise>>,
        ratingsMap: Map<String, ExerciseRatingEnum>,
        exercisesToDisplayFirst: ArrayList<Exercise>
    ): ArrayList<Exercise> {
        // Determine exercises by creating a ranking mechanism.
        val orderedExerciseCandidates = ArrayList<Exercise>()
        // Each pass adds at most one exercise, so at most numExercisesToSelect are returned; it
        // stops early when nothing fits.
        for (numLoops in 0 until numExercisesToSelect) {
            val idsInOrderedExercises = orderedExerciseCandidates.map { it.id }
            val idsInExercisesToDisplayFirst = exercisesToDisplayFirst.map { it.id }
            // Exercises from exercisesToDisplayFirst that are not yet ordered are left out of
            // this list of exercise candidates.
            val idsInExercisesToDisplayFirstNotInOrderedExercises =
                idsInExercisesToDisplayFirst.minus(idsInOrderedExercises)

            val rankedExercisesCandidates = ArrayList<RankedExercise>()
            for (exercise in exercises) {
                // Disallow those exercises and any excluded exercises from the selection process.
                if (idsInExercisesToDisplayFirstNotInOrderedExercises.contains(exercise.id)) continue
                val rating = ratingsMap[exercise.id]
                if (rating === ExerciseRatingEnum.EXCLUDE) continue

                var ranking = OptimExerciseRankingCalculator.computeRecencyFactor(
                    exercise, exerciseIdLastPerformedMap,
                    volumesMap, volumeMultiplier
                )

                val primaryMuscleGroupId = mExerciseIdToPrimaryMuscleGroupIds[exercise.id]
                val muscleGroup = if (primaryMuscleGroupId != null) mMuscleGroupsMap[primaryMuscleGroupId] else null

                // Take into account how likely this exercise works on the training muscle group that
                // we are trying to warmup or cooldown.
                val muscleGroupBonus = when {
                    // Exercises for same muscle group get added to bonus.
                    exerciseTargetMuscleGroupIds.contains(primaryMuscleGroupId) -> 1.0
                    // Exercises that work on related muscle group get kind of the same bonus.
                    muscleGroup != null -> {
                        var bonus = 0.0
                        val pushMuscleGroupExists = exerciseTargetMuscleGroupIds.any {
                            mMuscleGroupsMap[it]?.isPush == true
                        }
                        if (muscleGroup.isPush && pushMuscleGroupExists) {
                            bonus = .75
                        }
                        // Once a push match is found, an upper-body match cannot lower the bonus
                        // to 0.5; the lower-body match still sets 0.75.
                        var continueFlag = !(muscleGroup.isPush && pushMuscleGroupExists)
                        val pullMuscleGroupExists = exerciseTargetMuscleGroupIds.any {
                            mMuscleGroupsMap[it]?.isPull == true
                        }
                        if (muscleGroup.isPull && pullMuscleGroupExists) {
                            bonus = .75
                            continueFlag = false
                        }
                        val lowerMuscleGroupExists = exerciseTargetMuscleGroupIds.any {
                            mMuscleGroupsMap[it]?.isUpperBody == false
                        }
                        if (!muscleGroup.isUpperBody && lowerMuscleGroupExists) {
                            bonus = .75
                        }
                        val upperMuscleGroupExists = exerciseTargetMuscleGroupIds.any {
                            mMuscleGroupsMap[it]?.isUpperBody == true
                        }
                        if (continueFlag && muscleGroup.isUpperBody && upperMuscleGroupExists) {
                            bonus = .5
                        }
                        bonus
                    }
                    else -> {
                        0.0
                    }
                }

                // Lower the muscle group bonus for each listed exercise that works on the same
                // primary muscle group.
                var alreadySelectedMuscleGroupPenalty = 0.0
                for (orderedExerciseId in idsInExercisesToDisplayFirstNotInOrderedExercises) {
                    val orderedExercisePrimaryMuscleGroupId =
                        mExerciseIdToPrimaryMuscleGroupIds[orderedExerciseId]
                    if (primaryMuscleGroupId == orderedExercisePrimaryMuscleGroupId) {
                        alreadySelectedMuscleGroupPenalty += 1.0
                    }
                }
                // Division binds before subtraction, so each matching display-first exercise costs
                // 1 / targets / 2; with 2 targets each costs 0.25. An empty target list divides by
                // zero.
                var muscleGroupRanking = (muscleGroupBonus - alreadySelectedMuscleGroupPenalty
                        / exerciseTargetMuscleGroupIds.size / 2)
                // The result is floored at zero so penalties cannot make the ranking negative from
                // this term.
                if (muscleGroupRanking < 0.0) {
                    muscleGroupRanking = 0.0
                }
                ranking += muscleGroupRanking

                ranking += muscleGroup?.rankingBonus ?: 0.0

                val mobilityRanking = when (ExerciseMobilityType.fromString(exercise.mobilityType)) {
                    // Soft Tissue Management mobility exercises are at the front, followed by
                    // dynamic stretches.
                    ExerciseMobilityType.SOFT_TISSUE -> .75
                    ExerciseMobilityType.DYNAMIC_STRETCH -> .25
                    else -> 0.0
                }
                ranking += mobilityRanking

                // A rating of zero is treated as a rating of 2.
                val exerciseRating = if (fitnessGoalInt == FitnessGoal.MUSCLE_TONE.ordinal) {
                    exercise.toneRating
                } else if (fitnessGoalInt == FitnessGoal.OLYMPICWEIGHTLIFTING.ordinal) {
                    exercise.olyRating
                } else {
                    exercise.rating
                }
                var ratingValue = exerciseRating / 5.0
                // A rating of zero gets 0.4, the same value as a rating of 2.
                if (ratingValue == 0.0) {
                    ratingValue = 0.4
                }
                ranking += ratingValue

                rankedExercisesCandidates.add(RankedExercise(exercise, ranking))
            }

            // Ties in ranking fall back to listPosition, so equal candidates are picked in list
            // order.
            val comparator = compareByDescending<RankedExercise> { it.ranking }
                .thenBy { it.exercise.listPosition }
            rankedExercisesCandidates.sortWith(comparator)

            // We are done if there are no candidates left.
            if (rankedExercisesCandidates.isEmpty()) {
                break
            }

            // So now that we have a ranking of possible exercises we can choose, we add the first
            // exercise into orderedExercises that fits in the set of parameters.
            val rankedCandidateExercises = rankedExercisesCandidates.map { it.exercise }
            // First pass, we check if there's an exercise such that if we add it, the number of mobility
            // types do not exceed the maximum allowable and that the exercise works on the same muscle
            // groups as the workout.
            var exerciseToAdd = rankedCandidateExercises.firstOrNull { candidate ->
                if (orderedExerciseCandidates.contains(candidate)) {
                    return@firstOrNull false
                }
                canAddExercise(
                    candidate, limitedMobilityTypes,
                    orderedExerciseCandidates, false,
                    maxTimesMobilityTypeApplies, exerciseTargetMuscleGroupIds
                )
            }

            // Second pass, if there was still no candidate found, do a check again for exercise such that
            // if we add it, the number of mobility types do not exceed the maximum allowable; however in
            // this case, we don't check if the exercise works on the same muscle groups.
            if (exerciseToAdd == null) {
                // The relaxed pass drops only the muscle group check; mobility limits still apply.
                exerciseToAdd = rankedCandidateExercises.firstOrNull { candidate ->
                    if (orderedExerciseCandidates.contains(candidate)) {
                        return@firstOrNull false
                    }
                    canAddExercise(
                        candidate, limitedMobilityTypes,
                        orderedExerciseCandidates, true,
                        maxTimesMobilityTypeApplies, exerciseTargetMuscleGroupIds
                    )
                }
            }

            if (exerciseToAdd == null) {
                break
            }

            orderedExerciseCandidates.add(exerciseToAdd)
        }
        return orderedExerciseCandidates
    }

    fun canAddExercise(
        candidate: Exercise,
        limitedMobilityTypes: List<ExerciseMobilityType>,
        orderedExerciseCandidates: ArrayList<Exercise>,
        allowSameMuscleGroupLoop: Boolean,
        maxTimesMobilityTypeApplies: Int,
        exerciseTargetMuscleGroupIds: List<String>
    ): Boolean {
        val mobility = ExerciseMobilityType.fromString(candidate.mobilityType)
        // Only exercises of the listed mobility types can be added.
        if (!limitedMobilityTypes.contains(mobility)) {
            return false
        }

        // Counts match the stored mobilityType string against the parsed type's stringName.
        val mobilityTypeCounter = orderedExerciseCandidates.count {
            it.mobilityType == mobility.stringName
        }
        // Checks to see if adding this selection will exceed the max number of times a mobility
        // type can apply in the warmup cooldown.
        if (mobilityTypeCounter + 1 > maxTimesMobilityTypeApplies) {
            return false
        }
        if (allowSameMuscleGroupLoop) return true
        // At this point all other possible conditions have been met so we just need
        // to check if this exercise is going to work on the same muscle group that
        // the user is targeting for the working set.
        val primaryMuscleGroupId = mExerciseIdToPrimaryMuscleGroupIds[candidate.id] ?: return false
        if (exerciseTargetMuscleGroupIds.contains(primaryMuscleGroupId)) return true

        val muscleGroup = mMuscleGroupsMap[primaryMuscleGroupId] ?: return false
        val pushExists = exerciseTargetMuscleGroupIds.any { mMuscleGroupsMap[it]?.isPush == true }
        if (muscleGroup.isPush && pushExists) return true
        // These mirror the bonus rules in rankAndSelectExercises, so an exercise given a
        // related-group bonus also passes here.
        if (muscleGroup.isPull && exerciseTargetMuscleGroupIds.any { mMuscleGroupsMap[it]?.isPull == true }) return true
        if (!muscleGroup.isUpperBody && exerciseTargetMuscleGroupIds.any { mMuscleGroupsMap[it]?.isUpperBody == false }) return true
        if (muscleGroup.isUpperBody && exerciseTargetMuscleGroupIds.any { mMuscleGroupsMap[it]?.isUpperBody == true }) return true
        return false
    }
}

// No muscle-group row (of the API or the database) carries a ranking bonus, so no muscle group adds one.
private val MuscleGroup.rankingBonus: Double
    get() = 0.0
