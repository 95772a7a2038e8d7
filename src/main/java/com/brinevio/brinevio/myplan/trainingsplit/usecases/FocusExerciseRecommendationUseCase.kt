package com.brinevio.brinevio.myplan.trainingsplit.usecases

import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.models.FocusExercise
import com.brinevio.brinevio.shared.models.getExercisesForSplit
import com.brinevio.brinevio.shared.valueclasses.EquipmentExtResId
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.splitsFor

/**
 * Use case that holds the logic for handling recommended focus exercises based on various factors such as
 * past block history, exercise ratings, equipment, and experience level.
 * 
 * This class encapsulates the business logic for determining which exercises to recommend for each
 * workout split, taking into account various constraints and preferences.
 */
class FocusExerciseRecommendationUseCase(
    private val blockHistoryProvider: BlockHistoryProvider,
    private val exerciseRatingProvider: ExerciseRatingProvider,
    private val equipmentProvider: EquipmentProvider,
    private val exerciseEquipmentValidator: ExerciseEquipmentValidator
) {

    suspend fun recommendAllForSplit(
        config: WorkoutConfig,
        split: FocusExerciseSplit
    ): List<FocusExerciseRecommendation?> {
        val individualSplits = splitsFor(split)
        val recommendations = mutableListOf<FocusExerciseRecommendation?>()
        val experienceLevel = ExperienceLevel.fromId(config.experienceLevel)
        val availableEquipment = equipmentProvider.getEquipment()
        val ratings = exerciseRatingProvider.getExerciseRatings()
        
        // Get recent exercises from block history
        val blockHistory = blockHistoryProvider.getBlockHistory()
        // Every focus exercise in any past block counts as recent; entries without a focus
        // exercise are skipped, and the set drops duplicates.
        val recentExtResIds = blockHistory
            .flatMap { it.focusExercises }
            .mapNotNull { it.focusExercise?.id }
            .map { ExerciseExtResId(it) }
            .toSet()
        
        // Track used exercises to prevent duplicates
        val usedExercises = mutableSetOf<ExerciseExtResId>()
        
        // Generate recommendations for each individual split
        for (individualSplit in individualSplits) {
            val recommendation = recommendForIndividualSplit(
                individualSplit,
                experienceLevel,
                availableEquipment,
                ratings,
                recentExtResIds,
                usedExercises
            )
            
            // A null is added too, so the result has one entry per individual split, in the same
            // order, even where no exercise was found.
            recommendations.add(recommendation)
            // Add the recommended ExtResId to usedExercises to prevent future recommendations
            recommendation?.let {
                // Recording the pick keeps later splits from getting the same exercise; the split
                // order therefore decides which split gets a shared favourite first.
                val extResId = ExerciseExtResId(it.focusExercise.id)
                usedExercises.add(extResId)
            }
        }
        
        return recommendations
    }

    private suspend fun recommendForIndividualSplit(
        individualSplit: IndividualFocusExerciseSplit,
        experienceLevel: ExperienceLevel,
        availableEquipment: Set<EquipmentExtResId>,
        ratings: Map<ExerciseExtResId, ExerciseRatingEnum>,
        recentExercises: Set<ExerciseExtResId>,
        usedExercises: Set<ExerciseExtResId>
    ): FocusExerciseRecommendation? {
        val exercisesForSplit = individualSplit.getExercisesForSplit()
        // A split with no exercises yields no recommendation rather than an error.
        if (exercisesForSplit.isEmpty()) {
            return null
        }
        
        val categories = categorizeExercises(
            exercisesForSplit,
            ratings,
            recentExercises,
            experienceLevel,
            availableEquipment,
            usedExercises
        )
        
        // Priority-based recommendation selection:
        // 1. Liked + Available + Not Recent + Not Used
        // 2. Neutral + Available + Not Recent + Not Used  
        // 3. Neutral + Available + Recent + Not Used
        // 4. Disliked Last Resort: Disliked + Available + Not Used
        
        return when {
            // Tiers are tried strictly in order and only the first candidate of the winning tier
            // is returned, so the result depends on the order getExercisesForSplit yields; a
            // candidate in a lower tier is never chosen while a higher tier has one.
            categories.likedAndValid.isNotEmpty() -> FocusExerciseRecommendation(
                categories.likedAndValid.first(),
                individualSplit,
                RecommendationReason.CUSTOMER_PREFERENCE
            )
            categories.validNotRecent.isNotEmpty() -> FocusExerciseRecommendation(
                categories.validNotRecent.first(),
                individualSplit,
                RecommendationReason.FRESH_EXERCISE
            )
            categories.validButRecent.isNotEmpty() -> FocusExerciseRecommendation(
                categories.validButRecent.first(),
                individualSplit,
                RecommendationReason.RECENTLY_USED
            )
            categories.dislikedButValid.isNotEmpty() -> FocusExerciseRecommendation(
                categories.dislikedButValid.first(),
                individualSplit,
                RecommendationReason.LAST_RESORT
            )
            else -> null
        }
    }

    suspend fun recommendReplacement(
        config: WorkoutConfig,
        individualSplit: IndividualFocusExerciseSplit,
        excludeExercises: List<FocusExercise>? = null
    ): List<FocusExerciseRecommendation> {
        val experienceLevel = ExperienceLevel.fromId(config.experienceLevel)
        val availableEquipment = equipmentProvider.getEquipment()
        val ratings = exerciseRatingProvider.getExerciseRatings()
        
        // Get recent exercises from block history
        val blockHistory = blockHistoryProvider.getBlockHistory()
        val recentExtResIds = blockHistory
            .flatMap { it.focusExercises }
            .mapNotNull { it.focusExercise?.id }
            .map { ExerciseExtResId(it) }
            .toSet()
        
        // Track used exercises including those to be excluded
        val usedExercises = excludeExercises?.map { ExerciseExtResId(it.id) }?.toMutableSet() ?: mutableSetOf()
        
        // Generate multiple recommendations until no more are available
        val recommendations = mutableListOf<FocusExerciseRecommendation>()
        
        // Ends because each pass adds its pick to usedExercises, shrinking the eligible pool until
        // every tier is empty and null comes back; the list therefore runs through all tiers in
        // priority order, ending with disliked exercises.
        while (true) {
            val recommendation = recommendForIndividualSplit(
                individualSplit,
                experienceLevel,
                availableEquipment,
                ratings,
                recentExtResIds,
                usedExercises
            )
            
            if (recommendation == null) {
                break // No more recommendations available
            }
            
            recommendations.add(recommendation)
            // Add the recommended ExtResId to usedExercises to prevent future recommendations
            usedExercises.add(ExerciseExtResId(recommendation.focusExercise.id))
        }
        
        return recommendations
    }

    suspend fun hasReplacementCandidates(
        config: WorkoutConfig,
        individualSplit: IndividualFocusExerciseSplit,
        excludeExercises: Set<ExerciseExtResId>
    ): Boolean {
        val experienceLevel = ExperienceLevel.fromId(config.experienceLevel)
        val ratings = exerciseRatingProvider.getExerciseRatings()

        // Unlike recommendForIndividualSplit this checks the broad split, so it may report
        // candidates that the individual-split search would not return.
        val candidates = individualSplit.toBroadSplit().getExercisesForSplit()
            .filter { it.isEligibleExercise(ratings.get(ExerciseExtResId(it.id)), experienceLevel, excludeExercises) }
        // Returns before loading equipment, so the equipment lookup is only paid when some
        // exercise passed eligibility.
        if (candidates.isEmpty()) return false
        val availableEquipment = equipmentProvider.getEquipment()
        val equipmentCheck = exerciseEquipmentValidator.requiredEquipmentCheck(availableEquipment)

        // True as soon as one eligible candidate passes the equipment check; recency and rating
        // tier do not matter here, since even a disliked exercise counts.
        return candidates.any { equipmentCheck(ExerciseExtResId(it.id)) }
    }

    private suspend fun categorizeExercises(
        candidates: List<FocusExercise>,
        ratings: Map<ExerciseExtResId, ExerciseRatingEnum>,
        recentExercises: Set<ExerciseExtResId>,
        experienceLevel: ExperienceLevel,
        availableEquipment: Set<EquipmentExtResId>,
        usedExercises: Set<ExerciseExtResId>
    ): CategorizedExercises {
        val likedAndValid = mutableListOf<FocusExercise>()
        val validNotRecent = mutableListOf<FocusExercise>()
        val validButRecent = mutableListOf<FocusExercise>()
        val dislikedButValid = mutableListOf<FocusExercise>()

        for (candidate in candidates) {
            // Check other criteria
            val exerciseExtResId = ExerciseExtResId(candidate.id)
            val rating = ratings[exerciseExtResId]
            // The used set holds picks already made in this pass or excluded by the caller, so
            // each exercise is recommended at most once per call; EXCLUDE ratings and the beginner
            // pull-up variants are dropped outright and never reach any tier.
            if (!candidate.isEligibleExercise(rating, experienceLevel, usedExercises)) {
                continue
            }
            // Check equipment availability
            if (!exerciseEquipmentValidator.isEquipmentAvailable(candidate.id, availableEquipment)) {
                continue
            }
            
            val isRecent = recentExercises.contains(exerciseExtResId)
            
            when {
                // A liked exercise counts as liked only if not recent; a liked but recent one
                // falls through to validButRecent, and a disliked one lands in dislikedButValid
                // whether recent or not.
                rating == ExerciseRatingEnum.LIKE && !isRecent -> {
                    likedAndValid.add(candidate)
                }
                rating == ExerciseRatingEnum.DISLIKE -> {
                    dislikedButValid.add(candidate)
                }
                isRecent -> {
                    validButRecent.add(candidate)
                }
                else -> {
                    validNotRecent.add(candidate)
                }
            }
        }

        return CategorizedExercises(
            likedAndValid,
            validNotRecent,
            validButRecent,
            dislikedButValid
        )
    }

    companion object {
        /**
         * Checks if an exercise is eligible for recommendation based on various criteria.
         *
         * @param rating The customer's rating for the exercise.
         * @param experienceLevel The user's experience level.
         * @param usedExercises Set of exercises that are already used or excluded from recommendations.
         * @return `true` if the exercise is eligible for recommendation, `false` otherwise.
         */
        internal fun FocusExercise.isEligibleExercise(
            rating: ExerciseRatingEnum?,
            experienceLevel: ExperienceLevel,
            usedExercises: Set<ExerciseExtResId>
        ): Boolean {
            val extResId = ExerciseExtResId(this.id)
            // Checked first, so an excluded or already-picked exercise is rejected before its
            // rating is looked at.
            if (usedExercises.contains(extResId)) return false
            if (rating == ExerciseRatingEnum.EXCLUDE) return false
            // Beginners never get these four pull-up variants, whatever their rating.
            if (experienceLevel == ExperienceLevel.BEGINNER && listOf(
                    FocusExercise.PULL_UP, FocusExercise.NEUTRAL_GRIP_PULL_UP,
                    FocusExercise.CHIN_UP, FocusExercise.MIXED_GRIP_PULL_UP
                ).contains(this)
            ) return false
            return true
        }
    }
}
