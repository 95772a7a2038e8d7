/*
 * Turns a list index into a key by passing the item at that index to the key function.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

class QuickEditsBarsAndPlatesChipsListLambdaInlinedItemsDefaultClosure0x0x6(
  private val key: (Any?) -> Any?,
  private val items: List<Any?>
) : (Int) -> Any? {
  /**
   * An index outside items throws before key is called.
   */
  override operator fun invoke(index: Int): Any? = key(items[index])
}
