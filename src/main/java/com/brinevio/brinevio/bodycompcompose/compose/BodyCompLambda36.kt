/*
 * Builds a View by passing the captured context, int, displayable and callback, together with the
 * Context given at call time, to createClickableDisplayableView; both contexts are passed on
 * separately.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import android.content.Context
import android.view.View
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEvent

class BodyCompLambda36(
    val context: Context,
    val value: Int,
    val displayable: BodyCompBaseDisplayable,
    val function: (BodyCompViewEvent) -> Unit,
) : (Context) -> View {
    override fun invoke(p1: Context): View {
        return createClickableDisplayableView(context, value, displayable, function, p1)
    }
}
