package com.brinevio.brinevio.exercisesets.interfaces

/**
 * Base interface for items shown in the exercise sets list
 */
interface DisplayableBaseItem {
    /**
     * Resource id an adapter can use to pick the layout that renders this item.
     */
    val layoutResId: Int
}
