/*
 * Gives the lazy list a content type of null for every row.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

class ItemContentTypeFunction(private val items: List<String>) : (Int) -> Any? {
  override fun invoke(index: Int): Any? {
    items[index]
    return null
  }
}
