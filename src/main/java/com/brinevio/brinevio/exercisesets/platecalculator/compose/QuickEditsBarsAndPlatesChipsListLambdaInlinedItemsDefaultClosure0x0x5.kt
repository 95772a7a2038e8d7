/*
 * Supplies a function that ignores its argument and always returns null.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

object QuickEditsBarsAndPlatesChipsListLambdaInlinedItemsDefaultClosure0x0x5 : (Any?) -> Nothing? {
  override fun invoke(item: Any?): Nothing? = null
}
