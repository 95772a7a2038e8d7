/*
 * Holds the close and action callbacks with a changed value and, when invoked, passes them with
 * the composer and flags to aiwBottomSheetContent.
 */
package com.brinevio.brinevio.autoimportworkout.compose

import androidx.compose.runtime.Composer

class AIWBottomSheetContentLambda7(
  val onCloseBottomSheet: (Boolean) -> Unit,
  val onAction: () -> Unit,
  val changed: Int
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, flags: Int) {
    aiwBottomSheetContent(onCloseBottomSheet,onAction,changed,composer,flags)
  }
}
