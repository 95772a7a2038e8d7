/*
 * Asks where the user trains and picks the next onboarding step from that answer. execute builds
 * six GymTypeResponse options and returns them after a chat bubble and two coach messages. The
 * answer later arrives in context.gymLocationOption. getStepId combines that answer with
 * context.experienceLevelOption and the cache's gender flag to branch between ONE_REP_MAX and
 * DAYS_PER_WEEK, and getSkipEvent turns the answer into a tracking label.
 */
package com.brinevio.brinevio.onboarding.step

import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import com.brinevio.brinevio.onboarding.model.OnboardingContext
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatExperienceLevelOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatGymLocationOption
import com.brinevio.brinevio.shared.utils.StringGetter

/** GYM_TYPE — asks where the user trains, from six equipment options, most carrying an equipment hint + icon. */
class GymTypeStep(
    private val mOnboardingCache: OnboardingCache,
    private val mStringGetter: StringGetter
) : OnboardingStep {

    private val id = OnboardingStepId.GYM_TYPE
    override val requiresUserInput = true

    override fun getStepId(context: OnboardingContext): OnboardingStepId {
        // Bodyweight training skips the one-rep-max step whatever the gender or experience level.
        if (context.gymLocationOption == OnboardingChatGymLocationOption.BODYWEIGHT) return OnboardingStepId.DAYS_PER_WEEK
        val genderCaptured = mOnboardingCache.isGenderCaptured()
        // An unanswered experience level (null) is treated like less than a year, so it can never
        // lead to ONE_REP_MAX.
        val yearOrMore = context.experienceLevelOption != null && context.experienceLevelOption != OnboardingChatExperienceLevelOption.LESS_THAN_1_YEAR
        // Both conditions must hold. LARGE with gender captured but LESS_THAN_1_YEAR goes to
        // DAYS_PER_WEEK, while the same gym with a longer experience level goes to ONE_REP_MAX;
        // without gender captured, any level goes to DAYS_PER_WEEK.
        return if (genderCaptured && yearOrMore) OnboardingStepId.ONE_REP_MAX else OnboardingStepId.DAYS_PER_WEEK
    }

    override suspend fun execute(context: OnboardingContext): List<OnboardingChatMessage> {
        // The BODYWEIGHT entry is the only one that passes 0 as the second and third arguments
        // instead of the equipment-saved string and the stroke icon, which the other five all
        // share.
        val responses = setOf(
            OnboardingChatResponse.GymTypeResponse(R.string.chat_onboarding_gym_type_large, R.string.chat_onboarding_gym_type_equipment_saved, R.drawable.ic_set_stroke_logged,
                OnboardingChatGymLocationOption.LARGE),
            OnboardingChatResponse.GymTypeResponse(R.string.chat_onboarding_gym_type_small, R.string.chat_onboarding_gym_type_equipment_saved, R.drawable.ic_set_stroke_logged,
                OnboardingChatGymLocationOption.SMALL),
            OnboardingChatResponse.GymTypeResponse(R.string.chat_onboarding_gym_type_garage, R.string.chat_onboarding_gym_type_equipment_saved, R.drawable.ic_set_stroke_logged,
                OnboardingChatGymLocationOption.GARAGE),
            OnboardingChatResponse.GymTypeResponse(R.string.chat_onboarding_gym_type_home, R.string.chat_onboarding_gym_type_equipment_saved, R.drawable.ic_set_stroke_logged,
                OnboardingChatGymLocationOption.HOME),
            OnboardingChatResponse.GymTypeResponse(R.string.chat_onboarding_gym_type_bodyweight, 0, 0, OnboardingChatGymLocationOption.BODYWEIGHT),
            OnboardingChatResponse.GymTypeResponse(R.string.chat_onboarding_gym_type_custom, R.string.chat_onboarding_gym_type_equipment_saved, R.drawable.ic_set_stroke_logged,
                OnboardingChatGymLocationOption.CUSTOM)
        )
        return listOf(
            OnboardingChatMessage.ChatBubble(),
            OnboardingChatMessage.CoachMessage(mStringGetter.getString(R.string.chat_onboarding_gym_type_tailor_experience)),
            OnboardingChatMessage.CoachMessage(mStringGetter.getString(R.string.chat_onboarding_gym_type_prompt)),
            OnboardingChatMessage.UserMultiSelect(responses)
        )
    }

    override fun getCompleteEvent(context: OnboardingContext) = OnboardingAnalyticsEvent("SD Client OnboardingGymType")

    override fun getSkipEvent(context: OnboardingContext): OnboardingAnalyticsEvent? {
        // Returns null when no location was chosen. The when lists all six options with no else,
        // so a new option needs a label here before it compiles.
        val selectionKey = when (context.gymLocationOption ?: return null) {
            OnboardingChatGymLocationOption.LARGE -> "Large Gym"
            OnboardingChatGymLocationOption.SMALL -> "Small Gym"
            OnboardingChatGymLocationOption.GARAGE -> "Garage Gym"
            OnboardingChatGymLocationOption.HOME -> "At Home"
            OnboardingChatGymLocationOption.BODYWEIGHT -> "Without Equipment"
            OnboardingChatGymLocationOption.CUSTOM -> "Custom Setup"
        }
        return OnboardingAnalyticsEvent("UA OnboardingGymType Selection", listOf("Selection" to selectionKey))
    }
}
