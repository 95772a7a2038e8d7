package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.dq5

internal fun handleMyPlanEffect(
    effect: MyPlanEffect,
    scope: CoroutineScope,
    listState: dq5,
    showGymPickerBottomSheet: MutableState<Boolean>,
    showGymEditBottomSheet: MutableState<Boolean>
) {
    // Effects not listed here fall through to the empty branch and are ignored.
    when (effect) {
        is MyPlanEffect.ScrollToBannerEffect -> scope.launch {
            delay(500)
            // Runs on listState after a 500 ms wait; f is called with index 1.
            listState.f(1)
        }

        is MyPlanEffect.GymPickerEffect -> showGymPickerBottomSheet.value = true
        is MyPlanEffect.EditGymEffect -> {
            showGymEditBottomSheet.value = true
        }

        else -> {}
    }
}
