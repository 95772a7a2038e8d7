/*
 * Captures an AIWViewState.Error value with a changed value and forwards them, plus the composer
 * and flags, to errorState.
 */
package com.brinevio.brinevio.autoimportworkout.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.autoimportworkout.mvi.AIWViewState

class AIWBottomSheetContentLambda5(
  val error: AIWViewState.Error,
  val changed: Int
) : Function2<Composer,Int,Unit> {
  override operator fun invoke(composer: Composer, flags: Int) { 
    errorState(error,changed,composer,flags)
  }
}
