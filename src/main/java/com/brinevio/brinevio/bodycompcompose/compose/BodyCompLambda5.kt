/*
 * Builds a View by passing the captured context, int and displayable, with the Context given at
 * call time, to createDisplayableView; unlike the clickable variant, it takes no event callback.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import android.content.Context
import android.view.View
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable

class BodyCompLambda5(
    val context: Context,
    val value: Int,
    val displayable: BodyCompBaseDisplayable,
) : (Context) -> View {
    override fun invoke(p1: Context): View {
        return createDisplayableView(context, value, displayable, p1)
    }
}
