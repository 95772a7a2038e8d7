/*
 * A no-argument function that holds the adapter and one item and passes both to
 * CurrentWorkoutAdapter.onBindItemAction45.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutItem

class CurrentWorkoutAdapterLambda52(
    val adapter: CurrentWorkoutAdapter,
    val item: DisplayableWorkoutItem
) : () -> Any? {

    /**
     * The adapter goes first and the item second, the same order as the constructor.
     */
    override fun invoke(): Any? {
        return CurrentWorkoutAdapter.onBindItemAction45(adapter, item)
    }
}
