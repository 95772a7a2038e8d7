/*
 * Asks how many years of training experience the user has. The question's wording is tailored to
 * the habit chosen in ConsistencyStep. For NEVER or no habit it emits no messages. Routing always
 * continues to GYM_TYPE. The skip event maps the chosen experience level to a short range label
 * for analytics.
 */
package com.brinevio.brinevio.onboarding.step

import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import com.brinevio.brinevio.onboarding.model.OnboardingContext
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatExperienceLevelOption
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.user.FitnessHabit

class ExperienceStep(
    private val mStringGetter: StringGetter,
) : OnboardingStep {
    val id: OnboardingStepId = OnboardingStepId.EXPERIENCE
    override val requiresUserInput = true

    override suspend fun execute(context: OnboardingContext): List<OnboardingChatMessage> {
        // Each habit that implies some training history gets its own phrasing of the same
        // question. The option list that follows is identical in every case.
        val questionRes = when (context.habitOption) {
            FitnessHabit.REGULARLY -> {
                R.string.chat_onboarding_experience_question_consistent
            }

            FitnessHabit.PAST -> {
                R.string.chat_onboarding_experience_question_returning
            }

            FitnessHabit.INCONSISTENT -> {
                R.string.chat_onboarding_experience_question_struggle
            }

            // An early return skips the tooltip and the options as well. ConsistencyStep routes
            // NEVER straight to GYM_TYPE, so in practice only a null habit reaches this step and
            // gets an empty list.
            FitnessHabit.NEVER,
            null -> {
                return listOf()
            }
        }

        return listOf(
            // Animated Format Tooltip Bubble
            animatedTooltip(),
            // Coach Response: Experience Question
            brinevioCoachResponse(mStringGetter.getString(questionRes)),
            // User Multi Select: Experience Options
            getExperienceOptions(),
        )
    }

    /**
     * Four non-overlapping year ranges, each paired with its OnboardingChatExperienceLevelOption
     * value.
     */
    private fun getExperienceOptions(): OnboardingChatMessage.UserMultiSelect {
        val options = setOf(
            OnboardingChatResponse.ExperienceResponse(
                messageResId = R.string.chat_onboarding_experience_less_than_1,
                experienceLevelOption = OnboardingChatExperienceLevelOption.LESS_THAN_1_YEAR,
            ),
            OnboardingChatResponse.ExperienceResponse(
                messageResId = R.string.chat_onboarding_experience_1_2,
                experienceLevelOption = OnboardingChatExperienceLevelOption.BETWEEN_1_AND_2_YEARS,
            ),
            OnboardingChatResponse.ExperienceResponse(
                messageResId = R.string.chat_onboarding_experience_2_4,
                experienceLevelOption = OnboardingChatExperienceLevelOption.BETWEEN_2_AND_4_YEARS,
            ),
            OnboardingChatResponse.ExperienceResponse(
                messageResId = R.string.chat_onboarding_experience_4,
                experienceLevelOption = OnboardingChatExperienceLevelOption.MORE_THAN_4_YEARS,
            ),
        )
        return OnboardingChatMessage.UserMultiSelect(availableResponses = options)
    }
    /**
     * GYM_TYPE is the same destination ConsistencyStep uses for NEVER, so both paths meet there.
     */
    override fun getStepId(context: OnboardingContext): OnboardingStepId {
        return OnboardingStepId.GYM_TYPE
    }

    override fun getCompleteEvent(context: OnboardingContext): OnboardingAnalyticsEvent {
        return OnboardingAnalyticsEvent("SD Client OnboardingExperienceYears")
    }

    override fun getSkipEvent(context: OnboardingContext): OnboardingAnalyticsEvent? {
        // Without a recorded experience level, no skip event is emitted.
        val option = context.experienceLevelOption ?: return null
        // Each level maps to a compact label sent as the "Selection" param, for example
        // BETWEEN_2_AND_4_YEARS becomes "2-4" and MORE_THAN_4_YEARS becomes "4+". Adding an enum
        // value requires a new branch here.
        val optionSelection = when (option) {
            OnboardingChatExperienceLevelOption.LESS_THAN_1_YEAR -> "<1"
            OnboardingChatExperienceLevelOption.BETWEEN_1_AND_2_YEARS -> "1-2"
            OnboardingChatExperienceLevelOption.BETWEEN_2_AND_4_YEARS -> "2-4"
            OnboardingChatExperienceLevelOption.MORE_THAN_4_YEARS -> "4+"
        }
        return OnboardingAnalyticsEvent(
            name = "UA OnboardingExperienceYears Selection",
            params = listOf("Selection" to optionSelection)
        )
    }
}
