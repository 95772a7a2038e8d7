/*
 * Maps a list index to the key the supplied function gives for that item.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

private class ItemKeyProvider(
    private val key: (item: Any?) -> Any,
    private val items: MutableList<Any?>
) : Function1<Int, Any> {

    override fun invoke(index: Int): Any = key.invoke(items[index])
}
