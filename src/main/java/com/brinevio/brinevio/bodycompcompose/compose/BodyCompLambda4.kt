/*
 * Holds an int, a displayable and an event callback, and when given a View it passes them with
 * that View to updateClickableDisplayableView, so the values fixed at construction are used on
 * each call.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import android.view.View
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEvent

class BodyCompLambda4(
    val value: Int,
    val displayable: BodyCompBaseDisplayable,
    val function: (BodyCompViewEvent) -> Unit,
) : (View) -> Unit {
    override fun invoke(p1: View) {
        return updateClickableDisplayableView(value, displayable, function, p1)
    }
}
