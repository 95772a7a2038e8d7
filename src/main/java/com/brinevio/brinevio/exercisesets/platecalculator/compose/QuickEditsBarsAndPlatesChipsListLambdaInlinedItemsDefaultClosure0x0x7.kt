/*
 * Turns a list index into a content type by passing the item at that index to contentType.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

class QuickEditsBarsAndPlatesChipsListLambdaInlinedItemsDefaultClosure0x0x7(
  private val contentType: (Any?) -> Any?,
  private val items: List<Any?>
) : (Int) -> Any? {
  /**
   * An index outside items throws before contentType is called.
   */
  override operator fun invoke(index: Int): Any? = contentType(items[index])
}
