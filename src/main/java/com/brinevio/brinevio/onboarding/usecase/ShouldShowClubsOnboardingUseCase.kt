/*
 * Decides whether the clubs step of the onboarding chat is shown, through a chain of early
 * returns: the gym location option, a remote flag, network availability, then an optional US-only
 * rule checked against the stored storefront country code. A failed check returns false at once,
 * so later services are consulted only when every earlier check passes.
 */
package com.brinevio.brinevio.onboarding.usecase

import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatGymLocationOption
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class ShouldShowClubsOnboardingUseCase
constructor(
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mNetworkUtil: NetworkUtil,
    private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
) {
  fun shouldShow(gymLocationOption: OnboardingChatGymLocationOption): Boolean {
    if (gymLocationOption != OnboardingChatGymLocationOption.LARGE) return false

    val isFeatureFlagEnabled =
        mRemoteFlagsService.getBoolean(RemoteFlagKeys.CLUBS_ONBOARDING_CHAT, false)
    if (!isFeatureFlagEnabled) return false

    val isNetworkAvailable = mNetworkUtil.isNetworkAvailable
    if (!isNetworkAvailable) return false

    val shouldLimitToUs =
        mRemoteFlagsService.getBoolean(RemoteFlagKeys.CLUBS_ONBOARDING_US_ONLY, false)
    // With the US restriction off, any user who passed the checks above sees the step.
    if (!shouldLimitToUs) return true

    val countryCode =
        mContextlessKeyValueRepository.getString(BrinevioKey.STOREFRONT_COUNTRY_CODE)

    // The comparison is exact and case-sensitive, so only "US" passes.
    return countryCode == US_COUNTRY_CODE
  }
}

private const val US_COUNTRY_CODE = "US"
