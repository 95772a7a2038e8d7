/*
 * Holds the close callback, an action callback and a changed value, and on invoke passes all three
 * plus the composer and flags to introState.
 */
package com.brinevio.brinevio.autoimportworkout.compose

import androidx.compose.runtime.Composer

class AIWBottomSheetContentLambda1(
  val onCloseBottomSheet: Function1<Boolean,Unit>,
  val onAction: Function0<Unit>,
  val changed: Int
) : Function2<Composer,Int,Unit> {
  override operator fun invoke(composer: Composer, flags: Int) { 
    introState(onCloseBottomSheet,onAction,changed,composer,flags)
  }
}
