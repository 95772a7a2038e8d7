/*
 * A no-argument function that runs CurrentWorkoutAdapter.onBindAction10 on the held adapter and
 * returns its result unchanged.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda6(val adapter: CurrentWorkoutAdapter) : () -> Any? {

    override fun invoke(): Any? {
        return CurrentWorkoutAdapter.onBindAction10(adapter)
    }
}
