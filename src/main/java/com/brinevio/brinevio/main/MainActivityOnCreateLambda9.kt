/*
 * Passes each Intent, with the held activity, to MainActivity.handleIntent and returns its result.
 */
package com.brinevio.brinevio.main

import android.content.Intent

class MainActivityOnCreateLambda9(val activity: MainActivity) : Function1<Intent, Any?> {

    override fun invoke(intent: Intent): Any? {
        return MainActivity.handleIntent(activity, intent)
    }
}
