/*
 * A no-argument function that runs CurrentWorkoutAdapter.onBindAction38 on the held adapter and
 * returns its result unchanged.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda39(val adapter: CurrentWorkoutAdapter) : () -> Any? {

    override fun invoke(): Any? {
        return CurrentWorkoutAdapter.onBindAction38(adapter)
    }
}
