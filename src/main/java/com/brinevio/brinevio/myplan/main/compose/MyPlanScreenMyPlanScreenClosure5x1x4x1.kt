/*
 * Reacts to screen-level effects: a banner scroll request starts a child coroutine over the list
 * state, while gym picker and edit requests set the MutableState flags that show the matching
 * bottom sheets. Any other effect type is left for another handler.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MyPlanScreenMyPlanScreenClosure5x1x4x1(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val showGymPickerBottomSheetDelegate: MutableState<Boolean>,
    private val showGymEditBottomSheetDelegate: MutableState<Boolean>
) : suspend (MyPlanEffect) -> Unit {
    override suspend fun invoke(effect: MyPlanEffect) {
        when (effect) {
            is MyPlanEffect.ScrollToBannerEffect -> {
                // Launched on the outer scope so the scroll runs in its own coroutine and this
                // handler returns without waiting for it.
                scope.launch(block = MyPlanScreenMyPlanScreenClosure5x1x4x1x1(listState))
            }
            is MyPlanEffect.GymPickerEffect -> {
                showGymPickerBottomSheetDelegate.value = true
            }
            is MyPlanEffect.EditGymEffect -> {
                showGymEditBottomSheetDelegate.value = true
            }
            // The other effects are the fragment's (MyPlanEffectHandler).
            else -> Unit
        }
    }
}
