/*
 * Maps a list index to a key through the item there; an index outside items throws.
 */
package com.brinevio.brinevio.onboarding.compose

class ChatDetailItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key(items[index])
}
