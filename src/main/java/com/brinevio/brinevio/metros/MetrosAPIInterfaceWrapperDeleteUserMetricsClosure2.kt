/*
 * Wraps a delete-user-metrics request as a suspendable function object. Invoking it requires
 * exactly one of the two id sets, joins that set with commas and sends an empty string for the
 * other.
 */
package com.brinevio.brinevio.metros

import retrofit2.Response

internal class MetrosAPIInterfaceWrapperDeleteUserMetricsClosure2(
    private val metrosIds: Set<String>?,
    private val externalIds: Set<String>?,
    private val wrapper: MetrosAPIInterfaceWrapper
) : suspend () -> Response<Any> {

    override suspend fun invoke(): Response<Any> {
        if (metrosIds == null && externalIds == null) {
            throw IllegalArgumentException("Both ids cannot be null")
        }
        if (metrosIds != null && externalIds != null) {
            throw IllegalArgumentException("Only one of the ids must be provided")
        }
        // For example, metrosIds {a, b} with null externalIds sends "a,b" and "".
        return wrapper.getUnderlyingInterface().deleteUserMetrics(metrosIds?.joinToString(",") ?: "", externalIds?.joinToString(",") ?: "")
    }
}
