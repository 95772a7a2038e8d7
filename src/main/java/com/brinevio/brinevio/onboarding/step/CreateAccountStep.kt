package com.brinevio.brinevio.onboarding.step

import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import com.brinevio.brinevio.onboarding.model.OnboardingContext
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatCreateAccountOption
import com.brinevio.brinevio.shared.utils.StringGetter

/**
 * Onboarding step that offers Google, email or an existing account before loading.
 */
class CreateAccountStep(
    private val mStringGetter: StringGetter,
) : OnboardingStep {
    override val id = OnboardingStepId.CREATE_ACCOUNT
    override val requiresUserInput = true
    /**
     * Declared var with false, so the previous message is not kept when this prompt appears.
     */
    override var retainsPreviousMessage = false

    override suspend fun receive(context: OnboardingContext): List<OnboardingChatMessage> = listOf(
        // Animated Format Tooltip Bubble
        animatedTooltip(),
        // Coach Question: Onboarding Create Account Prompt
        brinevioCoachResponse(mStringGetter.getString(R.string.chat_onboarding_create_account_prompt)),
        // User Multi Select: Create Account Options
        getCreateAccountOptions(),
    )

    private fun getCreateAccountOptions(): OnboardingChatMessage.UserMultiSelect {
        // Only the Google option has an icon; 0 means none.
        val options = setOf(
            OnboardingChatResponse.CreateAccountResponse(
                optionRes = R.string.chat_onboarding_sign_up_google,
                iconRes = R.drawable.googleg_standard_color_18,
                option = OnboardingChatCreateAccountOption.GOOGLE,
            ),
            OnboardingChatResponse.CreateAccountResponse(
                optionRes = R.string.chat_onboarding_sign_up_email,
                iconRes = 0,
                option = OnboardingChatCreateAccountOption.EMAIL,
            ),
            OnboardingChatResponse.CreateAccountResponse(
                optionRes = R.string.chat_onboarding_already_have_account,
                iconRes = 0,
                option = OnboardingChatCreateAccountOption.EXISTING_ACCOUNT,
            ),
        )
        return OnboardingChatMessage.UserMultiSelect(options = options)
    }

    override fun getStepId(context: OnboardingContext): OnboardingStepId {
        // Every choice, including EXISTING_ACCOUNT, leads to LOADING.
        return OnboardingStepId.LOADING
    }

    override fun getCompleteEvent(context: OnboardingContext): OnboardingAnalyticsEvent {
        return OnboardingAnalyticsEvent("SD Client OnboardingAccountCreate")
    }
}
