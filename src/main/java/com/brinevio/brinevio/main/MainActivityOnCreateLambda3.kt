/*
 * Passes the held activity and each value to MainActivity.onCreateLambda3, returning its result.
 */
package com.brinevio.brinevio.main

class MainActivityOnCreateLambda3(val activity: MainActivity) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return MainActivity.onCreateLambda3(activity, value)
    }
}
