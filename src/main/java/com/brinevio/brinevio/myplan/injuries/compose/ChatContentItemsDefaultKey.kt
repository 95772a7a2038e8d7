package com.brinevio.brinevio.myplan.injuries.compose

/**
 * Default content type function for the chat items; returns null for every item.
 */
object ChatContentItemsDefaultKey : (Any?) -> Any? {
    /**
     * Every item maps to null, so all chat rows share one content type.
     */
    override fun invoke(it: Any?) = null
}
