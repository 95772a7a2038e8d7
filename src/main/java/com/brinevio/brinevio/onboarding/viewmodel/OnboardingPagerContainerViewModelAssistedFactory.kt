/*
 * Builds the pager container view model from a nullable onboarding source and an optional
 * registered account.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.onboarding.model.OnboardingRegisteredAccount
import com.brinevio.brinevio.onboarding.model.OnboardingSource

interface OnboardingPagerContainerViewModelAssistedFactory {
    fun create(onboardingSource: OnboardingSource?, account: OnboardingRegisteredAccount?): OnboardingPagerContainerViewModel
}
