/*
 * Collects AIWViewEffect values from a flow and turns each CloseEffect into a call to the captured
 * onCloseBottomSheet callback.
 */
package com.brinevio.brinevio.autoimportworkout.compose

import com.brinevio.brinevio.autoimportworkout.mvi.AIWViewEffect
import kotlinx.coroutines.flow.FlowCollector

internal class AIWBottomSheetContentAIWBottomSheetContentClosure1x1x1(
  val onCloseBottomSheet: Function1<Boolean,Unit>
) : FlowCollector<AIWViewEffect> {
  override suspend fun emit(effect: AIWViewEffect) {
    when(effect) {
              // A CloseEffect always reaches the callback with false as its Boolean argument.
              AIWViewEffect.CloseEffect -> onCloseBottomSheet(false)
        }
  }
}
