package com.brinevio.brinevio.onboarding.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewState

@Composable
@Suppress("FunctionNaming")
internal fun SummaryPaywallPagerEffect(
    state: OnboardingChatViewState,
    pagerState: PagerState,
) {
    // Page 1 is the paywall and page 0 the summary; the check skips the scroll when the pager
    // already shows the target page.
    LaunchedEffect(state.isPaywallOpen) {
        val targetPage = if (state.isPaywallOpen) 1 else 0
        if (pagerState.currentPage != targetPage) {
            pagerState.animateScrollToPage(targetPage)
        }
    }
}
