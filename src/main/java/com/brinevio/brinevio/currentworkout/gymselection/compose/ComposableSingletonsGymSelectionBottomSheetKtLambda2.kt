/*
 * Adapts lambda1890919271 into a Function2 object, passing the Composer and the changed value
 * through to it unchanged.
 */
package com.brinevio.brinevio.currentworkout.gymselection.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsGymSelectionBottomSheetKtLambda2 : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) = ComposableSingletonsGymSelectionBottomSheetKt.lambda1890919271(composer, changed)
}
