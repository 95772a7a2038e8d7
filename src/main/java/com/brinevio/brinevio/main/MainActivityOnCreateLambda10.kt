/*
 * Passes the held activity and each Boolean to MainActivity.handleBooleanEvent, returning its
 * result.
 */
package com.brinevio.brinevio.main

class MainActivityOnCreateLambda10(val activity: MainActivity) : Function1<Boolean, Any?> {

    override fun invoke(value: Boolean): Any? {
        return MainActivity.handleBooleanEvent(activity, value)
    }
}
