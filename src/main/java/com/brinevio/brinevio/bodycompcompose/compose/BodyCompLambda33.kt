/*
 * Captures the same four values as BodyCompLambda3: a context, an index, a displayable and a
 * callback. Each call appends the supplied context and delegates to `RealtimeInfoCard$lambda$5`.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import android.content.Context
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable

class BodyCompLambda33(
    val context: Context,
    val index: Int,
    val displayable: BodyCompBaseDisplayable,
    val callback: Function1<Any?, Any?>
) : Function1<Context, Any?> {
    override fun invoke(viewContext: Context): Any? {
        return `RealtimeInfoCard$lambda$5`(context, index, displayable, callback, viewContext)
    }
}
