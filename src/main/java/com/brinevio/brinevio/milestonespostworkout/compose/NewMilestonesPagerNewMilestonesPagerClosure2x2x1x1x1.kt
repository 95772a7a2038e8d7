package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope

/**
 * Animates the pager to the page after the current one.
 */
internal fun NewMilestonesPagerNewMilestonesPagerClosure2x2x1x1x1(
    pagerState: PagerState
): suspend CoroutineScope.() -> Unit = {
    val nextPageIndex = pagerState.currentPage + 1
    pagerState.animateScrollToPage(nextPageIndex)
}
