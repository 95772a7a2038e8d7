/*
 * Passes the held activity and each value to MainActivity.onCreateLambda5, returning its result.
 */
package com.brinevio.brinevio.main

class MainActivityOnCreateLambda5(val activity: MainActivity) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return MainActivity.onCreateLambda5(activity, value)
    }
}
