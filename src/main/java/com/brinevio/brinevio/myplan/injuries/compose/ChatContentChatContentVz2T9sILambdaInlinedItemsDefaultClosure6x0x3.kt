package com.brinevio.brinevio.myplan.injuries.compose

// Maps an item index to the content type of the item at that position.
class ChatContentChatContentVz2T9sILambdaInlinedItemsDefaultClosure6x0x3(
    internal val contentType: (Any?) -> Any?,
    internal val items: List<*>
) : (Int) -> Any? {

    /**
     * Index must be within items; key and content type resolve the same item.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
