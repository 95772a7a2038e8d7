package com.brinevio.brinevio.debug.models

/**
 * An item of the debug list, shown with the layout resource it supplies.
 */
interface DisplayableDebugItem {
    /**
     * The layout resource id that the list uses to inflate this item.
     */
    val layoutId: Int
}
