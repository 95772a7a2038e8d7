package com.brinevio.brinevio.myplan.injuries.activeinjuries.compose

import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjury

// Maps a list index to the key of the item at that index.
class ActiveInjuriesScreenActiveInjuriesScreenLambdaInlinedItemsDefaultClosure1x0x0x0x2(
    private val key: (ActiveInjury) -> Any,
    private val items: List<ActiveInjury>
) : Function1<Int, Any> {
    /**
     * The index must be within items; the key must be unique across the list or the lazy list
     * fails.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
