/*
 * A one-argument Context callback: each call forwards the context captured at construction, then
 * the supplied one, to `RealtimeInfoCard$lambda$3`.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import android.content.Context

class BodyCompLambda1(val context: Context) : Function1<Context, Any?> {
    override fun invoke(viewContext: Context): Any? {
        return `RealtimeInfoCard$lambda$3`(context, viewContext)
    }
}
