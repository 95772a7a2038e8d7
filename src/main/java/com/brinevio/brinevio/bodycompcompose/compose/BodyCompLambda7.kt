/*
 * Serves as a zero-argument click handler: it passes the captured callback and displayable to
 * onDisplayableClick, so every click reports the same pair.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEvent

class BodyCompLambda7(
    val function: (BodyCompViewEvent) -> Unit,
    val displayable: BodyCompBaseDisplayable,
) : () -> Unit {
    override fun invoke() {
        return onDisplayableClick(function, displayable)
    }
}
