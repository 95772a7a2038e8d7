/*
 * A no-argument wrapper that passes its stored callback to
 * `BodyCompBaseDisplayableListSection$lambda$4`.
 */
package com.brinevio.brinevio.bodycompcompose.compose

class BodyCompLambda28(val callback: Function1<Any?, Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        return `BodyCompBaseDisplayableListSection$lambda$4`(callback)
    }
}
