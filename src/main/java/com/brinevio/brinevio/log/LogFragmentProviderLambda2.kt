/*
 * Zero-argument function whose every call returns LogFragmentProvider.createMeasurementUtils's
 * result.
 */
package com.brinevio.brinevio.log

class LogFragmentProviderLambda2 : () -> Any?{
    override fun invoke(): Any? {
        return LogFragmentProvider.createMeasurementUtils()
    }
}
