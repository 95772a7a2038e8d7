package com.brinevio.brinevio.clubs.compose

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits briefly, then animates the list so the item at index 1 comes into view.
internal class ClubsOnboardingScreenClubsOnboardingScreenClosure2x1x1x2x2x1x1(
  private val listState: LazyListState,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    // Both steps suspend, so cancelling the calling scope during the 300 ms wait or the animation
    // stops the scroll.
    delay(300L)
    listState.animateScrollToItem(1)
  }
}
