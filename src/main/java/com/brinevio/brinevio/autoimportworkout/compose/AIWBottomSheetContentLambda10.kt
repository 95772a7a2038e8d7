/*
 * Adapts the close callback to a three-argument content shape that receives an
 * AnimatedVisibilityScope, forwarding the callback, scope, composer and flags to
 * animatedVisibilityContent.
 */
package com.brinevio.brinevio.autoimportworkout.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

class AIWBottomSheetContentLambda10(
  val onCloseBottomSheet: Function1<Boolean,Unit>
) : Function3<AnimatedVisibilityScope,Composer,Int,Unit> {
  override operator fun invoke(
    scope: AnimatedVisibilityScope,
    composer: Composer,
    flags: Int,
  ) { 
    animatedVisibilityContent(onCloseBottomSheet,scope,composer,flags)
  }
}
