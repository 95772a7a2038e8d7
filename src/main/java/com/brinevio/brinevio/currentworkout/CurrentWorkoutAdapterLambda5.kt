/*
 * A one-argument function with no stored state that passes the Boolean it receives to
 * CurrentWorkoutAdapter.onBindToggle0.
 */
package com.brinevio.brinevio.currentworkout

/**
 * With no fields, any instance behaves the same as any other.
 */
class CurrentWorkoutAdapterLambda5 : (Boolean) -> Any? {

    override fun invoke(checked: Boolean): Any? {
        return CurrentWorkoutAdapter.onBindToggle0(checked)
    }
}
