package com.brinevio.brinevio.root

import com.brinevio.brinevio.paywall.models.PaywallSource
import com.brinevio.livedata.Event
import kotlinx.coroutines.delay

/** Re-opens the paywall with the extended-trial auto-reopen source after a one-second delay. */
internal suspend fun RootFragmentViewModel.reopenPaywallAfterDelay() {
    // The reopen waits one second; cancelling the calling scope during the delay stops the reopen.
    delay(1000L)
    mShouldShowPaywall.value = Event(PaywallSource.EXTENDED_TRIAL_AUTO_REOPEN)
}
