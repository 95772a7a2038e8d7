/*
 * Holds a changed value and, when invoked, forwards it with the composer and flags to
 * previewLoadingState.
 */
package com.brinevio.brinevio.autoimportworkout.compose

import androidx.compose.runtime.Composer

class AIWBottomSheetContentLambda0(val changed: Int) : Function2<Composer,Int,Unit> {
  override operator fun invoke(composer: Composer, flags: Int) { 
    previewLoadingState(changed,composer,flags)
  }
}
