/*
 * Maps a row index to the key function's result for that item.
 */
package com.brinevio.brinevio.bands.compose

class BandComboItemKey(private val key: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        key(items[index])
}
