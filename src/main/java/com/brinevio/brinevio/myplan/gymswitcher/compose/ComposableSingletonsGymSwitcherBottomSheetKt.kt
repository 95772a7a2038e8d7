/*
 * Holds one composable lambda, built once as a static value so every caller reuses the same
 * instance.
 */
package com.brinevio.brinevio.myplan.gymswitcher.compose

import unnamed.ComposableFunction3
import unnamed.ComposeLambda
import unnamed.ComposeSlotLambda

object ComposableSingletonsGymSwitcherBottomSheetKt {
  @JvmStatic
  val `lambda-1024993729`: ComposableFunction3 = ComposeLambda(ComposeSlotLambda(29), false, -1024993729)
}
