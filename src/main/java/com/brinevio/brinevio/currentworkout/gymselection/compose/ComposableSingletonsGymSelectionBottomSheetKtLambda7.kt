/*
 * Adapts lambda32098041 into a Function3 for content inside a LazyItemScope, handing the item
 * scope, Composer and changed value straight to it.
 */
package com.brinevio.brinevio.currentworkout.gymselection.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class ComposableSingletonsGymSelectionBottomSheetKtLambda7 : Function3<LazyItemScope, Composer, Int, Unit> {
  override operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = ComposableSingletonsGymSelectionBottomSheetKt.lambda32098041(scope, composer, changed)
}
