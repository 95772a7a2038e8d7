/*
 * A no-argument wrapper that forwards its stored callback and BodyCompBaseDisplayable, in that
 * order, to `ViewPickerDialog$lambda$7`.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable

class BodyCompLambda17(
    val callback: Function1<Any?, Any?>,
    val displayable: BodyCompBaseDisplayable
) : Function0<Any?> {
    override fun invoke(): Any? {
        return `ViewPickerDialog$lambda$7`(callback, displayable)
    }
}
