/*
 * Exposes quickEditsComposable8 as a Function2 object, passing the Composer and Int through
 * unchanged.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsQuickEditsKtLambda8 : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) = quickEditsComposable8(p1, p2)
}
