/*
 * A no-argument function that runs CurrentWorkoutAdapter.onBindAction13 on the held adapter and
 * returns its result unchanged.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda9(val adapter: CurrentWorkoutAdapter) : () -> Any? {

    override fun invoke(): Any? {
        return CurrentWorkoutAdapter.onBindAction13(adapter)
    }
}
