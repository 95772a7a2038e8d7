/*
 * Maps a list index to its item's content type through ChatContentItemsDefaultKey, which always
 * gives null.
 */
package com.brinevio.brinevio.myplan.injuries.compose

class ChatContentItemsContentTypeLambda(
    private val contentType: ChatContentItemsDefaultKey,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
