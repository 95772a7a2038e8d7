/*
 * Keeps a two-page pager in step with the paywall flag and reports paywall views. The composable
 * scrolls to page 1 when isPaywallOpen is true and to page 0 otherwise. The suspend function
 * watches currentPage and sends ViewedPaywall on landing at page 1.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewState
import androidx.compose.runtime.snapshotFlow
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEvent

@Composable
@Suppress("FunctionNaming")
internal fun SummaryPaywallPagerEffect(
    state: OnboardingChatViewState,
    pagerState: PagerState,
) {
    LaunchedEffect(state.isPaywallOpen) {
        val targetPage = if (state.isPaywallOpen) 1 else 0
        // Skips a redundant scroll animation when the pager already shows the target page.
        if (pagerState.currentPage != targetPage) {
            pagerState.animateScrollToPage(targetPage)
        }
    }
}

/**
 * Never returns normally: collecting a snapshotFlow runs until the caller's coroutine is
 * cancelled. The first emission is the current page, so starting on page 1 fires at once.
 */
internal suspend fun summaryPaywallPagerEffect(
    pagerState: PagerState,
    onEvent: (OnboardingChatViewEvent) -> Unit,
) {
    // snapshotFlow emits only when currentPage changes, so ViewedPaywall fires once per arrival on
    // page 1, and again on each return to it.
    snapshotFlow { pagerState.currentPage }
        .collect { page ->
            if (page == 1) {
                onEvent(SummaryAndPaywallEvent.ViewedPaywall)
            }
        }
}
