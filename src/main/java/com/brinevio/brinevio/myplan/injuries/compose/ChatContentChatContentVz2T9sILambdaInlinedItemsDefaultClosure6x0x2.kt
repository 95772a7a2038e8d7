package com.brinevio.brinevio.myplan.injuries.compose

// Maps an item index to the key of the item at that position.
class ChatContentChatContentVz2T9sILambdaInlinedItemsDefaultClosure6x0x2(
    internal val key: (Any?) -> Any?,
    internal val items: List<*>
) : (Int) -> Any? {

    /**
     * Index must be within items; an out-of-range index throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
