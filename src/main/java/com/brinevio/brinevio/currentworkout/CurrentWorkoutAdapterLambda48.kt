/*
 * A no-argument function that runs CurrentWorkoutAdapter.onBindAction9 on the held adapter and
 * returns its result unchanged.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda48(val adapter: CurrentWorkoutAdapter) : () -> Any? {

    override fun invoke(): Any? {
        return CurrentWorkoutAdapter.onBindAction9(adapter)
    }
}
