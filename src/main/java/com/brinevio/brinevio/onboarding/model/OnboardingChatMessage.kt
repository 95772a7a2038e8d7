package com.brinevio.brinevio.onboarding.model

import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatFitnessGoalOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatGymLocationOption
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnail
import com.brinevio.brinevio.shared.exercisethumbnail.createThumbnail
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.workouts.models.FocusExerciseSplitDay
import unnamed.OnboardingStateMapper

/**
 * Represents the static content of onboarding chat message, aka bubbles. Can handle a variety of message/widget types which should make
 * configuring different widgets in bubbles easier.
 */
sealed class OnboardingChatMessage {

    /**
     * Object with no fields, so every use is the same instance and equality needs no data.
     */
    data object LoadingV2 : OnboardingChatMessage()

    data object Spacer : OnboardingChatMessage()

    /**
     * User chat bubble with selectable options.
     */
    data class UserMultiSelect(
        val availableResponses: Set<OnboardingChatResponse>,
        val selectedResponse: OnboardingChatResponse? = null,
        val isActive: Boolean = true,
        val selector: (onboardingContext: OnboardingContext) -> OnboardingChatResponse? = OnboardingStateMapper(12) as (OnboardingContext) -> OnboardingChatResponse?,
        /** Whether the chosen response stays on screen once the question is hidden. */
        val keepsSelectionWhenHidden: Boolean = false,
    ) : OnboardingChatMessage() {

        /**
         * Returns a copy whose selectedResponse comes from the selector run against the given
         * context; availableResponses and isActive stay unchanged. By default the selector is
         * OnboardingStateMapper(12), which selects nothing (null).
         */
        fun applySelector(onboardingContext: OnboardingContext): UserMultiSelect = copy(
            selectedResponse = selector(onboardingContext),
        )
    }

    /**
     * Plain text message of the coach.
     */
    data class CoachMessage(val text: String) : OnboardingChatMessage()

    /**
     * Chat bubble that represents the user generated plan.
     */
    data class PlanSummary(
        val goalText: String,
        val bulletPoints: List<String>,
        val exercisePreviews: List<ExercisePreview>,
    ) : OnboardingChatMessage()

    /**
     * Not a message type itself; it is one item in PlanSummary.exercisePreviews.
     */
    data class ExercisePreview(
        val exerciseExtResId: Int,
        val muscleGroupExtResId: Int,
        val exerciseThumbnail: ExerciseThumbnail
    ) {
        /**
         * Secondary constructor for callers with only the two ids: the thumbnail is built from
         * exerciseExtResId, with null passed as the second argument to createThumbnail.
         */
        constructor(exerciseExtResId: Int, muscleGroupExtResId: Int) : this(
            exerciseExtResId, muscleGroupExtResId, createThumbnail(exerciseExtResId, null),
        )
    }

    /**
     * The three option fields may be null, and memberCount is held as a String rather than a
     * number.
     */
    data class PlanSummaryV2(
        val fitnessGoalOption: OnboardingChatFitnessGoalOption?,
        val experienceLevel: ExperienceLevel?,
        val gymLocationOption: OnboardingChatGymLocationOption?,
        val workoutsPerWeek: Int,
        val days: List<FocusExerciseSplitDay>,
        val isFemale: Boolean,
        val memberCount: String,
    ) : OnboardingChatMessage()

    /**
     * Represents a chat bubble that shows just one text.
     */
    data class ChatBubble(
        val isAnimating: Boolean = true,
        val showLoadingText: Boolean = false,
        val skipEntryAnimation: Boolean = false,
    ) : OnboardingChatMessage() {

        companion object {
            /**
             * Copy with isAnimating turned off; showLoadingText and skipEntryAnimation keep their
             * values from the given bubble.
             */
            fun withoutAnimation(chatBubble: ChatBubble) = chatBubble.copy(
                isAnimating = false,
            )
        }
    }
}
