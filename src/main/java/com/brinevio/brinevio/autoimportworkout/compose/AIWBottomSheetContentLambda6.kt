/*
 * Forwards the captured changed value, the composer and the flags to previewErrorState each time
 * it is invoked.
 */
package com.brinevio.brinevio.autoimportworkout.compose

import androidx.compose.runtime.Composer

class AIWBottomSheetContentLambda6(val changed: Int) : Function2<Composer,Int,Unit> {
  override operator fun invoke(composer: Composer, flags: Int) { 
    previewErrorState(changed,composer,flags)
  }
}
