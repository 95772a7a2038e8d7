/*
 * Waits one second, then re-fetches the subscription up to three times on the app scope and given
 * dispatcher, and refreshes banners from the server as soon as the user shows as subscribed. The
 * invoke call returns at once while the work runs in the background, with waits of 1 s, 1 s and 2
 * s before the three fetches.
 */
package com.brinevio.brinevio.paywall.usecase

import com.brinevio.brinevio.billing.BrinevioBillingService
import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import com.brinevio.brinevio.blimp.BlimpRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WebPaywallRefreshSubscriptionStatusUseCase(
        private val mAppScope: CoroutineScope,
        private val mDispatcher: CoroutineDispatcher,
        private val mBlimpRepository: BlimpRepository,
        private val mBrinevioBillingService: BrinevioBillingService,
        private val mIsUserSubscribedProvider: IsUserSubscribedProvider) {

    operator fun invoke() {
        mAppScope.launch(mDispatcher) {
            // Doubles after each failed attempt, so the waits between fetches are 1000 ms, then
            // 2000 ms.
            var retryDelay = ONE_SECOND_MILLIS
            delay(ONE_SECOND_MILLIS)
            for (i in 0 until 3) {
                mBrinevioBillingService.fetchSubscription(true, true, callingClass = "BrinevioWebViewViewModel")
                // Banners are only refreshed once the subscription shows up
                if (mIsUserSubscribedProvider.isSubscribed()) {
                    mBlimpRepository.refreshBannersFromServer()
                    // Ends only this coroutine and skips the remaining fetches.
                    return@launch
                }
                // There is no wait after the third fetch, so the loop just ends.
                if (i < 2) {
                    delay(retryDelay)
                    retryDelay *= 2
                }
            }
        }
    }

    private companion object {
        private const val ONE_SECOND_MILLIS = 1000L
    }
}
