/*
 * Pulls the user profile without sensitive data; failure is reported as userProfilePull.
 */
package com.brinevio.brinevio.onboarding.data

internal suspend fun OnboardingChatUserDataFetcher.syncUserProfile() {
    if (!userProfilePullManager.pullUserProfileFromServer(context, forDemotedUser = false, pullSensitiveData = false)) {
        throwErrorFetchingData("userProfilePull")
    }
}
