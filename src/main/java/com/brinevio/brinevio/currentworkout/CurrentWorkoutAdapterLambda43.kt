/*
 * A no-argument function that runs CurrentWorkoutAdapter.onBindAction5 on the held adapter and
 * returns its result unchanged.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda43(val adapter: CurrentWorkoutAdapter) : () -> Any? {

    override fun invoke(): Any? {
        return CurrentWorkoutAdapter.onBindAction5(adapter)
    }
}
