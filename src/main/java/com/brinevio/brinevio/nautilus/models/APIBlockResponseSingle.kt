/*
 * Holds a single block item with optional free-form metadata.
 */
package com.brinevio.brinevio.nautilus.models

data class APIBlockResponseSingle(
    val data: APIBlockResponseData,
    val meta: Map<String, Any>?
)
