/*
 * Adapts the close and action callbacks to a four-argument content shape that receives an
 * AnimatedContentScope and an AIWViewState.
 */
package com.brinevio.brinevio.autoimportworkout.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.autoimportworkout.mvi.AIWViewState

class AIWBottomSheetContentLambda11(
  val onCloseBottomSheet: Function1<Boolean,Unit>,
  val onAction: Function0<Unit>
) : Function4<AnimatedContentScope,AIWViewState,Composer,Int,Unit> {
  override operator fun invoke(
    scope: AnimatedContentScope,
    state: AIWViewState,
    composer: Composer,
    flags: Int,
  ) { 
    // The scope and state arrive with each call rather than being captured, so one instance serves
    // every state it is handed; the captured callbacks go first in the argument list.
    animatedContentContent(onCloseBottomSheet,onAction,scope,state,composer,flags)
  }
}
