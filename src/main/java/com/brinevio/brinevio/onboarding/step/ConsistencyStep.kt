/*
 * Asks how often the user trains and routes onboarding on that answer. execute returns a tooltip,
 * a coach question and a multi-select of four habit responses. getStepId and getSkipEvent both
 * read context.habitOption: the first to choose the next step, the second to build a selection
 * analytics event.
 */
package com.brinevio.brinevio.onboarding.step

import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import com.brinevio.brinevio.onboarding.model.OnboardingContext
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.user.FitnessHabit
import com.brinevio.brinevio.user.toApiString

class ConsistencyStep(
    private val mStringGetter: StringGetter,
) : OnboardingStep {
    val id = OnboardingStepId.CONSISTENCY
    override val requiresUserInput = true

    override suspend fun execute(context: OnboardingContext): List<OnboardingChatMessage> = listOf(
        // Animated Format Tooltip Bubble
        animatedTooltip(),
        // Coach Question: Onboarding Habit Question
        brinevioCoachResponse(mStringGetter.getString(R.string.chat_onboarding_habit_prompt)),
        // User Multi Select: Get Habit Options
        getHabitOptions(),
    )

    /**
     * Offers one HabitResponse for each of the four FitnessHabit values used here. They are listed
     * from least to most regular training.
     */
    private fun getHabitOptions(): OnboardingChatMessage.UserMultiSelect {
        val options = setOf(
            OnboardingChatResponse.HabitResponse(
                habit = FitnessHabit.NEVER,
                messageResId = R.string.chat_onboarding_habit_never
            ),
            OnboardingChatResponse.HabitResponse(
                habit = FitnessHabit.INCONSISTENT,
                messageResId = R.string.chat_onboarding_habit_inconsistent
            ),
            OnboardingChatResponse.HabitResponse(
                habit = FitnessHabit.PAST,
                messageResId = R.string.chat_onboarding_habit_prior
            ),
            OnboardingChatResponse.HabitResponse(
                habit = FitnessHabit.REGULARLY,
                messageResId = R.string.chat_onboarding_habit_regular
            ),
        )
        return OnboardingChatMessage.UserMultiSelect(availableResponses = options)
    }

    override fun getStepId(context: OnboardingContext): OnboardingStepId {
        // Only NEVER skips ahead to GYM_TYPE. A null habitOption falls into the else branch and
        // goes to EXPERIENCE, where ExperienceStep.execute returns an empty list for null.
        return when (context.habitOption) {
            FitnessHabit.NEVER -> OnboardingStepId.GYM_TYPE
            else -> OnboardingStepId.EXPERIENCE
        }
    }

    override fun getCompleteEvent(context: OnboardingContext): OnboardingAnalyticsEvent {
        return OnboardingAnalyticsEvent(
            "SD Client OnboardingHabit"
        )
    }

    override fun getSkipEvent(context: OnboardingContext): OnboardingAnalyticsEvent? {
        // With no habit recorded there is nothing to report, so no skip event is produced.
        // Otherwise the selection is sent as the "Selection" param via toApiString, for example
        // FitnessHabit.PAST becomes whatever toApiString returns for PAST.
        val option = context.habitOption ?: return null
        return OnboardingAnalyticsEvent(
            name = "UA OnboardingHabit Selection",
            params = listOf("Selection" to option.toApiString())
        )
    }
}
