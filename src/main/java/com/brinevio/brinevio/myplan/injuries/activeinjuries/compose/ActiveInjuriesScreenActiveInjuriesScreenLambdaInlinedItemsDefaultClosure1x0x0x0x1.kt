package com.brinevio.brinevio.myplan.injuries.activeinjuries.compose

// Default content type of a list item: always null.
object ActiveInjuriesScreenActiveInjuriesScreenLambdaInlinedItemsDefaultClosure1x0x0x0x1 : Function1<Any?, Nothing?> {
    /**
     * Returning null gives every item the same content type, so any row can reuse any other row's
     * composition.
     */
    override fun invoke(it: Any?) = null
}
