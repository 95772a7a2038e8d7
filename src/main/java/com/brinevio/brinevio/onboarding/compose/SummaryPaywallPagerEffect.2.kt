package com.brinevio.brinevio.onboarding.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEvent

internal suspend fun summaryPaywallPagerEffect(
    pagerState: PagerState,
    onEvent: (OnboardingChatViewEvent) -> Unit,
) {
    // snapshotFlow emits only when currentPage changes, so ViewedPaywall fires once per arrival on
    // page 3, and again on each return to it.
    snapshotFlow { pagerState.currentPage }
        .collect { page ->
            if (page == 3) {
                onEvent(SummaryAndPaywallEvent.ViewedPaywall)
            }
        }
}
