/*
 * Shows the follow-up question for the chosen "how did you hear about us" source and builds its
 * analytics. Each method looks up the follow-up for context.hdyhauSourceOption with
 * OnboardingChatHdyhauOptions.findFollowUp and does nothing when there is none: execute returns an
 * empty list and the three event methods return null. The follow-up supplies the prompt, the
 * offered options, the screen passed to the shared event properties and the branch name. The
 * picked answer arrives in context.hdyhauDetailOption.
 */
package com.brinevio.brinevio.onboarding.step

import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import com.brinevio.brinevio.onboarding.model.OnboardingContext
import com.brinevio.brinevio.onboarding.model.getNextStepId
import com.brinevio.brinevio.shared.utils.StringGetter

/** HDYHAU_DETAIL — asked only when the user picked a source that has a follow-up question. */
class HdyhauDetailStep(
    private val mStringGetter: StringGetter,
    private val mEventProperties: OnboardingChatHdyhauEventProperties
) : OnboardingStep {

    private val id = OnboardingStepId.HDYHAU_DETAIL
    override val requiresUserInput = true

    /**
     * The next step comes from the context's own getNextStepId, so this step does not choose the
     * path itself.
     */
    override fun getStepId(context: OnboardingContext) = context.getNextStepId()

    override suspend fun execute(context: OnboardingContext): List<OnboardingChatMessage> {
        val followUp = context.hdyhauSourceOption?.let { OnboardingChatHdyhauOptions.findFollowUp(it) }
            ?: return emptyList()
        // toSet keeps the follow-up's option order and drops any repeated response.
        val responses = followUp.options.map {
            OnboardingChatResponse.HdyhauDetailResponse(it.messageResId, it.option)
        }.toSet()
        return listOf(
            OnboardingChatMessage.ChatBubble(),
            OnboardingChatMessage.CoachMessage(mStringGetter.getString(followUp.promptResId)),
            OnboardingChatMessage.UserMultiSelect(responses)
        )
    }

    override fun getStartEvent(context: OnboardingContext): OnboardingAnalyticsEvent? {
        val followUp = context.hdyhauSourceOption?.let { OnboardingChatHdyhauOptions.findFollowUp(it) } ?: return null
        return OnboardingAnalyticsEvent(
            "UA How Did You Hear About Us Survey Back",
            mEventProperties.buildEventProperties(followUp.screen)
        )
    }

    override fun getCompleteEvent(context: OnboardingContext): OnboardingAnalyticsEvent? {
        val followUp = context.hdyhauSourceOption?.let { OnboardingChatHdyhauOptions.findFollowUp(it) } ?: return null
        return OnboardingAnalyticsEvent(
            "SD Client OnboardingHDYHAU",
            mEventProperties.buildEventProperties(followUp.screen) + ("options_shown" to followUp.options.map { it.option.trackingValue })
        )
    }

    override fun getSkipEvent(context: OnboardingContext): OnboardingAnalyticsEvent? {
        val followUp = context.hdyhauSourceOption?.let { OnboardingChatHdyhauOptions.findFollowUp(it) } ?: return null
        val selected = context.hdyhauDetailOption ?: return null
        val optionsShown = followUp.options.map { it.option.trackingValue }
        val properties = buildList {
            add("branch" to followUp.branch)
            add("selection" to selected.trackingValue)
            add("options_shown" to optionsShown)
            // Position is one-based, so the third shown option gives 3. A selection missing from
            // the list makes indexOf return -1, which gives 0.
            add("position_selected" to (optionsShown.indexOf(selected.trackingValue) + 1))
            addAll(mEventProperties.buildEventProperties(followUp.screen))
        }
        return OnboardingAnalyticsEvent("UA OnboardingHDYHAU Followup Selection", properties)
    }
}
