/*
 * A no-argument wrapper that hands its stored callback to `ViewPickerDialog$lambda$6`.
 */
package com.brinevio.brinevio.bodycompcompose.compose

class BodyCompLambda16(val callback: Function1<Any?, Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        return `ViewPickerDialog$lambda$6`(callback)
    }
}
