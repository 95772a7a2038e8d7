/*
 * Passes the held activity and each value to MainActivity.onCreateLambda1, returning its result.
 */
package com.brinevio.brinevio.main

class MainActivityOnCreateLambda1(val activity: MainActivity) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return MainActivity.onCreateLambda1(activity, value)
    }
}
