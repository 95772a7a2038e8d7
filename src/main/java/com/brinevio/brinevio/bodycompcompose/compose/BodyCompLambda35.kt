/*
 * Holds an int, a displayable and an event callback, and when given a View it passes all of them
 * with that View to bindClickableDisplayableView, so the binding always uses the values captured
 * at construction.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import android.view.View
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEvent

class BodyCompLambda35(
    val value: Int,
    val displayable: BodyCompBaseDisplayable,
    val function: (BodyCompViewEvent) -> Unit,
) : (View) -> Unit {
    override fun invoke(p1: View) {
        return bindClickableDisplayableView(value, displayable, function, p1)
    }
}
