package com.brinevio.brinevio.myplan.injuries.activeinjuries.compose

import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjury

// Maps a list index to the content type of the item at that index.
class ActiveInjuriesScreenActiveInjuriesScreenLambdaInlinedItemsDefaultClosure1x0x0x0x3(
    private val contentType: (ActiveInjury) -> Any?,
    private val items: List<ActiveInjury>
) : Function1<Int, Any?> {
    /**
     * A valid index is required; items whose content types are equal may reuse each other's
     * composition.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
