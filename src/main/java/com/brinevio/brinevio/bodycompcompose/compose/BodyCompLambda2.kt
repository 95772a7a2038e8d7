/*
 * A stateless View callback that passes each View it receives straight to
 * `RealtimeInfoCard$lambda$2`.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import android.view.View

class BodyCompLambda2 : Function1<View, Any?> {
    override fun invoke(view: View): Any? {
        return `RealtimeInfoCard$lambda$2`(view)
    }
}
