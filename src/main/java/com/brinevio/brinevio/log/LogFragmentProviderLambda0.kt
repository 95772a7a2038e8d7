/*
 * Forwards any list to LogFragmentProvider.transformItems, returning whatever that yields.
 */
package com.brinevio.brinevio.log

class LogFragmentProviderLambda0 : (List<Any?>) -> Any?{
    override fun invoke(items: List<Any?>): Any? {
        return LogFragmentProvider.transformItems(items)
    }
}
