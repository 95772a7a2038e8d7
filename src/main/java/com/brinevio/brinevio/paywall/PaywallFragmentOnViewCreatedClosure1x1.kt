package com.brinevio.brinevio.paywall

import com.brinevio.brinevio.paywall.mvi.PaywallEvent
import com.brinevio.brinevio.root.FeatureAccessStateProvider
import kotlinx.coroutines.CoroutineScope

/**
 * Observes the user's access state and tells the viewmodel once the features are unlocked and the
 * user is subscribed. Updates are ignored while a subscription restore is running.
 */
internal class PaywallFragmentOnViewCreatedClosure1x1(
    private val fragment: PaywallFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.mFeatureAccessStateProvider.observeUserAccessState().collect {
            // While a restore runs, the restore flow decides the outcome, so the update is dropped
            // rather than queued.
            if (fragment.mIsRestoringSubscription) {
                return@collect
            }

            val unlocked = (it == FeatureAccessStateProvider.FeatureAccessState.UNLOCKED)
            val subscribed = fragment.mIsUserSubscribedProvider.isUserSubscribed()
            // Both checks must hold; an unlocked state alone does not report a subscription.
            if (unlocked && subscribed) {
                fragment.mViewModel.onEvent(PaywallEvent.SubscriptionDetected)
            }
        }
    }
}
