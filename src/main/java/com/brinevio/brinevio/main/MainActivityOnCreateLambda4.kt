/*
 * Passes the held activity and each value to MainActivity.onCreateLambda4, returning its result.
 */
package com.brinevio.brinevio.main

class MainActivityOnCreateLambda4(val activity: MainActivity) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return MainActivity.onCreateLambda4(activity, value)
    }
}
