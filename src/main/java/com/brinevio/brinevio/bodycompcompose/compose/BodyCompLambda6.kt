/*
 * Holds an int and a displayable, and when given a View it passes both with that View to
 * updateDisplayableView, without any event callback.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import android.view.View
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable

class BodyCompLambda6(
    val value: Int,
    val displayable: BodyCompBaseDisplayable,
) : (View) -> Unit {
    override fun invoke(p1: View) {
        return updateDisplayableView(value, displayable, p1)
    }
}
