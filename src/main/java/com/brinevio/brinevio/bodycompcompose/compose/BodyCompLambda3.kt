/*
 * A Context callback that carries a context, an index, a BodyCompBaseDisplayable and a callback.
 * Each call appends the supplied context after those four and delegates to
 * `RealtimeInfoCard$lambda$4`.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import android.content.Context
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable

class BodyCompLambda3(
    val context: Context,
    val index: Int,
    val displayable: BodyCompBaseDisplayable,
    val callback: Function1<Any?, Any?>
) : Function1<Context, Any?> {
    override fun invoke(viewContext: Context): Any? {
        return `RealtimeInfoCard$lambda$4`(context, index, displayable, callback, viewContext)
    }
}
