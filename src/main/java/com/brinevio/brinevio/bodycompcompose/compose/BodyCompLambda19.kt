/*
 * A no-argument wrapper that passes its stored callback to `IntensitySelectorDialog$lambda$2`.
 */
package com.brinevio.brinevio.bodycompcompose.compose

class BodyCompLambda19(val callback: Function1<Any?, Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        return `IntensitySelectorDialog$lambda$2`(callback)
    }
}
