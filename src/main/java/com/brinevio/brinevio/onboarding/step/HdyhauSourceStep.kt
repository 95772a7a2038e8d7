/*
 * Asks how the user heard about the app and decides whether the follow-up question comes next. The
 * offered sources come from OnboardingChatHdyhauOptions.sources and are read once into
 * shownSources. The response set in execute and the labels from getShownSourceLabels are both
 * built from that one list, so options_shown and position_selected match what was offered. All
 * three events pass the "q1" screen to the shared properties.
 */
package com.brinevio.brinevio.onboarding.step

import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import com.brinevio.brinevio.onboarding.model.OnboardingContext
import com.brinevio.brinevio.onboarding.model.getNextStepId
import com.brinevio.brinevio.shared.utils.StringGetter

/** HDYHAU_SOURCE — asks how the user heard about the app; sources with a follow-up lead to [HdyhauDetailStep]. */
class HdyhauSourceStep(
    private val mStringGetter: StringGetter,
    private val mEventProperties: OnboardingChatHdyhauEventProperties
) : OnboardingStep {

    private val id = OnboardingStepId.HDYHAU_SOURCE
    override val requiresUserInput = true

    /** Sources offered to the user, computed once per step instance. */
    private val shownSources: List<OnboardingChatHdyhauOptions.Source> by lazy { OnboardingChatHdyhauOptions.sources }

    override fun getStepId(context: OnboardingContext): OnboardingStepId {
        // Before any answer, and for a source with no follow-up, the flow continues through the
        // context's getNextStepId; only a source with a follow-up routes to HDYHAU_DETAIL.
        val option = context.hdyhauSourceOption ?: return context.getNextStepId()
        return if (OnboardingChatHdyhauOptions.findFollowUp(option) != null) OnboardingStepId.HDYHAU_DETAIL
        else context.getNextStepId()
    }

    override suspend fun execute(context: OnboardingContext): List<OnboardingChatMessage> {
        val responses = shownSources.map {
            OnboardingChatResponse.HdyhauSourceResponse(it.messageResId, it.option)
        }.toSet()
        return listOf(
            OnboardingChatMessage.ChatBubble(),
            OnboardingChatMessage.CoachMessage(mStringGetter.getString(R.string.chat_onboarding_hdyhau_prompt)),
            OnboardingChatMessage.UserMultiSelect(responses)
        )
    }

    override fun getStartEvent(context: OnboardingContext) = OnboardingAnalyticsEvent(
        "UA How Did You Hear About Us Survey Back",
        mEventProperties.buildEventProperties("q1")
    )

    override fun getCompleteEvent(context: OnboardingContext) = OnboardingAnalyticsEvent(
        "SD Client OnboardingHDYHAU",
        mEventProperties.buildEventProperties("q1") + ("options_shown" to getShownSourceLabels())
    )

    override fun getSkipEvent(context: OnboardingContext): OnboardingAnalyticsEvent? {
        val selected = context.hdyhauSourceOption ?: return null
        val optionsShown = getShownSourceLabels()
        val properties = buildList {
            add("Selection" to selected.trackingValue)
            add("options_shown" to optionsShown)
            // Position is one-based: the first shown source gives 1, and a label missing from the
            // list gives 0.
            add("position_selected" to (optionsShown.indexOf(selected.trackingValue) + 1))
            addAll(mEventProperties.buildEventProperties("q1"))
        }
        return OnboardingAnalyticsEvent("UA OnboardingHDYHAU Selection", properties)
    }

    /**
     * Labels are the sources' tracking values, in the order the sources are offered.
     */
    fun getShownSourceLabels(): List<String> = shownSources.map { it.option.trackingValue }
}
