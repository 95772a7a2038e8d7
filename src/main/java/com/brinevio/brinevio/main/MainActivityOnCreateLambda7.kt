/*
 * Passes the held activity and each value to MainActivity.onCreateLambda7, returning its result.
 */
package com.brinevio.brinevio.main

class MainActivityOnCreateLambda7(val activity: MainActivity) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return MainActivity.onCreateLambda7(activity, value)
    }
}
