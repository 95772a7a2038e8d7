package com.brinevio.brinevio.onboarding.step

import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.model.OnboardingContext

/**
 * Represents a single step in the onboarding flow.
 */
interface OnboardingStep {

    /**
     * Whether this step should run.
     */
    val isApplicable: Boolean get() = true

    /**
     * Whether the step waits for an answer from the user.
     */
    val requiresUserInput: Boolean

    /**
     * Going back returns to the latest earlier step that asked the user something.
     */
    fun isBackNavigationTarget(): Boolean = requiresUserInput

    /**
     * Executes the step's logic.
     * @return The messages for this step
     */
    suspend fun execute(context: OnboardingContext): List<OnboardingChatMessage>?

    /**
     * Null means no analytics event is sent when the step starts. Steps override this method to
     * report one.
     */
    fun getStartEvent(context: OnboardingContext): OnboardingAnalyticsEvent? {
        return null
    }


    /**
     * Null means no event is sent when the step is skipped.
     */
    fun getSkipEvent(context: OnboardingContext): OnboardingAnalyticsEvent? {
        return null
    }

    /**
     * Null means no event is sent when the step completes.
     */
    fun getCompleteEvent(context: OnboardingContext): OnboardingAnalyticsEvent? {
        return null
    }

    /**
     * Takes the context, so a single step implementation can report different identifiers
     * depending on the flow state.
     */
    fun getStepId(context: OnboardingContext): OnboardingStepId?

    /**
     * Whether this step can be skipped by the user.
     */
    fun isSkippable(): Boolean = true
}
