/*
 * Wraps ComposableSingletonsTrainingSplitScreenKt.lambda_1051268896 in a Function3 object that can
 * serve as lazy-list item content.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class ComposableSingletonsTrainingSplitScreenKtLambda1 : Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Int, Unit> {
  override operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
    // Scope, composer and change flags pass through unchanged.
    ComposableSingletonsTrainingSplitScreenKt.lambda_1051268896(scope, composer, changed)
  }
}
