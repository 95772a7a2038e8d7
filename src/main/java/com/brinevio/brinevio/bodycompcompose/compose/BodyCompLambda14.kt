/*
 * A no-argument wrapper that passes its stored callback to `ProgressDialog$lambda$0`.
 */
package com.brinevio.brinevio.bodycompcompose.compose

class BodyCompLambda14(val callback: Function1<Any?, Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        return `ProgressDialog$lambda$0`(callback)
    }
}
