/*
 * Adapts lambda1453030183 into a Function3 for content inside a RowScope, handing the scope,
 * Composer and changed value straight to it.
 */
package com.brinevio.brinevio.currentworkout.gymselection.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class ComposableSingletonsGymSelectionBottomSheetKtLambda10 : Function3<RowScope, Composer, Int, Unit> {
  override operator fun invoke(scope: RowScope, composer: Composer, changed: Int) = ComposableSingletonsGymSelectionBottomSheetKt.lambda1453030183(scope, composer, changed)
}
