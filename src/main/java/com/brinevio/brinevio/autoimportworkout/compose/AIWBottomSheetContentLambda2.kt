/*
 * A no-argument action that calls onDismissClick with the captured close callback.
 */
package com.brinevio.brinevio.autoimportworkout.compose

class AIWBottomSheetContentLambda2(val onCloseBottomSheet: Function1<Boolean,Unit>) : Function0<Unit> {
  override operator fun invoke() { 
    onDismissClick(onCloseBottomSheet)
  }
}
