/*
 * Signs in with the web-onboarding token, then fetches all user data. Success is logged and posted
 * as true only after both steps finish; any exception is recorded and logged, and false is posted.
 */
package com.brinevio.brinevio.webview

import com.brinevio.livedata.Event
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal suspend fun runWebOnboardingLogin(viewModel: BrinevioWebViewViewModel, token: String) {
    try {
        viewModel.getAuthHandler().webOnboardingLogin(viewModel.getApplication(), token, true)
        viewModel.getUserDataFetcher().fetchAllData()
        viewModel.getLogger().logEvent("Login Successful", listOf(Pair("type", "WEB_ONBOARDING")))
        viewModel.mWebOnboardingCompletedSuccessfully.postValue(Event(true))
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        viewModel.getLogger().logEventWithoutParams("Web Onboarding signin failure")
        viewModel.mWebOnboardingCompletedSuccessfully.postValue(Event(false))
    }
}
