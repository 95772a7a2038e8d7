/*
 * Holds a raw response body, possibly null, with its HTTP status.
 */
package com.brinevio.brinevio.shared.models

class APIResponse(
    val body: String?,
    val httpStatus: Int
)
