/*
 * Captures the close callback, view state, file-selected callback, action callback and a changed
 * value. It passes them in that stored order, followed by the composer and flags, to
 * aiwBottomSheetContentFromStateWithChanged, so any reordering must match the callee's parameter
 * list.
 */
package com.brinevio.brinevio.autoimportworkout.compose

import android.net.Uri
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.autoimportworkout.mvi.AIWViewState

class AIWBottomSheetContentLambda9(
  val onCloseBottomSheet: Function1<Boolean,Unit>,
  val state: AIWViewState,
  val onFileSelected: Function1<Uri,Unit>,
  val onAction: Function0<Unit>,
  val changed: Int
) : Function2<Composer,Int,Unit> {
  override operator fun invoke(composer: Composer, flags: Int) { 
    aiwBottomSheetContentFromStateWithChanged(onCloseBottomSheet,state,onFileSelected,onAction,changed,composer,flags)
  }
}
