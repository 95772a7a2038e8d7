/*
 * Passes the held activity and each value to MainActivity.onCreateLambda11, returning its result.
 */
package com.brinevio.brinevio.main

class MainActivityOnCreateLambda11(val activity: MainActivity) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return MainActivity.onCreateLambda11(activity, value)
    }
}
