/*
 * Passes the held activity and each value to MainActivity.onCreateLambda6, returning its result.
 */
package com.brinevio.brinevio.main

class MainActivityOnCreateLambda6(val activity: MainActivity) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return MainActivity.onCreateLambda6(activity, value)
    }
}
