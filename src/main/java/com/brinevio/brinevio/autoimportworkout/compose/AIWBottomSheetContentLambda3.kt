/*
 * Captures an AIWViewState.Loading value and a changed value, and forwards both with the composer
 * and flags to loadingState when invoked.
 */
package com.brinevio.brinevio.autoimportworkout.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.autoimportworkout.mvi.AIWViewState

class AIWBottomSheetContentLambda3(
  val loading: AIWViewState.Loading,
  val changed: Int
) : Function2<Composer,Int,Unit> {
  override operator fun invoke(composer: Composer, flags: Int) { 
    loadingState(loading,changed,composer,flags)
  }
}
