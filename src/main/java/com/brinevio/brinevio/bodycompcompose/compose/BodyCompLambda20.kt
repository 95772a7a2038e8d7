/*
 * A no-argument wrapper that passes its stored callback to `WeightSelectorDialog$lambda$6`.
 */
package com.brinevio.brinevio.bodycompcompose.compose

class BodyCompLambda20(val callback: Function1<Any?, Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        return `WeightSelectorDialog$lambda$6`(callback)
    }
}
