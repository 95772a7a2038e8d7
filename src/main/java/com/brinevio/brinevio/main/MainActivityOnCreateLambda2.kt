/*
 * Passes the held activity and each value to MainActivity.onCreateLambda2, returning its result.
 */
package com.brinevio.brinevio.main

class MainActivityOnCreateLambda2(val activity: MainActivity) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return MainActivity.onCreateLambda2(activity, value)
    }
}
