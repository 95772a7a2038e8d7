package com.brinevio.api.planworkouts.provider

/**
 * A read abandoned because its caller cancelled it.
 */
class ReadCancelled(
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
