/*
 * Maps a list index to a content type by passing the item at that index to contentType.
 */
package com.brinevio.brinevio.onboarding.compose

class ChatDetailItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
