package com.brinevio.brinevio.myplan.gymswitcher.compose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeSlotLambda

object ComposableSingletonsGymSwitcherBottomSheetKt {
  /**
   * Kept as a singleton so the same lambda instance is reused on every recomposition.
   */
  @JvmStatic
  val `lambda-1024993729`: ComposableLambda = composableLambdaInstance(-1024993729, false, ComposeSlotLambda(29))
}
