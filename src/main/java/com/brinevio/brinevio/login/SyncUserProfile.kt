/*
 * Pulls the user profile with both flags false; failure clears under "userProfilePull".
 */
package com.brinevio.brinevio.login

private suspend fun UserDataFetcher.syncUserProfile() {
    val success = userProfilePullManager.pullUserProfileFromServer(context, isFirstPullAfterLogin = false, isPostLoginProfilePreSync = false)
    if (!success) {
        clearAndThrowErrorFetchingData("userProfilePull")
    }
}
