package com.brinevio.brinevio.pastworkout.interfaces

/**
 * Interface that lets the adapter's viewType accessor be polymorphic
 */
interface BaseDisplayable {
    /**
     * Each displayable item reports its own view type, so the adapter can pick a layout without
     * knowing the concrete item class.
     */
    val viewType: Int
}
