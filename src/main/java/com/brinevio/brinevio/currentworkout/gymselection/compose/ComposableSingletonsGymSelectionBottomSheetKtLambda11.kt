/*
 * Adapts lambda369383793 into a stateless Function2 object; the Composer and changed value reach
 * it without any change.
 */
package com.brinevio.brinevio.currentworkout.gymselection.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsGymSelectionBottomSheetKtLambda11 : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) = ComposableSingletonsGymSelectionBottomSheetKt.lambda369383793(composer, changed)
}
