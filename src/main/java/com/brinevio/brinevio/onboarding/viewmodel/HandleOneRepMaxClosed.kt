/*
 * Records whether the user entered any one-rep-max values when that panel closes, then refreshes
 * the multi-select messages and state.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatOneRepMaxOption

private fun OnboardingChatViewModel.handleOneRepMaxClosed(response: OnboardingChatResponse) {
    val entries = onboardingCache.getOneRepMaxEntries()
    // Null and empty values count as missing, so an empty map or one holding only such values
    // yields SKIPPED.
    val hasValues = entries.values.any { !it.isNullOrEmpty() }

    val oneRepMaxOption = if (hasValues) {
        OnboardingChatOneRepMaxOption.ENTERED
    } else {
        OnboardingChatOneRepMaxOption.SKIPPED
    }

    onboardingContext = onboardingContext.copy(
        oneRepMaxOption = oneRepMaxOption,
    )

    refreshMultiSelectMessages()
    updateMultiSelectState(response)
}
