/*
 * Captures a view state and three callbacks and forwards them to aiwBottomSheetContentFromState in
 * the order state, close, file-selected, action, then composer and flags; unlike its sibling
 * wrappers it stores no changed value.
 */
package com.brinevio.brinevio.autoimportworkout.compose

import android.net.Uri
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.autoimportworkout.mvi.AIWViewState

class AIWBottomSheetContentLambda8(
  val state: AIWViewState,
  val onCloseBottomSheet: Function1<Boolean,Unit>,
  val onFileSelected: Function1<Uri,Unit>,
  val onAction: Function0<Unit>
) : Function2<Composer,Int,Unit> {
  override operator fun invoke(composer: Composer, flags: Int) { 
    aiwBottomSheetContentFromState(state,onCloseBottomSheet,onFileSelected,onAction,composer,flags)
  }
}
