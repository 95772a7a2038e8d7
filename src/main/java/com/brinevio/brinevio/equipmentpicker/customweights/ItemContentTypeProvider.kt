/*
 * Maps a list index to its item's content type, using the supplied function.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

private class ItemContentTypeProvider(
    private val contentType: ((item: Any?) -> Any?),
    private val items: MutableList<Any?>
) : Function1<Int, Any?> {

    override fun invoke(index: Int) = contentType.invoke(items[index])
}
