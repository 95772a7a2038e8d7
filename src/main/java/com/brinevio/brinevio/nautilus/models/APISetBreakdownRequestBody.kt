/*
 * Request envelope that nests the breakdown payload under a data key.
 */
package com.brinevio.brinevio.nautilus.models

data class APISetBreakdownRequestBody(
    val data: APISetBreakdownRequestBodyData
)
