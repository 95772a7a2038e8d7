/*
 * Captures a provider and Context once, then passes both with each invoked list to
 * transformItemsWithContext.
 */
package com.brinevio.brinevio.log

import android.content.Context

class LogFragmentProviderLambda1(
    val provider: LogFragmentProvider,
    val context: Context
) : (List<Any?>) -> Any?{
    override fun invoke(items: List<Any?>): Any? {
        return LogFragmentProvider.transformItemsWithContext(provider, context, items)
    }
}
