/*
 * Presents the fitness-goal question and reports the answer for analytics. execute returns the
 * chat script as a list: a spacer, a chat bubble, an intro and a prompt from the coach, then one
 * multi-select holding the four goal responses. getStepId sends the user on to CONSISTENCY
 * whatever they picked. The chosen goal comes back through context.fitnessGoalOption, which
 * getSkipEvent maps to a fixed tracking label.
 */
package com.brinevio.brinevio.onboarding.step

import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import com.brinevio.brinevio.onboarding.model.OnboardingContext
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatFitnessGoalOption
import com.brinevio.brinevio.shared.utils.StringGetter

/** GOAL — asks the user to pick one of four fitness goals. */
class GoalStep(private val mStringGetter: StringGetter) : OnboardingStep {

    private val id = OnboardingStepId.GOAL
    override val requiresUserInput = true

    /**
     * Ignores the context, so the next step never depends on the chosen goal.
     */
    override fun getStepId(context: OnboardingContext) = OnboardingStepId.CONSISTENCY

    override suspend fun execute(context: OnboardingContext) = buildList<OnboardingChatMessage> {
        // setOf keeps insertion order, so the set iterates in the order written here, and equal
        // responses would collapse into one.
        val responses = setOf(
            OnboardingChatResponse.FitnessGoalResponse(R.string.chat_onboarding_fitness_goal_strength, OnboardingChatFitnessGoalOption.STRENGTH),
            OnboardingChatResponse.FitnessGoalResponse(R.string.chat_onboarding_fitness_goal_bodybuilding, OnboardingChatFitnessGoalOption.BUILD_MUSCLE),
            OnboardingChatResponse.FitnessGoalResponse(R.string.chat_onboarding_fitness_goal_lean, OnboardingChatFitnessGoalOption.GET_LEAN),
            OnboardingChatResponse.FitnessGoalResponse(R.string.chat_onboarding_fitness_goal_lose_weight, OnboardingChatFitnessGoalOption.LOSE_WEIGHT)
        )
        add(OnboardingChatMessage.Spacer)
        add(OnboardingChatMessage.ChatBubble())
        add(OnboardingChatMessage.CoachMessage(mStringGetter.getString(R.string.chat_onboarding_coach_intro)))
        add(OnboardingChatMessage.CoachMessage(mStringGetter.getString(R.string.chat_onboarding_coach_fitness_goal_prompt)))
        add(OnboardingChatMessage.UserMultiSelect(responses))
    }

    override fun getCompleteEvent(context: OnboardingContext) = OnboardingAnalyticsEvent("SD Client OnboardingGoal")

    override fun getSkipEvent(context: OnboardingContext): OnboardingAnalyticsEvent? {
        // With no goal recorded the method returns null instead of an event. The when has no else
        // branch, so it must name every goal option, and a new option will not compile until it
        // gets a label here.
        val selectionKey = when (context.fitnessGoalOption ?: return null) {
            OnboardingChatFitnessGoalOption.STRENGTH -> "Get Stronger"
            OnboardingChatFitnessGoalOption.BUILD_MUSCLE -> "Build Muscle"
            OnboardingChatFitnessGoalOption.GET_LEAN -> "Lean"
            OnboardingChatFitnessGoalOption.LOSE_WEIGHT -> "Lose Weight"
        }
        return OnboardingAnalyticsEvent("UA OnboardingGoal Selection", listOf("Selection" to selectionKey))
    }
}
