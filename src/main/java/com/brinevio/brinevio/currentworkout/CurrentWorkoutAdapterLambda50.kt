/*
 * A no-argument function that holds one item and the adapter and passes both to
 * CurrentWorkoutAdapter.onBindItemAction43.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutItem

class CurrentWorkoutAdapterLambda50(
    val item: DisplayableWorkoutItem,
    val adapter: CurrentWorkoutAdapter
) : () -> Any? {

    /**
     * The item goes first and the adapter second, the same order as the constructor.
     */
    override fun invoke(): Any? {
        return CurrentWorkoutAdapter.onBindItemAction43(item, adapter)
    }
}
