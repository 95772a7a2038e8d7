/*
 * Chat response payload that holds only an untyped, string-keyed map of values.
 */
package com.brinevio.brinevio.prism.models

data class APIChatResponseUnknownPayload(
    val raw: Map<String, Any?>,
) : APIChatResponsePayload
