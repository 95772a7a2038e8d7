/*
 * Zero-argument function bound to one provider, which it passes to createSharedPrefsListener on
 * every call.
 */
package com.brinevio.brinevio.log

class LogFragmentProviderLambda3(
    val provider: LogFragmentProvider
) : () -> Any?{
    override fun invoke(): Any? {
        return LogFragmentProvider.createSharedPrefsListener(provider)
    }
}
