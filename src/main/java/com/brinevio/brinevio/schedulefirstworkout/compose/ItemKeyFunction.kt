/*
 * Turns a key function of index and label into a per-index key lambda.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

class ItemKeyFunction(private val items: List<String>, private val key: (Int, Any) -> Any) :
  (Int) -> Any {
  override fun invoke(index: Int): Any = key(index, items[index])
}
