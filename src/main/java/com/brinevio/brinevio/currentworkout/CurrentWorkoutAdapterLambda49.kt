/*
 * A one-argument function that holds an item and the adapter and forwards both, together with a
 * Boolean given on each call, to CurrentWorkoutAdapter.onBindItemToggle42.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutItem

class CurrentWorkoutAdapterLambda49(
    val item: DisplayableWorkoutItem,
    val adapter: CurrentWorkoutAdapter
) : (Boolean) -> Any? {

    /**
     * The item and the adapter are fixed when the object is built, and only the checked flag
     * changes from call to call.
     */
    override fun invoke(checked: Boolean): Any? {
        return CurrentWorkoutAdapter.onBindItemToggle42(item, adapter, checked)
    }
}
