package com.brinevio.api.planworkouts.models

/**
 * Thrown when a plan week cannot be decoded; [where] names the part that failed.
 */
class DecodeFailure(
    val where: String,
    reason: String,
    cause: IllegalArgumentException? = null,
) : Exception("Plan week could not be decoded: $where", cause) {
    /**
     * Combines where and reason into one string; reason is kept only here, not in the exception
     * message.
     */
    private val detail: String = "$where: $reason"
}
