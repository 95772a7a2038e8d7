package com.brinevio.brinevio.myplan.injuries.compose

// Default content type for list items: always null.
object ChatContentChatContentVz2T9sILambdaInlinedItemsDefaultClosure6x0x1 : (Any?) -> Nothing? {
    /**
     * Ignores the item, so every item shares one null content type.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
