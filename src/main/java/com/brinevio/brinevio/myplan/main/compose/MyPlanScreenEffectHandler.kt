/*
 * Turns each MyPlanEffect into a UI change: a delayed list scroll, or raising one bottom-sheet
 * flag. Any other effect does nothing.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.LazyListState

internal fun handleMyPlanEffect(
    effect: MyPlanEffect,
    scope: CoroutineScope,
    listState: LazyListState,
    showGymPickerBottomSheet: MutableState<Boolean>,
    showGymEditBottomSheet: MutableState<Boolean>
) {
    when (effect) {
        is MyPlanEffect.ScrollToBannerEffect -> scope.launch {
            // The scroll runs in its own coroutine in scope, so this function returns at once.
            delay(500)
            // Scrolls listState to index 1 after a 500 ms wait.
            listState.animateScrollToItem(1)
        }

        is MyPlanEffect.GymPickerEffect -> showGymPickerBottomSheet.value = true
        is MyPlanEffect.EditGymEffect -> {
            // Both sheet flags are only set to true here; nothing in this function clears them.
            showGymEditBottomSheet.value = true
        }

        else -> {}
    }
}
