/*
 * Offers three ways to get an account: sign up with Google, sign up with email, or use an existing
 * account. execute shows a tooltip and a coach prompt ahead of the option list. Routing ignores
 * the chosen option and always continues to LOADING, and completion always logs the same fixed
 * analytics event.
 */
package com.brinevio.brinevio.onboarding.step

import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import com.brinevio.brinevio.onboarding.model.OnboardingContext
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatCreateAccountOption
import com.brinevio.brinevio.shared.utils.StringGetter

class CreateAccountStep(
    private val mStringGetter: StringGetter,
) : OnboardingStep {
    val id = OnboardingStepId.CREATE_ACCOUNT
    override val requiresUserInput = true
    var retainsPreviousMessage = false

    override suspend fun execute(context: OnboardingContext): List<OnboardingChatMessage> = listOf(
        // Animated Format Tooltip Bubble
        animatedTooltip(),
        // Coach Question: Onboarding Create Account Prompt
        brinevioCoachResponse(mStringGetter.getString(R.string.chat_onboarding_create_account_prompt)),
        // User Multi Select: Create Account Options
        getCreateAccountOptions(),
    )

    private fun getCreateAccountOptions(): OnboardingChatMessage.UserMultiSelect {
        // Only the Google option carries a drawable, passed as leadingIconResId. The email and
        // existing-account options pass 0 in that slot.
        val options = setOf(
            OnboardingChatResponse.CreateAccountResponse(
                messageResId = R.string.chat_onboarding_sign_up_google,
                leadingIconResId = R.drawable.googleg_standard_color_18,
                createAccountOption = OnboardingChatCreateAccountOption.GOOGLE,
            ),
            OnboardingChatResponse.CreateAccountResponse(
                messageResId = R.string.chat_onboarding_sign_up_email,
                leadingIconResId = 0,
                createAccountOption = OnboardingChatCreateAccountOption.EMAIL,
            ),
            OnboardingChatResponse.CreateAccountResponse(
                messageResId = R.string.chat_onboarding_already_have_account,
                leadingIconResId = 0,
                createAccountOption = OnboardingChatCreateAccountOption.EXISTING_ACCOUNT,
            ),
        )
        return OnboardingChatMessage.UserMultiSelect(availableResponses = options)
    }

    /**
     * Each context leads to LOADING here, so adding a branch on createAccountOption would be the
     * place to make the choice affect the flow.
     */
    override fun getStepId(context: OnboardingContext): OnboardingStepId {
        return OnboardingStepId.LOADING
    }

    override fun getCompleteEvent(context: OnboardingContext): OnboardingAnalyticsEvent {
        return OnboardingAnalyticsEvent("SD Client OnboardingAccountCreate")
    }
}
